/*
 * Opens the second other-apps link on the Settings screen by starting an ACTION_VIEW intent for
 * lien_more_apps_option_2. The age field and the URL are read from the Settings reference each
 * time the view is clicked.
 */
package fenveTra.mathGame;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

class SettingsMoreAppsLink2Listener implements View.OnClickListener {
    final Settings settings;
    SettingsMoreAppsLink2Listener(final Settings settings) {
        this.settings = settings;
    }
    @Override
    public void onClick(View v) {
        // Under 18 the click does nothing. A failure to start the viewer, such as no matching app,
        // is only logged.
        if (this.settings.newAgeDatepicker >= 18) {
            try {
                this.settings.startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse(this.settings.lien_more_apps_option_2)));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
