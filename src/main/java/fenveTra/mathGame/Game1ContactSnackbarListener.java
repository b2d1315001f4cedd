package fenveTra.mathGame;

import android.view.View;

import com.google.android.material.snackbar.A;

class Game1ContactSnackbarListener implements View.OnClickListener {
    /**
     * The game1 argument is not kept. The click only shows the contact text.
     */
    Game1ContactSnackbarListener(Game_1_arithmetic game1) {
    }

    @Override
    public void onClick(View view) {
        A snackbar = A.A(view, "support@studio.example", 0);
        snackbar.B("Action", null);
        snackbar.D();
    }
}
