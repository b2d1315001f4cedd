/*
 * Opens an external link on click, with no age check of its own.
 */
package fenveTra.mathGame;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

/**
 * Snackbar action for ConditionsMoreAppsListener. It opens the link chosen by the Conditions
 * screen's randomAppIndex.
 */
class ConditionsMoreAppsLinkListener implements View.OnClickListener{

    /**
     * owner.owner supplies randomAppIndex and startActivity. Its type is set by
     * ConditionsMoreAppsListener.
     */
    final ConditionsMoreAppsListener owner;

    ConditionsMoreAppsLinkListener(ConditionsMoreAppsListener owner){

        this.owner = owner;
    }

    @Override
    public void onClick(View view){

        // The link is looked up with Conditions.currentActivity, while the intent is started from
        // owner.owner.
        String appLink = Fonctions_more_apps_random.getAppLink(Conditions.currentActivity, owner.owner.randomAppIndex);

        Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(appLink));
        // This is not wrapped in a try, so a parse or launch failure propagates out of onClick.
        owner.owner.startActivity(browserIntent);

    }
}
