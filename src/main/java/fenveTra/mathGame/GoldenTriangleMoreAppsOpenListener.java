/*
 * Opens the link at game.moreAppsIndex with an ACTION_VIEW intent, started from the game held by
 * its GoldenTriangleMoreAppsSnackbar.
 */
package fenveTra.mathGame;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

class GoldenTriangleMoreAppsOpenListener implements View.OnClickListener {

    /**
     * Supplies the game's moreAppsIndex and startActivity. The lookup itself uses the static
     * Game_3_golden_triangle.currentActivity, and launch failures are not caught.
     */
    GoldenTriangleMoreAppsSnackbar moreAppsListener;

    GoldenTriangleMoreAppsOpenListener(GoldenTriangleMoreAppsSnackbar moreAppsListener){
        this.moreAppsListener = moreAppsListener;
    }

    @Override
    public void onClick(View arg0) {

        // Opens the same moreAppsIndex link as GoldenTriangleMoreAppsListener. The 18+ check
        // happens in GoldenTriangleMoreAppsSnackbar before this is attached.
        moreAppsListener.game.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(
                Fonctions_more_apps_random.getAppLink(Game_3_golden_triangle.currentActivity, moreAppsListener.game.moreAppsIndex))));
    }


}
