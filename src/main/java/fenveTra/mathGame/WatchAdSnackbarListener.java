/*
 * Click handler in the memory game that offers a rewarded ad through a long Snackbar on the game's
 * coordinator layout, with green action text and white message text. The action is wired to
 * RewardAdClickListener, which shows the ad only if it is loaded.
 */
package fenveTra.mathGame;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.snackbar.Snackbar;

class WatchAdSnackbarListener implements View.OnClickListener {
    final Game_4_memory_games game;
    WatchAdSnackbarListener(final Game_4_memory_games game) {
        this.game = game;
    }
    @Override
    public void onClick(View v) {
        Snackbar snackbar = Snackbar.make(this.game.coordinatorLayout,
                "Watch Ad = 5 Points",
                Snackbar.LENGTH_LONG);
        snackbar.setAction("RETRY", new RewardAdClickListener(this));
        snackbar.setActionTextColor(Color.GREEN);
        TextView snackbarActionTextView = (TextView) snackbar.getView()
                .findViewById(R.id.snackbar_action);
        // Overwrites the action label passed to setAction with a string resource, so the label the
        // user sees comes from resources rather than the literal.
        snackbarActionTextView.setText(this.game.getString(R.string.str_mot_oui));
        TextView textView = (TextView) snackbar.getView()
                .findViewById(R.id.snackbar_text);
        textView.setTextColor(Color.WHITE);
        snackbar.show();
    }
}
