/*
 * Opens a fixed YouTube channel URL from Settings. It prefers the YouTube app and falls back to a
 * plain view intent when that app is absent. Both launches go through the owner activity, and any
 * other error is caught and printed.
 */
package fenveTra.mathGame;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

class YoutubeClickListener implements View.OnClickListener {

    final Settings owner;

    YoutubeClickListener(Settings ref) {
        owner = ref;
    }

    @Override
    public void onClick(View v) {
        try {
            /** Allow the user to open and follow our youtube channel */
            Uri youtubeUrl =
                    Uri.parse("https://www.youtube.com/@example.studio");

            Intent youtubeIntent =
                    new Intent(Intent.ACTION_VIEW, youtubeUrl);

            // Restrict the intent to the YouTube app; if it isn't installed, startActivity throws
            // ActivityNotFoundException.
            youtubeIntent.setPackage("com.google.android.youtube");

            try {

                // If the fallback also finds no handler, its ActivityNotFoundException escapes
                // this inner block and is caught by the outer catch, which only prints it.
                owner.startActivity(youtubeIntent);
            } catch (ActivityNotFoundException e) {

                // Fallback opens the same URL with no package, so any browser can handle it.
                owner.startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://www.youtube.com/@example.studio")));
            }
        } catch (Exception e) {

            // Any other failure is only logged.
            e.printStackTrace();
        }
    }
}
