/*
 * Requests the MANAGE_DOCUMENTS permission for a given activity, or starts a
 * PermissionRequestThread for that activity instead. The newest instance of the class is kept in a
 * static field.
 */
package fenveTra.mathGame;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

public class Fonctions_permissions extends Activity {
    public static Activity activity;

    public static void startPermissionRequestTask(Activity activity) {
        Thread thread = new PermissionRequestThread(activity);
        thread.start();
    }

    public static void requestManageDocumentsPermission(Activity activity) {
        try {
            final String MANAGE_DOCUMENTS = "android.permission.MANAGE_DOCUMENTS";

            // A request is made only when the permission is not granted and the system reports
            // that no rationale needs to be shown. In every other case nothing happens. The answer
            // comes back to the activity under request code 1247.
            if (ContextCompat.checkSelfPermission(activity, MANAGE_DOCUMENTS) != PackageManager.PERMISSION_GRANTED) {
                if (!ActivityCompat.shouldShowRequestPermissionRationale(activity, MANAGE_DOCUMENTS)) {
                    ActivityCompat.requestPermissions(activity, new String[]{MANAGE_DOCUMENTS}, 1247);
                }
            }
        } catch (Exception e) {
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Stores this instance in the static field after the superclass setup.
        activity = this;
    }
}
