package fenveTra.mathGame;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.ads.internal.reward.client.l;
import com.google.android.gms.ads.n.a;

class Game1RewardListener implements a {

    final Game_1_arithmetic game;

    Game1RewardListener(Game_1_arithmetic game) {
        this.game = game;
    }

    @Override
    public void E() {
        game.loadRewardedAd();
    }

    @Override
    public void a(l rewardItem) {
        // Each reward adds 5 stored in-app points whatever rewardItem holds, so 12 becomes 17.
        // apply writes asynchronously.
        SharedPreferences pref_user = game.getApplicationContext().getSharedPreferences("prefs_user", Context.MODE_PRIVATE);
        int inAppPoints = pref_user.getInt("pref_int_user_in_app_points", 0) + 5;
        SharedPreferences.Editor editorPref = pref_user.edit();
        editorPref.putInt("pref_int_user_in_app_points", inAppPoints);
        editorPref.apply();
        game.loadRewardedAd();
    }

    @Override
    public void g() {
        game.loadRewardedAd();
    }

    @Override
    public void h() {
    }

    @Override
    public void q() {
        game.rewardedAdCount += 1;
    }

    @Override
    public void s() {
    }

    @Override
    public void u(int errorCode) {
        game.rewardedAdCount += 1;
        // q() also raises rewardedAdCount, so reloads stop once the shared count reaches 20.
        if (game.rewardedAdCount < 20) {
            game.loadRewardedAd();
        }
    }
}
