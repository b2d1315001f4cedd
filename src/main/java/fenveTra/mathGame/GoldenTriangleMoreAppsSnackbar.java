/*
 * For users aged 18 or over, shows an info snackbar on the game's coordinatorLayout. Its green
 * action runs GoldenTriangleMoreAppsOpenListener, and its message text is white. Other users'
 * clicks do nothing.
 */
package fenveTra.mathGame;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.snackbar.Snackbar;

class GoldenTriangleMoreAppsSnackbar implements View.OnClickListener {

    Game_3_golden_triangle game;

    GoldenTriangleMoreAppsSnackbar(Game_3_golden_triangle game){
        this.game = game;
    }

    @Override
    public void onClick(View view) {

        if(game.userAge >= 18){

            // A duration of 0 is Snackbar.LENGTH_LONG.
            final Snackbar mySnackbar = Snackbar.make(game.coordinatorLayout,
                    game.getString(R.string.str_label_more_apps_info_add), 0);

            mySnackbar.setAction("RETRY", new GoldenTriangleMoreAppsOpenListener(this));

            mySnackbar.setActionTextColor(Color.GREEN);

            // Both lookups depend on the snackbar_action and snackbar_text ids being in the layout
            // returned by getView().
            TextView tv1 = mySnackbar.getView().findViewById(R.id.snackbar_action);

            // Overwrites the RETRY label that setAction put on the action view, so the shown label
            // comes from the str_mot_oui resource.
            tv1.setText(game.getString(R.string.str_mot_oui));

            TextView tv2 = mySnackbar.getView().findViewById(R.id.snackbar_text);

            tv2.setTextColor(Color.WHITE);

            mySnackbar.show();

        }

    }
}
