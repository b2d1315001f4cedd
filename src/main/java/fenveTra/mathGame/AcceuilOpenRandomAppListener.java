/*
 * Snackbar action that opens the randomAppIndex link with an ACTION_VIEW intent. It reaches the
 * Acceuil through its RandomAppClickListener owner.
 */
package fenveTra.mathGame;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

class AcceuilOpenRandomAppListener implements View.OnClickListener {

    /**
     * Used only for owner.acceuil.
     */
    final RandomAppClickListener owner;

    AcceuilOpenRandomAppListener(RandomAppClickListener owner) {
        this.owner = owner;
    }

    /**
     * There is no age check or try block here, so a parse or launch failure propagates out of
     * onClick.
     */
    @Override
    public void onClick(View view) {
        // randomAppIndex is read when the action is clicked, not when the snackbar was shown.
        owner.acceuil.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(Fonctions_more_apps_random.getAppLink(Acceuil.instance, owner.acceuil.randomAppIndex))));
    }
}
