/*
 * Reacts to rewarded video events in Game_1_arithmetic. A granted reward adds in-app points to the
 * stored user preferences, and most events then request the next rewarded ad. Opened and failed
 * loads share one counter that limits reloads.
 */
package fenveTra.mathGame;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.ads.reward.RewardItem;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;

class Game1RewardListener implements RewardedVideoAdListener {

    final Game_1_arithmetic game;

    Game1RewardListener(Game_1_arithmetic game) {
        this.game = game;
    }

    @Override
    public void onRewardedVideoAdClosed() {
        // Closing an ad requests a new one, so another ad can be shown later.
        game.loadRewardedAd();
    }

    @Override
    public void onRewarded(RewardItem rewardItem) {
        SharedPreferences pref_user = game.getApplicationContext().getSharedPreferences("prefs_user", Context.MODE_PRIVATE);
        // A missing key counts as 0, so the first reward stores 5 and the second stores 10.
        int inAppPoints = pref_user.getInt("pref_int_user_in_app_points", 0) + 5;
        SharedPreferences.Editor editorPref = pref_user.edit();
        editorPref.putInt("pref_int_user_in_app_points", inAppPoints);
        editorPref.apply();
        // The ad is reloaded here as well as on close, so both events send a load request.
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
        // Opening an ad adds to the same counter as failed loads.
        game.rewardedAdCount += 1;
    }

    @Override
    public void onRewardedVideoStarted() {
    }

    @Override
    public void onRewardedVideoAdFailedToLoad(int errorCode) {
        game.rewardedAdCount += 1;
        // onRewardedVideoAdOpened also raises rewardedAdCount, so reloads stop once the shared count reaches 20.
        if (game.rewardedAdCount < 20) {
            game.loadRewardedAd();
        }
    }
}
