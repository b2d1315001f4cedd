package fenveTra.mathGame;

import android.view.View;

/**
 * Set as the snackbar action by ShowAdSnackbarListener, which it keeps as owner.
 */
class SnackbarRetryListener implements View.OnClickListener {

  final ShowAdSnackbarListener owner;

  SnackbarRetryListener(ShowAdSnackbarListener owner) {
    this.owner = owner;
  }

  @Override
  public void onClick(View view) {
    // Shows the app's rewarded ad; the listener set on it by Acceuil or a game adds the 5 points.
    com.google.android.gms.ads.reward.RewardedVideoAd rewardAd = com.google.android.gms.ads.MobileAds.getRewardedVideoAdInstance(owner.rateApp);
    if (rewardAd.isLoaded()) rewardAd.show();
  }
}
