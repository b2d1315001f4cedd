package fenveTra.mathGame;

import android.view.View;

/**
 * Action of the "RETRY" button of the watch-ad snackbar: shows the app's rewarded ad.
 */
class RetryClickListener implements View.OnClickListener {
    final WatchAdClickListener owner;

    RetryClickListener(WatchAdClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        com.google.android.gms.ads.reward.RewardedVideoAd rewardAd = com.google.android.gms.ads.MobileAds.getRewardedVideoAdInstance(owner.announcement);
        if (rewardAd.isLoaded()) rewardAd.show();
    }
}
