/*
 * Snackbar action in the memory game that opens, with an ACTION_VIEW intent, the link
 * Fonctions_more_apps_random.getAppLink returns for the static current activity and the game's
 * randomAppIndex.
 */
package fenveTra.mathGame;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

class OpenLinkClickListener implements View.OnClickListener {
    final MemoryMoreAppsSnackbarListener owner;
    OpenLinkClickListener(final MemoryMoreAppsSnackbarListener owner) {
        this.owner = owner;
    }
    @Override
    public void onClick(View v) {
        this.owner.game.startActivity(new Intent(Intent.ACTION_VIEW,
                Uri.parse(Fonctions_more_apps_random.getAppLink(Game_4_memory_games.currentActivity,
                        this.owner.game.randomAppIndex))));
    }
}
