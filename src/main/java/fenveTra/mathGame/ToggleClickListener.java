package fenveTra.mathGame;

import android.view.View;

class ToggleClickListener implements View.OnClickListener {
    final WatchAdSnackbarClick owner;

    ToggleClickListener(WatchAdSnackbarClick owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        // rewardedVideoAd is shown only once it has loaded. Taps before then do nothing.
        if (owner.owner.rewardedVideoAd.isLoaded()) {
            owner.owner.rewardedVideoAd.show();
        }
    }
}
