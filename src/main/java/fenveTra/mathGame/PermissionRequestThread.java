/*
 * Reads integer flags from the private "prefs_user" preferences and, for each flag equal to 1,
 * asks the system for the matching permission on behalf of the given activity, in a fixed order,
 * each with its own request code. Requests go through ActivityCompat, so the answers come back to
 * that activity's onRequestPermissionsResult with the codes passed here. Two flags hand the work
 * to Fonctions_permissions instead of requesting directly. Each direct request sits in its own try
 * block whose exceptions are discarded, so one failure does not stop the later checks.
 */
package fenveTra.mathGame;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

/**
 * Runs on its own thread. Each permission is requested only when its
 * "pref_int_permission_request_*" flag equals 1, checkSelfPermission does not report PERMISSION_GRANTED,
 * and shouldShowRequestPermissionRationale returns false.
 */
class PermissionRequestThread extends Thread {
    /**
     * Supplies both the preferences and the context for every check and request below.
     */
    final Activity activity;

    @Override
    public void run() {
        // A flag missing from the file reads as the default 0, so only an explicit 1 triggers a
        // request.
        SharedPreferences shared = activity.getSharedPreferences("prefs_user", Context.MODE_PRIVATE);

        if (shared.getInt("pref_int_permission_request_camera", 0) == 1) {

            try {
                // The && short-circuits, so the rationale check runs only for permissions not yet
                // granted, and when it returns true no request is made at all.
                if (ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED
                        && !ActivityCompat.shouldShowRequestPermissionRationale(activity, Manifest.permission.CAMERA)) {
                        // Several requests can be issued in one run, one per enabled flag, each
                        // for a single-element array.
                        ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.CAMERA}, 1240);
                }
            } catch (Exception e) {}
        }

        if (shared.getInt("pref_int_permission_request_write_contacts", 0) == 1) {

            try {
                if (ContextCompat.checkSelfPermission(activity, Manifest.permission.WRITE_CONTACTS) != PackageManager.PERMISSION_GRANTED
                        && !ActivityCompat.shouldShowRequestPermissionRationale(activity, Manifest.permission.WRITE_CONTACTS)) {
                    ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.WRITE_CONTACTS}, 1241);
                }
            } catch (Exception e) {}
        }

        if (shared.getInt("pref_int_permission_request_read_external_storage", 0) == 1) {

            try {
                if (ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
                        && !ActivityCompat.shouldShowRequestPermissionRationale(activity, Manifest.permission.READ_EXTERNAL_STORAGE)) {
                    ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, 1242);
                }
            } catch (Exception e) {}
        }

        if (shared.getInt("pref_int_permission_request_write_external_storage", 0) == 1) {

            try {
                if (ContextCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
                        && !ActivityCompat.shouldShowRequestPermissionRationale(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                    ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1243);
                }
            } catch (Exception e) {}
        }

        if (shared.getInt("pref_int_permission_request_write_sett", 0) == 1) {

            try {
                if (ContextCompat.checkSelfPermission(activity, Manifest.permission.WRITE_SETTINGS) != PackageManager.PERMISSION_GRANTED
                        && !ActivityCompat.shouldShowRequestPermissionRationale(activity, Manifest.permission.WRITE_SETTINGS)) {
                   ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.WRITE_SETTINGS}, 1244);
                }
            } catch (Exception e) {}
        }

        if (shared.getInt("pref_int_permission_request_write_secure_sett", 0) == 1) {
            Fonctions_permissions.requestManageDocumentsPermission(activity);
        }

        // This helper call and the previous one sit outside any try block, so an exception from
        // either ends run and the wallpaper, internet and network-state flags are never checked.
        if (shared.getInt("pref_int_permission_request_manage_documents", 0) == 1) {
            Fonctions_permissions.requestManageDocumentsPermission(activity);
        }

        if (shared.getInt("pref_int_permission_request_set_wallpaper", 0) == 1) {
            try {
                if (ContextCompat.checkSelfPermission(activity, Manifest.permission.SET_WALLPAPER) != PackageManager.PERMISSION_GRANTED
                        && !ActivityCompat.shouldShowRequestPermissionRationale(activity, Manifest.permission.SET_WALLPAPER)) {
                   ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.SET_WALLPAPER}, 1248);
                }
            } catch (Exception e) {}
        }

        if (shared.getInt("pref_int_permission_request_internet", 0) == 1) {

            try {
                if (ContextCompat.checkSelfPermission(activity, Manifest.permission.INTERNET) != PackageManager.PERMISSION_GRANTED
                        && !ActivityCompat.shouldShowRequestPermissionRationale(activity, Manifest.permission.INTERNET)) {
                    ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.INTERNET}, 1250);
                }
            } catch (Exception e) {}
        }

        if (shared.getInt("pref_int_permission_request_access_network_state", 0) == 1) {

            try {
                if (ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_NETWORK_STATE) != PackageManager.PERMISSION_GRANTED
                        && !ActivityCompat.shouldShowRequestPermissionRationale(activity, Manifest.permission.ACCESS_NETWORK_STATE)) {
                    ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.ACCESS_NETWORK_STATE}, 1251);
                }
            } catch (Exception e) {}
        }

        if (shared.getInt("pref_int_permission_request_access_wifi_state", 0) == 1) {

            try {
                if (ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_WIFI_STATE) != PackageManager.PERMISSION_GRANTED
                        && !ActivityCompat.shouldShowRequestPermissionRationale(activity, Manifest.permission.ACCESS_WIFI_STATE)) {
                    ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.ACCESS_WIFI_STATE}, 1252);
                }
            } catch (Exception e) {}
        }
    }

    /**
     * The constructor only stores the activity; nothing is read or requested until start() runs
     * run on the new thread.
     */
    PermissionRequestThread(Activity owner) {
        super();
        activity = owner;
    }
}
