/*
 * Shows a long snackbar on Acceuil's coordinatorLayout that offers a rewarded ad. Its action
 * button is recoloured and relabelled, and a tap on it goes to AcceuilShowRewardAdListener.
 */
package fenveTra.mathGame;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.snackbar.Snackbar;

class AcceuilWatchAdListener implements View.OnClickListener {

    final Acceuil acceuil;

    AcceuilWatchAdListener(Acceuil acceuil) {
        this.acceuil = acceuil;
    }

    @Override
    public void onClick(View v) {
        Snackbar snackbar = Snackbar.make(acceuil.coordinatorLayout, "Watch Ad = 5 Points", Snackbar.LENGTH_LONG);
        // setAction needs non-empty text to show the action button. Its label is then replaced
        // below by R.string.str_mot_oui.
        snackbar.setAction("RETRY", new AcceuilShowRewardAdListener(this));
        snackbar.setActionTextColor(Color.GREEN);
        // The label must be set after setAction, because setAction writes its own text into this
        // same view.
        TextView mainTextView = snackbar.getView().findViewById(R.id.snackbar_action);
        mainTextView.setText(acceuil.getString(R.string.str_mot_oui));
        // The message view is looked up by its material id and its text is turned white.
        final TextView textView = (TextView) snackbar.getView().findViewById(R.id.snackbar_text);
        textView.setTextColor(Color.WHITE);
        snackbar.show();
    }
}
