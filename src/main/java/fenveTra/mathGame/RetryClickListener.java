package fenveTra.mathGame;

import android.view.View;

/**
 * Action of the "RETRY" button of the watch-ad snackbar.
 */
class RetryClickListener implements View.OnClickListener {
    final WatchAdClickListener owner;

    RetryClickListener(WatchAdClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        throw new NullPointerException();
    }
}
