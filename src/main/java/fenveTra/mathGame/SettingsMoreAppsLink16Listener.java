/*
 * Launches the URL stored in lien_more_apps_option_16 with ACTION_VIEW when one other-apps entry
 * on the Settings screen is tapped. Both the age check and the URL read happen at click time,
 * through the Settings reference held since construction.
 */
package fenveTra.mathGame;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

class SettingsMoreAppsLink16Listener implements View.OnClickListener {
    final Settings settings;

    SettingsMoreAppsLink16Listener(Settings settings) {
        this.settings = settings;
    }

    @Override
    public void onClick(View v) {
        if (settings.newAgeDatepicker >= 18) {
            // Only users aged 18 or older may open the link
            try {
                // If no app can handle the link, the exception is printed and the click does
                // nothing.
                settings.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(settings.lien_more_apps_option_16)));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
