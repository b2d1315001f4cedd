/*
 * Opens the Skills activity from Acceuil. A failed launch is caught and only its stack trace is
 * logged.
 */
package fenveTra.mathGame;

import android.content.Intent;
import android.view.View;

class SkillsOpenListener implements View.OnClickListener {

    Acceuil acceuil;

    SkillsOpenListener(Acceuil acceuil){
        this.acceuil = acceuil;
    }

    @Override
    public void onClick(View view) {

        try {

            Intent intent = new Intent(acceuil.getApplicationContext(), Skills.class);

            acceuil.startActivity(intent);


        } catch(Exception e){

            e.printStackTrace();

        }

    }
}
