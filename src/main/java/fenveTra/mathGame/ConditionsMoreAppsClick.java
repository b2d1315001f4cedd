/*
 * Click handler on the Conditions screen that opens an app link in a viewer. The link comes from
 * Fonctions_more_apps_random, using the owner's randomAppIndex, and it opens only when the owner's
 * userAge is 18 or more.
 */
package fenveTra.mathGame;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

class ConditionsMoreAppsClick implements View.OnClickListener {

        final Conditions owner;

        ConditionsMoreAppsClick(Conditions Ref) {
            owner = Ref;
        }

        @Override
        public void onClick(View view) {

            // Below 18 the click is ignored and the user gets no feedback.
            if (owner.userAge >= 18) {
                try {

                    /** Allow the user to visit the link */
                    Intent linkConditionseatrice =
                            new Intent(Intent.ACTION_VIEW,
                                    Uri.parse(Fonctions_more_apps_random.getAppLink(Conditions.currentActivity,
                                            owner.randomAppIndex)));
                    owner.startActivity(linkConditionseatrice);

                } catch (Exception e) {

                    // Any failure here, such as a malformed link or no app to view it, is only
                    // logged.
                    e.printStackTrace();
                }
            }
        }
    }
