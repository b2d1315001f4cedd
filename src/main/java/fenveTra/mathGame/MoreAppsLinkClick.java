/*
 * Snackbar action that opens the more-apps link chosen from the Rate_the_app screen's
 * randomAppIndex, resolved through the static Rate_the_app.activity.
 */
package fenveTra.mathGame;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

class MoreAppsLinkClick implements View.OnClickListener {

    final MoreAppsSnackbarClick owner;

    MoreAppsLinkClick(MoreAppsSnackbarClick Ref) {
        owner = Ref;
    }

    @Override
    public void onClick(View view) {

        /** Allow the user to visit the link */
        Intent link = new Intent(Intent.ACTION_VIEW,
                Uri.parse(Fonctions_more_apps_random.getAppLink(Rate_the_app.activity, owner.owner.randomAppIndex)));
        // No exception is caught here, so a failure to start the viewer propagates out of onClick.
        owner.owner.startActivity(link);
    }
}
