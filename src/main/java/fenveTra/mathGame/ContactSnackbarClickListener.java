package fenveTra.mathGame;

import android.view.View;

import com.google.android.material.snackbar.A;

class ContactSnackbarClickListener implements View.OnClickListener {

    @Override
    public void onClick(View view) {
        A snackbar = A.A(view, "contact@mail.example", 0);
        snackbar.B("Action", null);
        snackbar.D();
    }

    /**
     * The game argument is ignored, and the listener keeps no state.
     */
    ContactSnackbarClickListener(Game_4_memory_games game) {
    }
}
