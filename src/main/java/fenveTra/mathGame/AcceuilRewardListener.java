/*
 * Handles rewarded video ad events for Acceuil. A granted reward adds 5 in-app points to shared
 * preferences. Closing or leaving the ad requests the next one. Each open and each failed load
 * counts toward acceuil.rewardCount.
 */
package fenveTra.mathGame;

import android.content.Context;
import android.content.SharedPreferences;

class AcceuilRewardListener implements com.google.android.gms.ads.reward.RewardedVideoAdListener {

    Acceuil acceuil;

    AcceuilRewardListener(Acceuil acceuil){
        this.acceuil = acceuil;
    }

    @Override
    public void onRewardedVideoAdClosed() {

        // Requests the next rewarded ad so one can be ready for a later view.
        acceuil.loadRewardAd();

    }

    @Override
    public void onRewarded(com.google.android.gms.ads.reward.RewardItem rewardItem) {

        // Reads and writes the same prefs_user key, so the stored total rises by 5, for example 12
        // becomes 17; a missing key starts from 0.
        int currentRewards = acceuil.getApplicationContext().getSharedPreferences("prefs_user", Context.MODE_PRIVATE)
                .getInt("pref_int_user_in_app_points", 0);
        currentRewards += 5;

        SharedPreferences.Editor editor = acceuil.getApplicationContext().getSharedPreferences("prefs_user", Context.MODE_PRIVATE).edit();
        editor.putInt("pref_int_user_in_app_points", currentRewards);
        editor.apply();

        acceuil.loadRewardAd();

    }

    @Override
    public void onRewardedVideoAdLeftApplication() {

        // Leaving the app through the ad also triggers a fresh request, as on close.
        acceuil.loadRewardAd();

    }

    @Override
    public void onRewardedVideoAdLoaded() {

    }

    @Override
    public void onRewardedVideoAdOpened() {

       acceuil.rewardCount++;

    }

    @Override
    public void onRewardedVideoStarted() {

    }

    /**
     * Loads again only while rewardCount stays below 20. onRewardedVideoAdOpened also increments rewardCount, so its
     * calls use up this budget.
     */
    @Override
    public void onRewardedVideoAdFailedToLoad(int error) {

        acceuil.rewardCount++;

        if(acceuil.rewardCount < 20){

            acceuil.loadRewardAd();

        }

    }

}
