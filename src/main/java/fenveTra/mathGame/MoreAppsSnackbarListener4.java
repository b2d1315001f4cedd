/*
 * Shows a long snackbar on game1's coordinator layout that describes the more-apps offer. Its yes
 * button runs Game1MoreAppsLinkListener, which is built with this listener. Below the age limit, a
 * click does nothing at all: no snackbar and no link.
 */
package fenveTra.mathGame;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.snackbar.Snackbar;

class MoreAppsSnackbarListener4 implements View.OnClickListener {
    final Game_1_arithmetic game1;

    MoreAppsSnackbarListener4(Game_1_arithmetic game1) {
        this.game1 = game1;
    }

    @Override
    public void onClick(View view) {
        // This is the age gate for the whole more-apps path. Game1MoreAppsLinkListener, attached
        // below, opens the link without checking age itself.
        if (this.game1.userAge_datepicker >= 18) {
            Snackbar moreAppsSnackbar = Snackbar.make(this.game1.coordinatorLayout, this.game1.getString(R.string.str_label_more_apps_info_add), Snackbar.LENGTH_LONG);
            // The action listener receives this object, so it reaches game1 through the game1
            // field.
            moreAppsSnackbar.setAction("RETRY", new Game1MoreAppsLinkListener(this));
            moreAppsSnackbar.setActionTextColor(Color.GREEN);
            // The label "RETRY" is overwritten with str_mot_oui before show, so the user only sees
            // the localized yes word.
            TextView mainTextView = moreAppsSnackbar.getView().findViewById(R.id.snackbar_action);
            mainTextView.setText(this.game1.getString(R.string.str_mot_oui));
            // The same variable is reused for the message view, which is made white. Both lookups
            // rely on Material's snackbar_action and snackbar_text ids being present in the
            // snackbar view.
            mainTextView = moreAppsSnackbar.getView().findViewById(R.id.snackbar_text);
            mainTextView.setTextColor(Color.WHITE);
            moreAppsSnackbar.show();
        }
    }

}
