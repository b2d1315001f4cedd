/*
 * On the rating screen, opens the app link picked by randomAppIndex through an ACTION_VIEW intent,
 * only when userAge is 18 or more.
 */
package fenveTra.mathGame;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

class RateAppLinkListener implements View.OnClickListener {
    final Rate_the_app rateActivity;

    RateAppLinkListener(Rate_the_app rateActivity) {
        this.rateActivity = rateActivity;
    }

    @Override
    public void onClick(View view) {
        if (rateActivity.userAge >= 18) {
            // A failure, such as no installed activity able to handle the link, is printed and
            // dropped.
            try {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(Fonctions_more_apps_random.getAppLink(Rate_the_app.activity, rateActivity.randomAppIndex)));
                rateActivity.startActivity(intent);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
