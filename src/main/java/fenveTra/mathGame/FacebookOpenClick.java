/*
 * Opens a Facebook page, first in the Facebook app and, if that app cannot take it, in any handler
 * of the same web link.
 */
package fenveTra.mathGame;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

class FacebookOpenClick implements View.OnClickListener {

    final Settings owner;

    FacebookOpenClick(Settings ref) {
        owner = ref;
    }

    @Override
    public void onClick(View v) {
        try {
            /** Allow the user to open and follow our facebook page */
            Uri facebookUrl =
                    Uri.parse("https://www.facebook.com/example.studio");

            Intent facebookIntent =
                    new Intent(Intent.ACTION_VIEW, facebookUrl);

            // Limiting the intent to the Facebook app package makes startActivity throw
            // ActivityNotFoundException when that app isn't installed, and that exception triggers
            // the fallback below.
            facebookIntent.setPackage("com.facebook.katana");

            try {

                owner.startActivity(facebookIntent);
            } catch (ActivityNotFoundException e) {

                // The fallback sends the same URL without a package, so a browser or any matching
                // app can open it.
                owner.startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://www.facebook.com/example.studio")));
            }
        } catch (Exception e) {

            // Failures of the fallback, such as no app able to view web links, are only logged.
            e.printStackTrace();
        }
    }
}
