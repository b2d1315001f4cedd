/*
 * Click handler that follows the same pattern for settings.lien_more_apps_option_7. On each click
 * it reads newAgeDatepicker and the URL from the Settings activity it holds, and if allowed it
 * starts a view intent through that activity.
 */
package fenveTra.mathGame;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

class SettingsMoreAppsLink7Listener implements View.OnClickListener {

    final Settings settings;

    SettingsMoreAppsLink7Listener(Settings settings) {
        this.settings = settings;
    }

    @Override
    public void onClick(View v) {
        // The same age rule applies here: moreAppsLink7 opens only at 18 or more. Failures to
        // start it are only logged.
        if (settings.newAgeDatepicker >= 18) {
            try {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(settings.lien_more_apps_option_7));
                settings.startActivity(intent);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
