/*
 * Stores a decline in the prefs_user preferences and then leaves the rating screen. It either
 * starts Acceuil directly or goes through the activity's forwardToAcceuil, depending on its
 * returnToPage field. The preference is written first, so it is saved on both paths. Any exception
 * in either step is printed and the click ends quietly.
 */
package fenveTra.mathGame;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

/**
 * Handles the "no" choice: stores the answer, -1, which Settings takes as no further asking, then
 * leaves the rating screen.
 */
class RateNoListener implements View.OnClickListener {
    final Rate_the_app rateActivity;

    RateNoListener(Rate_the_app rateActivity) {
        this.rateActivity = rateActivity;
    }

    @Override
    public void onClick(View view) {
        try {
            // Store the user's rating answer
            SharedPreferences sharedPref2 = rateActivity.getSharedPreferences("prefs_user", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor2 = sharedPref2.edit();
            // This choice stores -1. RateLaterListener stores 2 under the same key.
            editor2.putInt("pref_int_app_rated", -1);
            editor2.apply();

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
