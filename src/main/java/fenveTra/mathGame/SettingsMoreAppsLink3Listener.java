/*
 * Click handler that opens the URL in lien_more_apps_option_3 with ACTION_VIEW through the
 * Settings activity. The age and the URL are read at click time from the Settings reference held
 * since construction.
 */
package fenveTra.mathGame;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

/**
 * The link opens only for an age of 18 or more. Any exception from startActivity is printed, and
 * the click does nothing.
 */
class SettingsMoreAppsLink3Listener implements View.OnClickListener {

    final Settings settings;

    SettingsMoreAppsLink3Listener(Settings settings) {
        this.settings = settings;
    }

    @Override
    public void onClick(View view) {
        if (settings.newAgeDatepicker >= 18) {
            try {
                settings.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(settings.lien_more_apps_option_3)));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
