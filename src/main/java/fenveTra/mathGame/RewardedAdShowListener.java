package fenveTra.mathGame;

import android.view.View;

class RewardedAdShowListener implements View.OnClickListener {
    final GoldenTriangleWatchAdListener watchAdListener;

    RewardedAdShowListener(GoldenTriangleWatchAdListener watchAdListener) {
        this.watchAdListener = watchAdListener;
    }

    @Override
    public void onClick(View view) {
        // Used as the Watch Ad snackbar action. It shows the ad only when rewardedAd.isLoaded()
        // returns true.
        if (watchAdListener.game3.rewardedAd.isLoaded()) {
            watchAdListener.game3.rewardedAd.show();
        }
    }
}
