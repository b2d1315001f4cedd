/*
 * On a tap, shows a long snackbar about more apps on the memory game's coordinator layout. The
 * game's userAge decides whether it appears. The snackbar's action is handled by an
 * OpenLinkClickListener that receives this listener. The action text and message text are restyled
 * by finding their views inside the snackbar's own view, and all of this happens before show is
 * called.
 */
package fenveTra.mathGame;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.snackbar.Snackbar;

class MemoryMoreAppsSnackbarListener implements View.OnClickListener {
    final Game_4_memory_games game;
    MemoryMoreAppsSnackbarListener(final Game_4_memory_games game) {
        this.game = game;
    }
    @Override
    public void onClick(View v) {
        // Shown only when userAge is at least 18. Younger users get no snackbar.
        if (this.game.userAge >= 18) {
            Snackbar snackbar = Snackbar.make(this.game.coordinatorLayout,
                    this.game.getString(R.string.str_label_more_apps_info_add),
                    Snackbar.LENGTH_LONG);
            snackbar.setAction("RETRY", new OpenLinkClickListener(this));
            snackbar.setActionTextColor(Color.GREEN);
            TextView snackbarActionTextView = (TextView) snackbar.getView()
                    .findViewById(R.id.snackbar_action);
            // This replaces the action label after setAction, so the text passed there never
            // appears.
            snackbarActionTextView.setText(this.game.getString(R.string.str_mot_oui));
            TextView textView = (TextView) snackbar.getView()
                    .findViewById(R.id.snackbar_text);
            // The message color is fixed to white and set before show, so the snackbar appears
            // with that color from the start.
            textView.setTextColor(Color.WHITE);
            snackbar.show();
        }
    }
}
