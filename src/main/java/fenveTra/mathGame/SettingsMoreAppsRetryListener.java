/*
 * Snackbar action for SettingsMoreAppsListener. It picks an app link and opens it with an
 * ACTION_VIEW intent started from the Settings activity.
 */
package fenveTra.mathGame;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

class SettingsMoreAppsRetryListener implements View.OnClickListener{


    final SettingsMoreAppsListener owner;

    SettingsMoreAppsRetryListener(SettingsMoreAppsListener owner){

        this.owner = owner;
    }

    @Override
    public void onClick(View view) {


        // The link is chosen from the static Settings.currentActivity as context plus the Settings
        // instance's more_apps_random value, reached through owner.owner.
        String appLink = Fonctions_more_apps_random.getAppLink(Settings.currentActivity, owner.owner.more_apps_random);

        Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(appLink));
        owner.owner.startActivity(browserIntent);

    }
}
