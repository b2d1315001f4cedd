/*
 * Sends the URL in lien_more_apps_option_25 to an ACTION_VIEW intent through the Settings activity
 * when its entry is clicked. The age value and the link are both read fresh from Settings on each
 * click.
 */
package fenveTra.mathGame;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

class SettingsMoreAppsLink25Listener implements View.OnClickListener {
    final Settings settings;

    SettingsMoreAppsLink25Listener(Settings settings) {
        this.settings = settings;
    }

    @Override
    public void onClick(View view) {
        // The link opens only when the age is 18 or over. Otherwise the click does nothing.
        if (settings.newAgeDatepicker >= 18) {
            try {
                // Failures, for example no app able to open the link, are caught and only logged.
                settings.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(settings.lien_more_apps_option_25)));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
