/*
 * Click handler on the Conditions screen that starts Settings with one integer extra and logs any
 * failure.
 */
package fenveTra.mathGame;

import android.content.Intent;
import android.view.View;

class OpenSettingsClick implements View.OnClickListener {
    final Conditions owner;

    OpenSettingsClick(Conditions ref) {
        owner = ref;
    }

    @Override
    public void onClick(View v) {

        try {
            /** Open the settings panel  */
            Intent intentsende_num_modebutton =
                    new Intent(owner, Settings.class);
            // The key string must match the one the receiving activity reads, and this handler
            // always sends the value 1.
            intentsende_num_modebutton.putExtra("extra_num_mode_rapide_sans_chargement",
                    1);
            owner.startActivity(intentsende_num_modebutton);

        } catch (Exception e) {

            e.printStackTrace();
        }
    }
}
