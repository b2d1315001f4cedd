/*
 * Click handler on the Settings screen that picks the next activity and starts it. The choice
 * depends on the string resource str_yes_no_afficher_conditions and on the owner's
 * conditionsAccepted and appRated fields. The branches are tested in order and the first match
 * wins. If none matches, nothing starts: for example, with conditionsAccepted 1 and appRated 3, or
 * with a setting other than "yes" or "no" and conditions not accepted.
 */
package fenveTra.mathGame;

import android.content.Intent;
import android.view.View;

class SettingsNextScreenClick implements View.OnClickListener {
    final Settings owner;

    SettingsNextScreenClick(Settings ref) {
        owner = ref;
    }

    @Override
    public void onClick(View v) {

        try {

            /**
             * Pick the next panel from the conditions display setting,
             * whether the user accepted the conditions and the rating state.
             */
            String conditionsShow =
                    owner.getString(R.string.str_yes_no_afficher_conditions);

            // With "yes" and conditions not yet accepted, meaning any value other than 1, the user
            // goes to Acceuil.
            if (conditionsShow.
                    equals("yes") &
                    owner.conditionsAccepted != 1) {

                Intent intentch_conditions =
                        new Intent(owner, Acceuil.class);
                owner.startActivity(intentch_conditions);
            } else if (conditionsShow.
                    equals("no")) {

                // With "no", the acceptance and rating state are ignored and Acceuil opens.
                Intent intentch_principaleatrice =
                        new Intent(owner, Acceuil.class);
                owner.startActivity(intentch_principaleatrice);
            } else if (owner.conditionsAccepted ==
                    1 & owner.appRated ==
                    -1) {

                // Only accepted users with a setting other than "no" reach these checks. appRated
                // -1 and 1 lead to Acceuil; 0 and 2 lead to Rate_the_app.
                Intent intentch_conditions =
                        new Intent(owner, Acceuil.class);
                owner.startActivity(intentch_conditions);
            } else if (owner.conditionsAccepted ==
                    1 & owner.appRated ==
                    0) {

                // Example: setting "yes", conditionsAccepted 1 and appRated 0 fail the first three
                // tests and open Rate_the_app.
                Intent intentch_conditions =
                        new Intent(owner,
                                Rate_the_app.class);
                owner.startActivity(intentch_conditions);
            } else if (owner.conditionsAccepted ==
                    1 & owner.appRated ==
                    1) {

                Intent intentch_conditions =
                        new Intent(owner, Acceuil.class);
                owner.startActivity(intentch_conditions);
            } else if (owner.conditionsAccepted ==
                    1 & owner.appRated ==
                    2) {

                Intent intentch_conditions =
                        new Intent(owner,
                                Rate_the_app.class);
                owner.startActivity(intentch_conditions);
            }
        } catch (Exception e) {

            // Any exception, including one from getString, is only logged, and no screen opens.
            e.printStackTrace();
        }
    }
}
