/*
 * Click handler on the Rate_the_app screen that shows a long snackbar about the more-apps offer,
 * for users aged 18 or more. The snackbar's action runs MoreAppsLinkClick, which receives this
 * handler and reaches the screen through it.
 */
package fenveTra.mathGame;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.snackbar.Snackbar;

class MoreAppsSnackbarClick implements View.OnClickListener {

    final Rate_the_app owner;

    MoreAppsSnackbarClick(Rate_the_app Ref) {
        owner = Ref;
    }

    @Override
    public void onClick(View view) {

        // Younger users get no snackbar and no link.
        if (owner.userAge >= 18) {

            /** Offer the more apps link in a snackbar */
            Snackbar moreAppsSnackBar =
                    Snackbar.make(owner.coordinatorLayout, owner.getString(R.string.str_label_more_apps_info_add), Snackbar.LENGTH_LONG)
                            .setAction("RETRY",
                                    new MoreAppsLinkClick(this));
            moreAppsSnackBar.setActionTextColor(Color.GREEN);
            final TextView tv_label =
                    moreAppsSnackBar.getView().findViewById(R.id.snackbar_action);
            // The action was created with the label "RETRY". Its text view is relabelled here with
            // the localized yes string before the snackbar is shown.
            tv_label.setText(owner.getString(R.string.str_mot_oui));
            final TextView tv_top_bar_label =
                    moreAppsSnackBar.getView().findViewById(R.id.snackbar_text);
            // White message text goes with the green action colour set above.
            tv_top_bar_label.setTextColor(Color.WHITE);
            moreAppsSnackBar.show();
        }
    }
}
