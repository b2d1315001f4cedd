/*
 * Copies eleven integer settings from string resources into the prefs_user store on a background
 * thread, then writes pref_int_pref_permissions_saved as 1 to mark the copy as done. One Editor is
 * reused for all twelve puts, and the apply after each put queues the changes so far for an
 * asynchronous write.
 */
package fenveTra.mathGame;

import android.content.Context;
import android.content.SharedPreferences;

class PermissionPrefsSaver extends Thread {

    final Settings settings;

    PermissionPrefsSaver(Settings settings) {
        this.settings = settings;
    }

    @Override
    public void run() {
        SharedPreferences.Editor prefs = settings.getSharedPreferences("prefs_user", Context.MODE_PRIVATE).edit();
        // Integer.valueOf parses the resource text as a decimal int; for example, "1" gives 1.
        // Text that is not a plain integer throws NumberFormatException, which ends the thread at
        // that key. Later keys and the saved flag are then not written, while keys already applied
        // stay stored.
        prefs.putInt("pref_int_permission_request_camera", Integer.valueOf(settings.getString(R.string.str_int_permission_camera)));
        prefs.apply();
        prefs.putInt("pref_int_permission_request_write_contacts", Integer.valueOf(settings.getString(R.string.str_int_write_contacts)));
        prefs.apply();
        prefs.putInt("pref_int_permission_request_read_external_storage", Integer.valueOf(settings.getString(R.string.str_int_read_external_storage)));
        prefs.apply();
        prefs.putInt("pref_int_permission_request_write_external_storage", Integer.valueOf(settings.getString(R.string.str_int_write_external_storage)));
        prefs.apply();
        prefs.putInt("pref_int_permission_request_write_sett", Integer.valueOf(settings.getString(R.string.str_int_write_sett)));
        prefs.apply();
        prefs.putInt("pref_int_permission_request_write_secure_sett", Integer.valueOf(settings.getString(R.string.str_int_write_secure_sett)));
        prefs.apply();
        prefs.putInt("pref_int_permission_request_manage_documents", Integer.valueOf(settings.getString(R.string.str_int_manage_documents)));
        prefs.apply();
        prefs.putInt("pref_int_permission_request_set_wallpaper", Integer.valueOf(settings.getString(R.string.str_int_set_wallpaper)));
        prefs.apply();
        prefs.putInt("pref_int_permission_request_internet", Integer.valueOf(settings.getString(R.string.str_int_internet)));
        prefs.apply();
        prefs.putInt("pref_int_permission_request_access_network_state", Integer.valueOf(settings.getString(R.string.str_int_access_network_state)));
        prefs.apply();
        prefs.putInt("pref_int_permission_request_access_wifi_state", Integer.valueOf(settings.getString(R.string.str_int_access_wifi_state)));
        prefs.apply();
        // The flag goes last, so it is 1 only when every value above parsed and was put.
        prefs.putInt("pref_int_pref_permissions_saved", 1);
        prefs.apply();
    }
}
