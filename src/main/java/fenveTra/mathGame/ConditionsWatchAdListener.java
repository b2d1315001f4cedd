/*
 * Shows a long snackbar offering 5 points for watching an ad whenever the Conditions screen's
 * control is clicked, with no age check. Its action is a WatchAdRetryListener bound to this
 * listener.
 */
package fenveTra.mathGame;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.snackbar.Snackbar;

class ConditionsWatchAdListener implements View.OnClickListener{

    final Conditions owner;

    ConditionsWatchAdListener(Conditions conditions){
        
        owner= conditions;
    }
    
    @Override
    public void onClick(View view){

        Snackbar snackbar = Snackbar.make(owner.coordinatorLayout, "Watch Ad = 5 Points", Snackbar.LENGTH_LONG);
        // The action label "RETRY" is overwritten below with the str_mot_oui string. The listener
        // reaches Conditions through this object's owner field.
        snackbar.setAction("RETRY", new WatchAdRetryListener(this));
        snackbar.setActionTextColor(Color.GREEN);

        TextView mainTextView = (TextView)(snackbar.getView().findViewById(R.id.snackbar_action));
        mainTextView.setText(owner.getString(R.string.str_mot_oui));

        TextView textView = (TextView)(snackbar.getView().findViewById(R.id.snackbar_text));
        // The message text is forced to white so it stays readable on the snackbar's background.
        textView.setTextColor(Color.WHITE);

        snackbar.show();


    }

}
