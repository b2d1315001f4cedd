/*
 * Settings click handler that opens a fixed Instagram profile. It tries the Instagram app first,
 * then falls back to a plain ACTION_VIEW intent for the same URL.
 */
package fenveTra.mathGame;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

class InstagramClickListener implements View.OnClickListener {

    /**
     * The Settings activity that starts both intents.
     */
    final Settings owner;

    InstagramClickListener(Settings ref) {
        owner = ref;
    }

    @Override
    public void onClick(View v) {
        // The outer try also covers the fallback. If no app handles the plain URL either, that
        // second ActivityNotFoundException is logged here.
        try {
            /** Allow the user to open and follow our instagram page */
            Uri instagramUrl =
                    Uri.parse("https://www.instagram.com/example.studio");

            Intent instagramIntent =
                    new Intent(Intent.ACTION_VIEW, instagramUrl);

            // Restrict the intent to the Instagram app; if it isn't installed, startActivity throws
            // ActivityNotFoundException.
            instagramIntent.setPackage("com.instagram.android");

            try {

                // Only ActivityNotFoundException triggers the fallback. Any other exception goes
                // straight to the outer catch.
                owner.startActivity(instagramIntent);
            } catch (ActivityNotFoundException e) {

                // Fallback opens the same URL with no package, so any browser can handle it.
                owner.startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://www.instagram.com/example.studio")));
            }
        } catch (Exception e) {

            // Any other failure is only logged.
            e.printStackTrace();
        }
    }
}
