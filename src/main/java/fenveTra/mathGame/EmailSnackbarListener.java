/*
 * Shows a fixed contact e-mail address in a long snackbar anchored to the clicked view.
 */
package fenveTra.mathGame;

import android.view.View;

import com.google.android.material.snackbar.Snackbar;

/**
 * Shows the contact e-mail address in a snackbar.
 */
class EmailSnackbarListener implements View.OnClickListener {
    /**
     * The game argument is ignored and no state is kept.
     */
    EmailSnackbarListener(Game_2_guess_number game_2_guess_number) {
    }

    @Override
    public void onClick(View v) {
        Snackbar snackbar = Snackbar.make(v, "contact@mailbox.example", Snackbar.LENGTH_LONG).setAction("Action", null);
        snackbar.show();
    }
}
