/*
 * Snackbar action in the memory game that shows the game's rewarded ad only once it is loaded;
 * otherwise the click does nothing.
 */
package fenveTra.mathGame;

import android.view.View;

class RewardAdClickListener implements View.OnClickListener {
    final WatchAdSnackbarListener owner;
    RewardAdClickListener(final WatchAdSnackbarListener owner) {
        this.owner = owner;
    }
    @Override
    public void onClick(View v) {
        if (this.owner.game.rewardedAd.isLoaded()) {
            this.owner.game.rewardedAd.show();
        }
    }
}
