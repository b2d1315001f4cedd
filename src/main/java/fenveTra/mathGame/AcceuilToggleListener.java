/*
 * Handles clicks on the home screen's expand control by reading and writing
 * acceuil.game2ModesShown as a two-state flag of 0 or 1. It updates the two mode rows and the
 * arrow image rotation to match.
 */
package fenveTra.mathGame;

import android.view.View;

/**
 * Toggles the two guess-number mode rows open and closed, with game2ModesShown holding the current
 * state.
 */
class AcceuilToggleListener implements View.OnClickListener {
    final Acceuil acceuil;

    AcceuilToggleListener(Acceuil acceuil) {
        this.acceuil = acceuil;
    }

    @Override
    public void onClick(View view) {
        try {
            // A flag other than 0 or 1 matches neither branch, so the click changes nothing.
            if (this.acceuil.game2ModesShown == 0) {
                this.acceuil.game2Mode1Layout.setVisibility(View.VISIBLE);
                this.acceuil.game2Mode2Layout.setVisibility(View.VISIBLE);
                // The arrow turns to 270 when the rows open and back to 0 when they close, so its
                // angle always follows the flag.
                this.acceuil.triangleImage.setRotation(270);
                this.acceuil.game2ModesShown = 1;
            }
            else if (this.acceuil.game2ModesShown == 1) {
                // GONE removes the rows from layout entirely, so the closed rows take no space,
                // unlike INVISIBLE.
                this.acceuil.game2Mode1Layout.setVisibility(View.GONE);
                this.acceuil.game2Mode2Layout.setVisibility(View.GONE);
                this.acceuil.triangleImage.setRotation(0);
                this.acceuil.game2ModesShown = 0;
            }
        }
        catch (Exception e) { e.printStackTrace(); }
    }
}
