/*
 * Handles the continue button of the rating screen by going to Acceuil: when returnToPage is 0 it
 * starts Acceuil itself, otherwise it leaves that to forwardToAcceuil.
 */
package fenveTra.mathGame;

import android.content.Intent;
import android.view.View;

class ContinueListener implements View.OnClickListener {
    final Rate_the_app rateActivity;

    ContinueListener(Rate_the_app rateActivity) {
        this.rateActivity = rateActivity;
    }

    @Override
    public void onClick(View view) {
        // Any exception from leaving the screen is printed and swallowed, so the click then just
        // does nothing.
        try {
            // Forward to Acceuil activity
            if (rateActivity.returnToPage == 0) {
                Intent intent2 = new Intent(rateActivity, Acceuil.class);
                rateActivity.startActivity(intent2);
            } else {
                rateActivity.forwardToAcceuil();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
