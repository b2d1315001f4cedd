package fenveTra.mathGame;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

/**
 * Handles the "later" choice: stores the answer, 2, for which Settings opens the rating screen
 * again, then leaves the rating screen.
 */
class RateLaterListener implements View.OnClickListener {
    final Rate_the_app rateActivity;

    RateLaterListener(Rate_the_app rateActivity) {
        this.rateActivity = rateActivity;
    }

    @Override
    public void onClick(View view) {
        try {
            // Store the user's rating answer
            SharedPreferences sharedPref2 = rateActivity.getSharedPreferences("prefs_user", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor2 = sharedPref2.edit();
            // This choice stores 2. RateNoListener stores -1 under the same key.
            editor2.putInt("pref_int_app_rated", 2);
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
