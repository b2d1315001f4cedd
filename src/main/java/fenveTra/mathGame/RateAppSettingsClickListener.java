/*
 * Opens Settings from the rate-the-app screen, passing the same extra set to 1 that other paths to
 * Settings pass. Any exception while building or starting the intent is printed, and the click
 * then does nothing. The current screen is not finished.
 */
package fenveTra.mathGame;

import android.content.Intent;
import android.view.View;

//EN: skip to settings | FR: aller aux paramètres
class RateAppSettingsClickListener implements View.OnClickListener {

    final Rate_the_app rateApp;

    RateAppSettingsClickListener(Rate_the_app rateApp) {
        this.rateApp = rateApp;
    }

    @Override
    public void onClick(View view) {

        try {

            Intent intent = new Intent(rateApp, Settings.class);

            intent.putExtra("extra_num_mode_rapide_sans_chargement", 1);

            rateApp.startActivity(intent);

        } catch (Exception e) {
            e.printStackTrace();

        }
    }
}
