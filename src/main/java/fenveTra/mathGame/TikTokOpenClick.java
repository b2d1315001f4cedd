/*
 * Opens a TikTok page, first in the TikTok app and, if that app cannot take it, in any handler of
 * the same web link.
 */
package fenveTra.mathGame;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

class TikTokOpenClick implements View.OnClickListener {

    final Settings owner;

    TikTokOpenClick(Settings ref) {
        owner = ref;
    }

    @Override
    public void onClick(View v) {
        try {
            /** Allow the user to go to my tiktok page */
            Uri tikTokUrl =
                    Uri.parse("https://www.tiktok.com/@example.studio?");

            Intent tikTokIntent =
                    new Intent(Intent.ACTION_VIEW, tikTokUrl);

            // Limiting the intent to the TikTok app package makes startActivity throw
            // ActivityNotFoundException when that app isn't installed, and that exception triggers
            // the fallback below.
            tikTokIntent.setPackage("com.zhiliaoapp.musically");

            try {

                owner.startActivity(tikTokIntent);
            } catch (ActivityNotFoundException e) {

                // The fallback sends the same URL without a package, so a browser or any matching
                // app can open it.
                owner.startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://www.tiktok.com/@example.studio?")));
            }

        } catch (Exception e) {

            // Failures of the fallback, such as no app able to view web links, are only logged.
            e.printStackTrace();
        }
    }
}
