/*
 * Each click shows a contact email in a Snackbar found from the clicked view, for the duration
 * given by 0, which is Snackbar.LENGTH_LONG.
 */
package fenveTra.mathGame;

import android.view.View;

import com.google.android.material.snackbar.Snackbar;

class StartClickListener implements View.OnClickListener {

    StartClickListener(Acceuil acceuil) {
    }

    @Override
    public void onClick(View v) {
        Snackbar snackbar = Snackbar.make(v, "contact@developer.example", 0);
        snackbar.setAction("Action", null);
        snackbar.show();
    }
}
