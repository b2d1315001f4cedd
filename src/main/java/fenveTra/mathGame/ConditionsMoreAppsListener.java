/*
 * Handles a click on the Conditions screen's "more apps" control. For users aged 18 or over it
 * shows a long snackbar whose action opens ConditionsMoreAppsLinkListener; for younger users the
 * click does nothing.
 */
package fenveTra.mathGame;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.snackbar.Snackbar;

class ConditionsMoreAppsListener implements View.OnClickListener{

    final Conditions owner;
    
    ConditionsMoreAppsListener(Conditions conditions){

        owner = conditions;
    }

    @Override
    public void onClick(View view){

        // userAge comes from the Conditions activity. An age of 0 or any value below 18 skips the
        // snackbar entirely, with no message.
        if(owner.userAge >= 18) {

            Snackbar snackbar = Snackbar.make(owner.coordinatorLayout, owner.getString(R.string.str_label_more_apps_info_add), Snackbar.LENGTH_LONG);
            // The "RETRY" label is only a placeholder. Just below, the action's TextView is found
            // by the Material id snackbar_action and its text is replaced with the str_mot_oui
            // string.
            snackbar.setAction("RETRY", new ConditionsMoreAppsLinkListener(this));
            snackbar.setActionTextColor(Color.GREEN);

            TextView mainTextView = (TextView) (snackbar.getView().findViewById(R.id.snackbar_action));
            mainTextView.setText(owner.getString(R.string.str_mot_oui));

            TextView textView = (TextView) (snackbar.getView().findViewById(R.id.snackbar_text));
            textView.setTextColor(Color.WHITE);

            snackbar.show();

        }
    }
}
