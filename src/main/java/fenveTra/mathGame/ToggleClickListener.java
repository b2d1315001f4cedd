package fenveTra.mathGame;

import android.view.View;

class ToggleClickListener implements View.OnClickListener {
    final WatchAdSnackbarClick owner;

    ToggleClickListener(WatchAdSnackbarClick owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        // rewardAd is shown only once it has loaded. Taps before then do nothing.
        if (owner.owner.rewardAd.isLoaded()) {
            owner.owner.rewardAd.show();
        }
    }
}
