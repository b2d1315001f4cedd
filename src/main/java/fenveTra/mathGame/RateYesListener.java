/*
 * Handles the accept choice on the rating screen. It marks the app as rated by storing 1 under
 * pref_int_app_rated, opens this app's link from a string resource, and then shows continueButton
 * so the user can move on after returning. The Rate_the_app activity it holds supplies the
 * preferences, the string and the button.
 */
package fenveTra.mathGame;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.view.View;

class RateYesListener implements View.OnClickListener {
    final Rate_the_app rateApp;

    RateYesListener(Rate_the_app rateApp) {
        this.rateApp = rateApp;
    }

    @Override
    public void onClick (View v) {
        try {
            // The rated flag is written before the store page opens, so it stays set even if the
            // launch throws.
            SharedPreferences.Editor editor = rateApp.getSharedPreferences("prefs_user", Context.MODE_PRIVATE).edit();
            editor.putInt("pref_int_app_rated", 1);
            editor.apply();

            String url = rateApp.getString(R.string.str_link_this_app);
            // ACTION_VIEW with the parsed URI lets the system choose which installed app handles
            // the link.
            Intent i = new Intent(Intent.ACTION_VIEW);
            i.setData(Uri.parse(url));
            rateApp.startActivity(i);

            // Shown only when the launch did not throw. Otherwise the exception is logged and the
            // button keeps its state.
            rateApp.continueButton.setVisibility(View.VISIBLE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
