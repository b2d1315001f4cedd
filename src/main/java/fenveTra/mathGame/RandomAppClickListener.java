/*
 * When the stored age is 18 or more, each click shows a Snackbar with a more-apps message and a
 * green action that runs AcceuilOpenRandomAppListener. A lower age gets no response.
 */
package fenveTra.mathGame;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.snackbar.Snackbar;

class RandomAppClickListener implements View.OnClickListener {

    final Acceuil acceuil;

    RandomAppClickListener(Acceuil acceuil) {
        this.acceuil = acceuil;
    }

    @Override
    public void onClick(View v) {
        if (acceuil.userAge >= 18) {
            Snackbar snackbar = Snackbar.make(acceuil.coordinatorLayout, acceuil.getString(R.string.str_label_more_apps_info_add), 0);
            snackbar.setAction("RETRY", new AcceuilOpenRandomAppListener(this));
            snackbar.setActionTextColor(Color.GREEN);
            TextView textActionMoreApps = (TextView) snackbar.getView().findViewById(R.id.snackbar_action);
            // The "RETRY" label set above is overwritten here with the yes string, so only the yes
            // string appears on the action.
            textActionMoreApps.setText(acceuil.getString(R.string.str_mot_oui));
            TextView textMoreApps = (TextView) snackbar.getView().findViewById(R.id.snackbar_text);
            textMoreApps.setTextColor(Color.WHITE);
            snackbar.show();
        }
    }
}
