/*
 * Opens the URL in lien_more_apps_option_19 when its entry on the Settings screen is tapped. The
 * browser intent is built new on every tap from the current field value, and Settings starts it,
 * so the listener holds no state of its own.
 */
package fenveTra.mathGame;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

//EN: setting first link listener | FR: lien pour apps à découvrir
class SettingsMoreAppsLink19Listener implements View.OnClickListener {

    final Settings settings;

    SettingsMoreAppsLink19Listener(Settings settings) {
        this.settings = settings;
    }

    @Override
    public void onClick(View view) {
        // Under 18, including an unset age of 0, the tap does nothing. A failure to open the link
        // is only logged.
        if(settings.newAgeDatepicker >= 18){
            try {
                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse( settings.lien_more_apps_option_19));
                settings.startActivity(browserIntent);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
