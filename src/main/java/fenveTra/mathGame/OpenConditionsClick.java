/*
 * Click handler on the Settings screen that starts the Conditions activity; a failure to start it
 * is printed and otherwise ignored.
 */
package fenveTra.mathGame;

import android.content.Intent;
import android.view.View;

class OpenConditionsClick implements View.OnClickListener {

    final Settings owner;

    OpenConditionsClick(Settings ref) {

        owner = ref;
    }

    @Override
    public void onClick(View v) {

        try {

            /** Open the conditions panel  */
            Intent intentch_conditionsbutton =
                    new Intent(owner, Conditions.class);
            owner.startActivity(intentch_conditionsbutton);

        } catch (Exception e) {

            e.printStackTrace();
        }
    }
}
