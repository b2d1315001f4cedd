package fenveTra.mathGame;

import android.view.View;

import com.google.android.material.snackbar.A;

/**
 * Builds a snackbar on the clicked view with a fixed contact string.
 */
class StartClickListener implements View.OnClickListener {

    StartClickListener(Acceuil acceuil) {
    }

    @Override
    public void onClick(View v) {
        A snackbar = A.A(v, "contact@developer.example", 0);
        snackbar.B("Action", null);
        snackbar.D();
    }
}
