/*
 * Handles rewarded-video ad events for a Game_2_guess_number screen. A granted reward adds 5
 * in-app points in "prefs_user", and closing or leaving the ad loads the next one. After a load
 * failure, the ad is reloaded only while the game's shared rewardCount stays below 20.
 */
package fenveTra.mathGame;

import android.content.Context;
import android.content.SharedPreferences;

class Game2RewardListener implements com.google.android.gms.ads.reward.RewardedVideoAdListener {
    final Game_2_guess_number game;

    Game2RewardListener(Game_2_guess_number game) {
        this.game = game;
    }

    @Override
    public void onRewardedVideoAdClosed() {
        game.loadRewardAd();
    }

    @Override
    public void onRewarded(com.google.android.gms.ads.reward.RewardItem rewardItem) {
        // Reads the points, adds 5 and writes the sum back: with 12 stored the user ends with 17.
        // An unset value counts as 0, so the first reward stores 5.
        int appPointsAfterWatchingVideo = game.getApplicationContext().getSharedPreferences("prefs_user", Context.MODE_PRIVATE).getInt("pref_int_user_in_app_points", 0) + 5;
        SharedPreferences.Editor editor = game.getApplicationContext().getSharedPreferences("prefs_user", Context.MODE_PRIVATE).edit();
        editor.putInt("pref_int_user_in_app_points", appPointsAfterWatchingVideo);
        editor.apply();
        game.loadRewardAd();
    }

    @Override
    public void onRewardedVideoAdLeftApplication() {
        game.loadRewardAd();
    }

    @Override
    public void onRewardedVideoAdLoaded() {}

    @Override
    public void onRewardedVideoAdOpened() {
        // rewardCount is raised both here and in onRewardedVideoAdFailedToLoad(int).
        game.rewardCount++;
    }

    @Override
    public void onRewardedVideoStarted() {}

    @Override
    public void onRewardedVideoAdFailedToLoad(int errorCode) {
        game.rewardCount++;
        // If rewardCount starts at 0 and no ad is opened, the 20th failure raises it to 20 and
        // stops the retries. Each opened ad also uses up one of those 20.
        if (game.rewardCount < 20) {
            game.loadRewardAd();
        }
    }
}
