/*
 * Opens the link at game1.randomAppIndex with an ACTION_VIEW intent, reaching the game through the
 * MoreAppsSnackbarListener4 that holds it.
 */
package fenveTra.mathGame;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

class Game1MoreAppsLinkListener implements View.OnClickListener {
    /**
     * Its game1 field supplies randomAppIndex and launches the intent.
     */
    final MoreAppsSnackbarListener4 moreAppsListener;

    Game1MoreAppsLinkListener(MoreAppsSnackbarListener4 moreAppsListener) {
        this.moreAppsListener = moreAppsListener;
    }

    @Override
    public void onClick(View view) {
        // No age check or try block here. This listener is created by MoreAppsSnackbarListener4
        // after its userAge >= 18 check, and exceptions propagate.
        Intent moreAppsIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(Fonctions_more_apps_random.getAppLink(Game_1_arithmetic.currentActivity,  this.moreAppsListener.game1.randomAppIndex)));
        // The link is looked up through the static Game_1_arithmetic.currentActivity, while the
        // intent starts from game1.
        this.moreAppsListener.game1.startActivity(moreAppsIntent);
    }
}
