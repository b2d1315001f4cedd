/*
 * Shows a long snackbar on the Announcement's coordinatorLayout that offers points for watching an
 * ad; its action, handled by RetryClickListener, shows the rewarded ad if it is loaded.
 */
package fenveTra.mathGame;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.snackbar.Snackbar;

/**
 * Shows a snackbar offering 5 points for watching an ad.
 */
class WatchAdClickListener implements View.OnClickListener {
    final Announcement announcement;

    WatchAdClickListener(Announcement announcement) {
        this.announcement = announcement;
    }

    @Override
    public void onClick(final View v) {
        Snackbar snackbar = Snackbar.make(this.announcement.coordinatorLayout, "Watch Ad = 5 Points", Snackbar.LENGTH_LONG)
                .setAction("RETRY", new RetryClickListener(this));
        snackbar.setActionTextColor(Color.GREEN);
        View snackbarLayout = snackbar.getView();
        // The "RETRY" label is overwritten with the localized str_mot_oui string, and the message
        // text below is set white.
        TextView textView = snackbarLayout.findViewById(R.id.snackbar_action);
        textView.setText(this.announcement.getString(R.string.str_mot_oui));
        TextView mainTextView = snackbarLayout.findViewById(R.id.snackbar_text);
        mainTextView.setTextColor(Color.WHITE);
        snackbar.show();
    }
}
