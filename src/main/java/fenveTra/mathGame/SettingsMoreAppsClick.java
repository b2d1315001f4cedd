/*
 * Click handler on the Settings screen that opens a more-apps link in a viewer when the owner's
 * newAgeDatepicker value is 18 or more.
 */
package fenveTra.mathGame;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

class SettingsMoreAppsClick implements View.OnClickListener {

    final Settings owner;

    SettingsMoreAppsClick(Settings ref) {
        owner = ref;
    }

    @Override
    public void onClick(View v) {

        // The age gate here reads newAgeDatepicker, not the userAge field used by the Conditions
        // and Rate_the_app handlers. Below 18 the click does nothing.
        if (owner.newAgeDatepicker >= 18) {
            // The link is picked by more_apps_random through Settings.currentActivity; failures are
            // only logged.
            try {

                /** Go to the link */
                Intent linkClickAdealijouri =
                        new Intent(Intent.ACTION_VIEW,
                                Uri.parse(Fonctions_more_apps_random.getAppLink(Settings.currentActivity,
                                        owner.more_apps_random)));
                // Starts whichever app handles the parsed URI with ACTION_VIEW.
                owner.startActivity(linkClickAdealijouri);

            } catch (Exception e) {

                e.printStackTrace();
            }
        }
    }
}
