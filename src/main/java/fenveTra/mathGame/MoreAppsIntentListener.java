/*
 * Opens another app's link in a view intent when clicked, but only when game1.userAge_datepicker
 * is 18 or more. The link comes from Fonctions_more_apps_random.getAppLink for
 * game1.randomAppIndex.
 */
package fenveTra.mathGame;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

class MoreAppsIntentListener implements View.OnClickListener {
    final Game_1_arithmetic game1;

    MoreAppsIntentListener(Game_1_arithmetic game1) {
        this.game1 = game1;
    }

    @Override
    public void onClick(View view) {
        if (this.game1.userAge_datepicker >= 18) {
            try {
                // The static Game_1_arithmetic.currentActivity serves as the context for the
                // lookup. Any exception while building or starting the intent is printed, and the
                // click then does nothing more.
                Intent moreAppsIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(Fonctions_more_apps_random.getAppLink(Game_1_arithmetic.currentActivity,  this.game1.randomAppIndex)));
                game1.startActivity(moreAppsIntent);
            }
            catch (Exception e) { e.printStackTrace(); }
        }
    }
}
