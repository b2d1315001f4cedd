/*
 * Click handler that shows a long snackbar with a contact address on the clicked view; the
 * constructor ignores the game it is given.
 */
package fenveTra.mathGame;

import android.view.View;

import com.google.android.material.snackbar.Snackbar;

class ContactSnackbarClickListener implements View.OnClickListener {

    @Override
    public void onClick(View view) {
        Snackbar snackbar = Snackbar.make(view, "contact@mail.example", Snackbar.LENGTH_LONG);
        snackbar.setAction("Action", null);
        snackbar.show();
    }

    ContactSnackbarClickListener(Game_4_memory_games game) {
    }
}
