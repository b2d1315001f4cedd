/*
 * Offers a rewarded ad through a snackbar on game3's coordinator layout. The snackbar's action
 * runs RewardedAdShowListener, which holds this listener so it can reach game3.rewardedAd.
 */
package fenveTra.mathGame;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.snackbar.Snackbar;

class GoldenTriangleWatchAdListener implements View.OnClickListener {
    final Game_3_golden_triangle game3;

    GoldenTriangleWatchAdListener(Game_3_golden_triangle game3) {
        this.game3 = game3;
    }

    @Override
    public void onClick(View view) {
        // The duration argument 0 is the value of Snackbar.LENGTH_LONG.
        Snackbar mySnackbar = Snackbar.make(this.game3.coordinatorLayout, "Watch Ad = 5 Points", 0);
        mySnackbar.setAction("RETRY", new RewardedAdShowListener(this));
        mySnackbar.setActionTextColor(Color.GREEN);
        // The label "RETRY" passed to setAction is replaced by str_mot_oui before show, so it is
        // never displayed. This lookup relies on the Material snackbar_action id.
        TextView mainTextView = (mySnackbar.getView().findViewById(R.id.snackbar_action));
        mainTextView.setText(this.game3.getString(R.string.str_mot_oui));
        mainTextView = (mySnackbar.getView().findViewById(R.id.snackbar_text));
        mainTextView.setTextColor(Color.WHITE);
        mySnackbar.show();
    }
}
