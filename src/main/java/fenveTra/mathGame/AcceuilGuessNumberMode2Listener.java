/*
 * Starts the guess-number game in mode 2 when clicked, sending the mode number and a generate flag
 * of 1 as extras. Any exception while starting is printed and otherwise ignored.
 */
package fenveTra.mathGame;

import android.content.Intent;
import android.view.View;

class AcceuilGuessNumberMode2Listener implements View.OnClickListener {
    final Acceuil acceuil;

    AcceuilGuessNumberMode2Listener(Acceuil acceuil) {
        this.acceuil = acceuil;
    }

    @Override
    public void onClick(View view) {
        try {
            Intent activityIntent = new Intent(this.acceuil.getApplicationContext(), Game_2_guess_number.class);
            activityIntent.putExtra("vide", "vide");
            // The only extra that differs from AcceuilGuessNumberMode1Listener is int_mode_de_jeu,
            // which carries 2 here and 1 there.
            activityIntent.putExtra("int_mode_de_jeu", 2);
            activityIntent.putExtra("int_generer", 1);
            this.acceuil.startActivity(activityIntent);
        }
        catch (Exception e) { e.printStackTrace(); }
    }
}
