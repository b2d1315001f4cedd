/*
 * Shows a long snackbar anchored to the clicked view with a fixed contact text. The
 * Game_1_arithmetic argument is accepted but never kept, so the listener uses only the view it
 * receives.
 */
package fenveTra.mathGame;

import android.view.View;

import com.google.android.material.snackbar.Snackbar;

class Game1ContactSnackbarListener implements View.OnClickListener {
    Game1ContactSnackbarListener(Game_1_arithmetic game1) {
    }

    @Override
    public void onClick(View view) {
        Snackbar snackbar = Snackbar.make(view, "support@studio.example", Snackbar.LENGTH_LONG);
        snackbar.setAction("Action", null);
        snackbar.show();
    }
}
