/*
 * Opens the str_link_binance resource URL with an ACTION_VIEW intent from an Announcement when
 * clicked.
 */
package fenveTra.mathGame;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

//EN: Binance button link | FR: lien du bouton Binance
class BinanceButtonListener implements View.OnClickListener {

    /**
     * Supplies age, the string resource and startActivity.
     */
    final Announcement announcement;

    BinanceButtonListener(Announcement announcement) {
        this.announcement = announcement;
    }

    @Override
    public void onClick(View view) {
        // Opens str_link_binance only when age is 18 or over, as the drawer's Binance item does.
        if (announcement.age >= 18) {
            String url = announcement.getString(R.string.str_link_binance);
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            // This is not in a try block, so a device with no handler for the URL throws
            // ActivityNotFoundException out of onClick.
            announcement.startActivity(intent);
        }
    }
}
