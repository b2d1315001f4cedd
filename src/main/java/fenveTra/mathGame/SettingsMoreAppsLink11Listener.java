/*
 * Opens one other-apps link from the Settings screen. On each tap it reads newAgeDatepicker and
 * the URL in lien_more_apps_option_11 from the held Settings activity, so changes to either after
 * construction take effect at the next tap.
 */
package fenveTra.mathGame;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

class SettingsMoreAppsLink11Listener implements View.OnClickListener {

    Settings settings;

    SettingsMoreAppsLink11Listener(Settings settings){
        this.settings = settings;
    }

    @Override
    public void onClick(View view) {

        // Opens moreAppsLink11 only when newAgeDatepicker is 18 or more. If no activity can handle
        // it, the exception is only logged.
        if (settings.newAgeDatepicker >= 18) {

            try {

                settings.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(settings.lien_more_apps_option_11)));


            } catch (Exception e) {

                e.printStackTrace();
            }

        }

    }
}
