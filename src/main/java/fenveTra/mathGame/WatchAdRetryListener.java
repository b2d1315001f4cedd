package fenveTra.mathGame;

import android.view.View;

/**
 * Snackbar action attached by ConditionsWatchAdListener. Clicking it shows the app's rewarded ad.
 */
class WatchAdRetryListener implements View.OnClickListener{


    final ConditionsWatchAdListener owner;

    WatchAdRetryListener(ConditionsWatchAdListener owner){

        this.owner = owner;
    }

    @Override
    public void onClick(View view){

        // The listener set on the app's one rewarded ad (by Acceuil or a game) adds the 5 points
        com.google.android.gms.ads.reward.RewardedVideoAd rewardAd = com.google.android.gms.ads.MobileAds.getRewardedVideoAdInstance(owner.owner);
        if (rewardAd.isLoaded()) rewardAd.show();

    }
}
