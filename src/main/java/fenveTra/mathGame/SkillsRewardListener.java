/*
 * Handles rewarded-video callbacks for the Skills screen. A completed reward adds 5 to
 * pref_int_user_in_app_points in prefs_user. The reward, close and leave-application callbacks
 * each request the next ad through skills.loadRewardedAd(). Failed loads retry through the
 * recompenseCount field on Skills, a counter shared with the opened callback.
 */
package fenveTra.mathGame;

import android.content.Context;
import android.content.SharedPreferences;

class SkillsRewardListener implements com.google.android.gms.ads.reward.RewardedVideoAdListener {
    final Skills skills;

    SkillsRewardListener(Skills skills) { this.skills = skills; }

    @Override
    public void onRewarded(com.google.android.gms.ads.reward.RewardItem reward) {
        // Reads, adds and writes back the stored points, so 12 stored becomes 17. A new ad is then
        // requested.
        int intUserInAppPointsN = this.skills.getApplicationContext().getSharedPreferences("prefs_user", Context.MODE_PRIVATE).getInt("pref_int_user_in_app_points", 0) + 5;
        SharedPreferences.Editor editor = this.skills.getApplicationContext().getSharedPreferences("prefs_user", Context.MODE_PRIVATE).edit();
        editor.putInt("pref_int_user_in_app_points", intUserInAppPointsN);
        editor.apply();
        this.skills.loadRewardedAd();
    }

    @Override
    public void onRewardedVideoAdOpened() {
        // Shares recompenseCount with onRewardedVideoAdFailedToLoad(), so these calls also use up the retry budget.
        this.skills.recompenseCount++;
    }

    @Override
    public void onRewardedVideoAdLoaded() {

    }

    @Override
    public void onRewardedVideoAdClosed() {
        // Closing triggers a reload as well, so a reward followed by a close issues two
        // loadRewardedAd calls.
        this.skills.loadRewardedAd();
    }

    @Override
    public void onRewardedVideoAdFailedToLoad(int errorCode) {
        this.skills.recompenseCount++;
        // Reloads only while recompenseCount is below 20, which caps how often failures retry.
        if (this.skills.recompenseCount < 20) {
            this.skills.loadRewardedAd();
        }
    }

    @Override
    public void onRewardedVideoAdLeftApplication() {
        this.skills.loadRewardedAd();
    }

    @Override
    public void onRewardedVideoStarted() {

    }
}
