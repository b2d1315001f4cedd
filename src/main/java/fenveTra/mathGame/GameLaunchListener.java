/*
 * Starts a new arithmetic game from Acceuil at level 1 with 0 points and int_generer set to 1. Any
 * launch error is caught and only its stack trace is logged.
 */
package fenveTra.mathGame;

import android.content.Intent;
import android.view.View;

class GameLaunchListener implements View.OnClickListener {

    Acceuil acceuil;

    GameLaunchListener(Acceuil acceuil){
        this.acceuil = acceuil;
    }

    @Override
    public void onClick(View view) {

        try {

            Intent intent = new Intent( acceuil.getApplicationContext(), Game_1_arithmetic.class );
            intent.putExtra("vide", "vide");
            intent.putExtra("int_generer", 1);
            intent.putExtra("int_current_level", 1);
            intent.putExtra("int_points", 0);
            acceuil.startActivity(intent);


        }catch(Exception e){e.printStackTrace();}

    }
}
