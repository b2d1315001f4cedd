/*
 * The handler builds the snackbar each time it is clicked and gives itself to
 * Game2RewardedAdShowListener, so the listener can reach the game activity through owner. Failures
 * while building or showing the snackbar are not caught here.
 */
package fenveTra.mathGame;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.snackbar.Snackbar;

/**
 * Shows a long snackbar offering points for watching an ad; its action runs Game2RewardedAdShowListener.
 */
class WatchAdSnackbarClick implements View.OnClickListener {
        /**
         * Provides the coordinatorLayout the snackbar attaches to and the string resources used
         * for its labels.
         */
        final Game_2_guess_number owner;

        WatchAdSnackbarClick(Game_2_guess_number ref) {
            owner = ref;
        }

        @Override
        public void onClick(View v) {

            /** Offer the user points for watching an ad */
            Snackbar snackbar =
                    Snackbar.make(owner.coordinatorLayout, "Watch Ad = 5 Points", Snackbar.LENGTH_LONG)
                            .setAction("RETRY",
                                    new Game2RewardedAdShowListener(this));
            snackbar.setActionTextColor(Color.GREEN);
            final TextView tv_label =
                    snackbar.getView().findViewById(R.id.snackbar_action);
            // The "RETRY" label given to setAction is replaced here with the localized yes string
            // before the snackbar is shown.
            tv_label.setText(owner.getString(R.string.str_mot_oui));
            final TextView messageLabel =
                    snackbar.getView().findViewById(R.id.snackbar_text);
            // White message text goes with the green action colour set above.
            messageLabel.setTextColor(Color.WHITE);
            snackbar.show();
        }
    }
