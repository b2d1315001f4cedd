/*
 * Handles rewarded video ad events for the memory game. A granted reward adds 5 in-app points
 * under the prefs_user preferences. Closing or leaving the ad requests another one. Each open and
 * each failed load counts toward game.rewardAdAttempts.
 */
package fenveTra.mathGame;

import android.content.Context;
import android.content.SharedPreferences;

class MemoryAdListener implements com.google.android.gms.ads.reward.RewardedVideoAdListener {

    Game_4_memory_games game;

    MemoryAdListener(Game_4_memory_games game){
        this.game = game;
    }

    @Override
    public void onRewardedVideoAdClosed() {

        // Requests a new rewarded ad right after the shown one closes.
        game.loadRewardAd();

    }

    @Override
    public void onRewarded(com.google.android.gms.ads.reward.RewardItem rewardItem) {

        // Read-modify-write of one stored int: a total of 40 becomes 45, and an absent key is read
        // as 0. apply() updates memory at once and writes to disk in the background.
        int currentRewards = game.getApplicationContext().getSharedPreferences("prefs_user", Context.MODE_PRIVATE)
                .getInt("pref_int_user_in_app_points", 0);
        currentRewards += 5;

        SharedPreferences.Editor editor = game.getApplicationContext().getSharedPreferences("prefs_user", Context.MODE_PRIVATE).edit();
        editor.putInt("pref_int_user_in_app_points", currentRewards);
        editor.apply();

        game.loadRewardAd();
    }

    @Override
    public void onRewardedVideoAdLeftApplication() {

        game.loadRewardAd();

    }

    @Override
    public void onRewardedVideoAdLoaded() {

    }

    @Override
    public void onRewardedVideoAdOpened() {

        game.rewardAdAttempts++;

    }

    @Override
    public void onRewardedVideoStarted() {

    }

    /**
     * Loads again only while fewer than 20 attempts are counted. onRewardedVideoAdOpened also increments the same
     * counter, so its calls use up this budget.
     */
    @Override
    public void onRewardedVideoAdFailedToLoad(int error) {

        game.rewardAdAttempts++;

        if(game.rewardAdAttempts < 20){

            game.loadRewardAd();

        }

    }

}
