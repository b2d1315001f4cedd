/*
 * Turns a tap on one other-apps entry into an ACTION_VIEW intent for the URL in
 * lien_more_apps_option_15, started by the Settings activity. The listener keeps nothing but that
 * activity and reads the age and URL fresh on every tap.
 */
package fenveTra.mathGame;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

class SettingsMoreAppsLink15Listener implements View.OnClickListener {
    final Settings settings;

    SettingsMoreAppsLink15Listener(Settings settings) {
        this.settings = settings;
    }

    @Override
    public void onClick(View view) {
        // Opens moreAppsLink15 only for users aged 18 or more. A failed launch is printed and
        // ignored.
        if (settings.newAgeDatepicker >= 18) {
            try {
                Intent intentVersionWeb = new Intent(Intent.ACTION_VIEW, Uri.parse(settings.lien_more_apps_option_15));
                settings.startActivity(intentVersionWeb);
            }
            catch (Exception e4) { e4.printStackTrace(); }
        }
    }
}
