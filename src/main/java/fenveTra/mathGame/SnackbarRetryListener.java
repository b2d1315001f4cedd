package fenveTra.mathGame;

import android.view.View;

/**
 * Set as the snackbar action by ShowAdSnackbarListener, and keeps that listener as rateApp.
 */
class SnackbarRetryListener implements View.OnClickListener {

  final ShowAdSnackbarListener rateApp;

  SnackbarRetryListener(ShowAdSnackbarListener rateApp) {
    this.rateApp = rateApp;
  }

  @Override
  public void onClick(View view) {
    // Shows the app's rewarded ad; the listener set on it by Acceuil or a game adds the 5 points.
    com.google.android.gms.ads.reward.RewardedVideoAd rewardAd = com.google.android.gms.ads.MobileAds.getRewardedVideoAdInstance(rateApp.rateApp);
    if (rewardAd.isLoaded()) rewardAd.show();
  }
}
