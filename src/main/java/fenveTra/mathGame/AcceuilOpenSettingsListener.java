/*
 * Opens the Settings activity from an Acceuil when its view is clicked.
 */
package fenveTra.mathGame;

import android.content.Intent;
import android.view.View;

class AcceuilOpenSettingsListener implements View.OnClickListener {

    /**
     * Set once by the constructor. It serves as both the context source and the activity that
     * launches.
     */
    Acceuil acceuil;

    AcceuilOpenSettingsListener(Acceuil acceuil){
        this.acceuil = acceuil;
    }

    @Override
    public void onClick(View view) {

        try {

            // The component is built on the application context, but the intent is started from
            // the activity, so no new-task flag is needed.
            Intent intent = new Intent( acceuil.getApplicationContext(), Settings.class );
            // Opens Settings with extra_num_mode_rapide_sans_chargement set to 1. Any exception
            // while starting it is only logged.
            intent.putExtra("extra_num_mode_rapide_sans_chargement", 1);
            acceuil.startActivity(intent);

        }catch(Exception e){e.printStackTrace();}

    }
}
