package fenveTra.mathGame;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

/**
 * Runs on the UI thread once per second, posted by SettingsTimerThread.
 */
class SettingsHintTask implements Runnable {

    final SettingsTimerThread owner;

    SettingsHintTask(SettingsTimerThread owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        SharedPreferences prefs_user2 = owner.settings.getApplicationContext().getSharedPreferences("prefs_user", Context.MODE_PRIVATE);
        // A missing key reads as 0, so the icon keeps animating until a drawer item is chosen.
        // Values other than 0 or 1 do nothing.
        owner.settings.hasSwipedNavigation = prefs_user2.getInt("pref_int_user_has_swiped_navigation_bar", 0);
        if (owner.settings.hasSwipedNavigation == 0) {
            Animation myAnimation = AnimationUtils.loadAnimation(owner.settings, R.anim.animation_move_left_to_right_1);
            if (owner.settings.swipeToolbarIcon != null) {
                owner.settings.swipeToolbarIcon.startAnimation(myAnimation);
            }
        } else if (owner.settings.hasSwipedNavigation == 1) {
            if (owner.settings.topToolbar != null) {
                owner.settings.topToolbar.setVisibility(View.GONE);
            }
            if (owner.settings.swipeToolbarIcon != null) {
                owner.settings.swipeToolbarIcon.setVisibility(View.GONE);
            }
            // The views above are null-checked but animThread is not. It must be set before the
            // value 1 is seen.
            owner.settings.animThread.interrupt();
        }
    }
}
