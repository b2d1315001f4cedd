/*
 * Opens, as a view intent, the app link that Fonctions_more_apps_random returns for the game's
 * intRandomIndexApp, reaching the game through the snackbar listener that created it.
 */
package fenveTra.mathGame;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

/**
 * Click listener of the retry action, opening the link given by Fonctions_more_apps_random.
 */
class MoreAppsLinkListener implements View.OnClickListener {
    final MoreAppsSnackbarListener owner;

    MoreAppsLinkListener(MoreAppsSnackbarListener owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        // The link is looked up at click time, so it uses the value intRandomIndexApp holds then.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(Fonctions_more_apps_random.getAppLink(Game_2_guess_number.currentActivity, owner.game.intRandomIndexApp)));
        owner.game.startActivity(intent);
    }
}
