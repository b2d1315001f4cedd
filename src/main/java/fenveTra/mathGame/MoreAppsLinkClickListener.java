/*
 * On a tap, opens the link of the game's randomly chosen app in a viewing activity, but only when
 * the stored user age is 18 or more. Errors while building or starting the intent are printed and
 * ignored.
 */
package fenveTra.mathGame;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

class MoreAppsLinkClickListener implements View.OnClickListener {

    final Game_4_memory_games game;

    @Override
    public void onClick(View v) {
        if (game.userAge >= 18) {
            try {
                String app_url = Fonctions_more_apps_random.getAppLink(Game_4_memory_games.currentActivity, game.randomAppIndex);
                Intent i = new Intent(Intent.ACTION_VIEW,
                        Uri.parse(app_url));
                game.startActivity(i);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    MoreAppsLinkClickListener(Game_4_memory_games memory_4) {
        game = memory_4;
    }
}
