/*
 * Offers other apps in a long snackbar on the game's coordinatorLayout, only when the game's age
 * is at least 18; below that a click does nothing. Tapping the snackbar action opens the link
 * through MoreAppsLinkListener.
 */
package fenveTra.mathGame;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.snackbar.Snackbar;

/**
 * Click listener of the second game, showing a snackbar with the "retry" button.
 */
class MoreAppsSnackbarListener implements View.OnClickListener {
    final Game_2_guess_number game;

    MoreAppsSnackbarListener(Game_2_guess_number game) {
        this.game = game;
    }

    @Override
    public void onClick(View v) {
        if (game.age >= 18) {
            // Tapping the action opens the link through MoreAppsLinkListener.
            Snackbar snackbar = Snackbar.make(game.coordinatorLayout, game.getString(R.string.str_label_more_apps_info_add), Snackbar.LENGTH_LONG)
                    .setAction("RETRY", new MoreAppsLinkListener(this));
            snackbar.setActionTextColor(Color.GREEN);
            View sbView = snackbar.getView();
            // The action label "RETRY" is replaced after the snackbar is built by the localized
            // str_mot_oui text, so that string is what the user sees.
            TextView tv = sbView.findViewById(R.id.snackbar_action);
            String mot = game.getString(R.string.str_mot_oui);
            tv.setText(mot);
            // The message text is set white, and the action text was set green above.
            TextView tv1 = sbView.findViewById(R.id.snackbar_text);
            tv1.setTextColor(Color.WHITE);
            snackbar.show();
        }
    }
}
