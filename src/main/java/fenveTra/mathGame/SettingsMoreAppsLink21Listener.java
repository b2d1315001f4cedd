/*
 * Handles taps on one other-apps entry on the Settings screen. On every tap it builds a browser
 * intent from the current value of lien_more_apps_option_21 and has the Settings activity start
 * it, so the listener holds no state of its own.
 */
package fenveTra.mathGame;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

//EN: setting third link listener | FR: lien pour apps à découvrir
class SettingsMoreAppsLink21Listener implements View.OnClickListener {

    final Settings settings;

    SettingsMoreAppsLink21Listener(Settings settings) {
        this.settings = settings;
    }

    @Override
    public void onClick(View view) {
        // Third link, from moreAppsLink21. Under 18 the tap is ignored, and a failed launch is
        // only logged.
        if(settings.newAgeDatepicker >= 18){
            try {
                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse( settings.lien_more_apps_option_21));
                settings.startActivity(browserIntent);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
