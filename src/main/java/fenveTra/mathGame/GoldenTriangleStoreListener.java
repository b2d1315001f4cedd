/*
 * Shows a contact address in a snackbar attached to the clicked view, with duration 0, which is
 * Snackbar.LENGTH_LONG.
 */
package fenveTra.mathGame;

import android.view.View;

import com.google.android.material.snackbar.Snackbar;

class GoldenTriangleStoreListener implements View.OnClickListener {

    GoldenTriangleStoreListener(Game_3_golden_triangle game){}

    @Override
    public void onClick(View view) {

        final Snackbar mySnackbar = Snackbar.make(view, "contact@mail.example", 0);
        mySnackbar.setAction("Action", null);
        mySnackbar.show();

    }
}
