package fenveTra.mathGame;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Listener for rewarded ads in the golden triangle game. Every callback either requests another ad
 * or counts an attempt, except onRewardedVideoAdLoaded and onRewardedVideoStarted, which do
 * nothing.
 */
class GoldenTriangleRewardListener implements com.google.android.gms.ads.reward.RewardedVideoAdListener {

    Game_3_golden_triangle game;

    GoldenTriangleRewardListener(Game_3_golden_triangle game){
        this.game = game;
    }

    @Override
    public void onRewardedVideoAdClosed() {

        game.loadRewardedAd();

    }

    /**
     * Adds 5 to the stored in-app points and then loads the next ad. The stored value defaults to
     * 0, so the first reward saves 5.
     */
    @Override
    public void onRewarded(com.google.android.gms.ads.reward.RewardItem rewardItem) {

        int currentRewards = game.getApplicationContext().getSharedPreferences("prefs_user", Context.MODE_PRIVATE)
                .getInt("pref_int_user_in_app_points", 0);
        currentRewards += 5;

        SharedPreferences.Editor editor = game.getApplicationContext().getSharedPreferences("prefs_user", Context.MODE_PRIVATE).edit();
        editor.putInt("pref_int_user_in_app_points", currentRewards);
        editor.apply();

        game.loadRewardedAd();

    }

    @Override
    public void onRewardedVideoAdLeftApplication() {

        game.loadRewardedAd();

    }

    @Override
    public void onRewardedVideoAdLoaded() {

    }

    @Override
    public void onRewardedVideoAdOpened() {

        game.rewardAttempts++;

    }

    @Override
    public void onRewardedVideoStarted() {

    }

    /**
     * Loads again only while rewardAttempts stays below 20. onRewardedVideoAdOpened also increments rewardAttempts, so
     * its calls use up this budget.
     */
    @Override
    public void onRewardedVideoAdFailedToLoad(int error) {

        game.rewardAttempts++;

        if(game.rewardAttempts < 20){

            game.loadRewardedAd();

        }

    }

}
