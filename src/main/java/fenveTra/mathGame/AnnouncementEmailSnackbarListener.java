/*
 * Shows a long-lasting Material snackbar with a fixed contact text on the clicked view. The
 * constructor keeps no state, so every click produces the same snackbar.
 */
package fenveTra.mathGame;

import android.view.View;

//EN: email snackbar | FR: snackbar pour contact
class AnnouncementEmailSnackbarListener implements View.OnClickListener {

    AnnouncementEmailSnackbarListener(Announcement announcement) {
    }

    @Override
    public void onClick(View view) {

        com.google.android.material.snackbar.Snackbar snackbarEmail = com.google.android.material.snackbar.Snackbar.make(view,
                "contact@developer.example", com.google.android.material.snackbar.Snackbar.LENGTH_LONG);
        // An action label is set, but it is given no click listener.
        snackbarEmail.setAction("Action", null);
        snackbarEmail.show();

    }
}
