/*
 * For users aged 18 or over, opens in a viewing app the link that
 * Fonctions_more_apps_random.getAppLink returns for moreAppsIndex. Younger users' clicks do
 * nothing, and a failed launch is only logged.
 */
package fenveTra.mathGame;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

class GoldenTriangleMoreAppsListener implements View.OnClickListener {

    Game_3_golden_triangle game;

    GoldenTriangleMoreAppsListener(Game_3_golden_triangle game){
        this.game = game;
    }

    @Override
    public void onClick(View view) {

        if (game.userAge >= 18) {

            try {

                game.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(
                 Fonctions_more_apps_random.getAppLink(Game_3_golden_triangle.currentActivity, game.moreAppsIndex))));

            } catch (Exception e) {

                e.printStackTrace();
            }

        }
    }

}
