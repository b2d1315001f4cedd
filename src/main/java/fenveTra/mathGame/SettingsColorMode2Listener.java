/*
 * Click handler on the Settings screen that stores 2 in choix_theme_couleurs_actuel and then calls
 * applyColorMode. Any read of the field during that call already sees 2.
 */
package fenveTra.mathGame;

import android.view.View;

/**
 * Sets colorModeChoice to 2 before applyColorMode runs. Exceptions are printed and not rethrown.
 */
class SettingsColorMode2Listener implements View.OnClickListener{

    final Settings owner;

    SettingsColorMode2Listener(Settings owner){

        this.owner = owner;
    }

    @Override
    public void onClick(View view){


        try{

            owner.choix_theme_couleurs_actuel = 2;

            owner.applyColorMode(1);

        }catch(Exception e){e.printStackTrace();}

    }

}
