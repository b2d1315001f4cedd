/*
 * Shows a fixed contact e-mail address in a long snackbar on the clicked view; the rating-screen
 * argument is not stored.
 */
package fenveTra.mathGame;

import android.view.View;

import com.google.android.material.snackbar.Snackbar;

class RateEmailSnackbarListener implements View.OnClickListener {
    RateEmailSnackbarListener(Rate_the_app rateActivity) {
    }

    @Override
    public void onClick(View v) {
        Snackbar snackbar = Snackbar.make(v, "contact@mailbox.example", Snackbar.LENGTH_LONG).setAction("Action", null);
        snackbar.show();
    }
}
