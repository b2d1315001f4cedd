package fenveTra.mathGame;

import android.view.View;

class RewardedAdShowListener implements View.OnClickListener {
    final GoldenTriangleWatchAdListener watchAdListener;

    RewardedAdShowListener(GoldenTriangleWatchAdListener watchAdListener) {
        this.watchAdListener = watchAdListener;
    }

    @Override
    public void onClick(View view) {
        // Used as the Watch Ad snackbar action. It acts only when the first call on rewardedAd
        // returns true.
        if (watchAdListener.game3.rewardedAd.isLoaded()) {
            watchAdListener.game3.rewardedAd.show();
        }
    }
}
