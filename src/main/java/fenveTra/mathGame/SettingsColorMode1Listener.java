/*
 * Click handler that records theme choice 1 on Settings and then calls applyColorMode. The field
 * is assigned before the call, so any read of it inside applyColorMode already sees 1.
 */
package fenveTra.mathGame;

import android.view.View;

/**
 * Sets color mode choice 1 and applies mode 1. Exceptions are printed and not rethrown.
 */
class SettingsColorMode1Listener implements View.OnClickListener{

    final Settings owner;

    SettingsColorMode1Listener(Settings owner){

        this.owner = owner;
    }

    @Override
    public void onClick(View view){


        try{


            owner.choix_theme_couleurs_actuel = 1;

            owner.applyColorMode(1);



        }catch(Exception e){e.printStackTrace();}

    }

}
