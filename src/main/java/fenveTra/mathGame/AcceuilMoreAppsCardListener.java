/*
 * Handles clicks on a view tied to one Acceuil by opening the link at that Acceuil's
 * randomAppIndex in whatever app handles the URI, using an ACTION_VIEW intent.
 */
package fenveTra.mathGame;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

class AcceuilMoreAppsCardListener implements View.OnClickListener {
    /**
     * Supplies userAge, randomAppIndex and startActivity. It is set once in the constructor.
     */
    final Acceuil acceuil;
    AcceuilMoreAppsCardListener(final Acceuil acceuil) {
        this.acceuil = acceuil;
    }
    @Override
    public void onClick(View v) {
        // Adults only. The link at randomAppIndex is looked up through the static
        // Acceuil.instance, and start failures are only logged.
        if (this.acceuil.userAge >= 18) {
            // A user aged 17 or under gets no intent at all, and nothing is shown.
            try {
                this.acceuil.startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse(Fonctions_more_apps_random.getAppLink(
                                Acceuil.instance, this.acceuil.randomAppIndex))));
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }
}
