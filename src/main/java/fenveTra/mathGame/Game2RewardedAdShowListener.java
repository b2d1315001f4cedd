/*
 * Snackbar action that shows the rewarded video ad of the game reached through its
 * WatchAdSnackbarClick owner.
 */
package fenveTra.mathGame;

import android.view.View;

class Game2RewardedAdShowListener implements View.OnClickListener {
    /**
     * owner.owner supplies rewardedVideoAd.
     */
    final WatchAdSnackbarClick owner;

    Game2RewardedAdShowListener(WatchAdSnackbarClick owner) {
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
