/*
 * Click handler on the Conditions screen that saves the user's acceptance in the private
 * "prefs_user" preferences and then starts Acceuil from the owning activity. Both steps share one
 * try block, so a failure in either is printed and nothing else happens.
 */
package fenveTra.mathGame;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

class AcceptConditionsClick implements View.OnClickListener {

    final Conditions owner;

    AcceptConditionsClick(Conditions ref) {
        owner = ref;
    }

    @Override
    public void onClick(View v) {

        /** Remember that the user accepted the conditions */
        try {

            Activity activiteAtricepoint = Conditions.currentActivity;

            SharedPreferences conditionsSharedPrefs =
                    owner.getSharedPreferences("prefs_user", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = conditionsSharedPrefs.edit();
            editor.putInt("pref_int_conditions_accepted", 1);
            // apply() updates the in-memory preferences at once and writes to disk in the
            // background.
            editor.apply();

            /** Go to the main panel */
            Intent intentch_principaleatrice = new Intent(owner, Acceuil.class);
            owner.startActivity(intentch_principaleatrice);

        } catch (Exception e) {

            // If saving or starting the activity throws, the error is only logged and the user
            // stays on this screen.
            e.printStackTrace();
        }
    }
}
