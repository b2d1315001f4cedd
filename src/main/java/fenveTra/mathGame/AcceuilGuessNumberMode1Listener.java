/*
 * Starts the guess-number game in mode 1 when clicked, sending the mode number and a generate flag
 * of 1 as extras. Any exception while starting is printed and otherwise ignored.
 */
package fenveTra.mathGame;

import android.content.Intent;
import android.view.View;

class AcceuilGuessNumberMode1Listener implements View.OnClickListener {
    final Acceuil acceuil;

    AcceuilGuessNumberMode1Listener(Acceuil acceuil) {
        this.acceuil = acceuil;
    }

    @Override
    public void onClick(View view) {
        try {
            Intent activityIntent = new Intent(this.acceuil.getApplicationContext(), Game_2_guess_number.class);
            activityIntent.putExtra("vide", "vide");
            // The only extra that differs from AcceuilGuessNumberMode2Listener is int_mode_de_jeu,
            // which carries 1 here and 2 there.
            activityIntent.putExtra("int_mode_de_jeu", 1);
            activityIntent.putExtra("int_generer", 1);
            this.acceuil.startActivity(activityIntent);
        }
        catch (Exception e) { e.printStackTrace(); }
    }
}
