/*
 * Sends an ACTION_VIEW intent for the URL in settings.lien_more_apps_option_6 when a Settings view
 * is clicked, started through the Settings activity itself. Both the age and the URL are read from
 * Settings at click time, so later changes to either field take effect on the next tap.
 */
package fenveTra.mathGame;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

class SettingsMoreAppsLink6Listener implements View.OnClickListener {

    final Settings settings;

    SettingsMoreAppsLink6Listener(Settings settings) {
        this.settings = settings;
    }

    @Override
    public void onClick(View v) {
        // moreAppsLink6 opens only when newAgeDatepicker is 18 or more, and younger users get no
        // response. Failures to start it are only logged.
        if (settings.newAgeDatepicker >= 18) {
            try {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(settings.lien_more_apps_option_6));
                settings.startActivity(intent);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
