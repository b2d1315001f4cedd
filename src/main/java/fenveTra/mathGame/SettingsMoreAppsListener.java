/*
 * Handles a click on the Settings screen's "more apps" control. For users 18 or over it shows a
 * long snackbar whose action, SettingsMoreAppsRetryListener, opens an app link. Younger users get
 * a short "Come back later" toast instead.
 */
package fenveTra.mathGame;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.material.snackbar.Snackbar;

class SettingsMoreAppsListener implements View.OnClickListener{


    final Settings owner;
    
     SettingsMoreAppsListener(Settings settings){

        owner = settings;
    }

    @Override
    public void onClick(View view) {

        // newAgeDatepicker is read from Settings. Any value under 18, including 0, takes the toast
        // branch.
        if (owner.newAgeDatepicker >= 18) {

            Snackbar snackbar = Snackbar.make(owner.coordinatorLayout, owner.getString(R.string.str_label_more_apps_info_add), Snackbar.LENGTH_LONG);
            snackbar.setAction("RETRY", new SettingsMoreAppsRetryListener(this));
            // The colour is passed as a packed ARGB int rather than a Color constant.
            snackbar.setActionTextColor(-16711936);

            TextView mainTextView = (TextView) (snackbar.getView().findViewById(R.id.snackbar_action));
            // This replaces the placeholder "RETRY" label with the str_mot_oui string.
            mainTextView.setText(owner.getString(R.string.str_mot_oui));

            TextView textView = (TextView) (snackbar.getView().findViewById(R.id.snackbar_text));
            textView.setTextColor(Color.WHITE);

            snackbar.show();

        } else {
            Toast.makeText(owner.getApplicationContext(), "Come back later", Toast.LENGTH_SHORT).show();
        }
    }
}
