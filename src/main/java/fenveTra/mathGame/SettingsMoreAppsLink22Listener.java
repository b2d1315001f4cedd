/*
 * Sends the URL in lien_more_apps_option_22 to an ACTION_VIEW intent when its entry on the
 * Settings screen is clicked. The Settings activity supplies the age check value and the link, and
 * both are read at click time.
 */
package fenveTra.mathGame;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

class SettingsMoreAppsLink22Listener implements View.OnClickListener {
    final Settings settings;

    SettingsMoreAppsLink22Listener(Settings settings) {
        this.settings = settings;
    }

    @Override
    public void onClick (View v) {
        // Only open the link for an age of 18 or more
        if (settings.newAgeDatepicker >= 18) {
            // A failed launch, for example when no app can open the link, is only logged.
            try {
                settings.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(settings.lien_more_apps_option_22)));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
