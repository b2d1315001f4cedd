/*
 * Opens a link chosen by intRandomIndexApp through an ACTION_VIEW intent launched from the
 * guess-number game.
 */
package fenveTra.mathGame;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

/**
 * Click listener of the second game, opening the link given by Fonctions_more_apps_random.
 */
class Game2MoreAppsTileListener implements View.OnClickListener {
    /**
     * Supplies age, intRandomIndexApp and startActivity. The link itself is looked up through the
     * static Game_2_guess_number.currentActivity, not through this instance.
     */
    final Game_2_guess_number game;

    Game2MoreAppsTileListener(Game_2_guess_number game) {
        this.game = game;
    }

    @Override
    public void onClick(View v) {
        // Users under 18 get no link; the click does nothing.
        if (game.age >= 18) {
            try {
                // A failure to build or launch the intent is caught and only logged.
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(Fonctions_more_apps_random.getAppLink(Game_2_guess_number.currentActivity, game.intRandomIndexApp)));
                game.startActivity(intent);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
