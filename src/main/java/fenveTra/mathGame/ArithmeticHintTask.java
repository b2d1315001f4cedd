/*
 * Re-reads the stored swipe flag into the game's hasSwiped field on each run. While the flag is 0
 * it animates the toolbar icon. Once it is 1 it hides the toolbar and the icon and interrupts the
 * game's swipeHintThread. Any other value changes nothing.
 */
package fenveTra.mathGame;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

/**
 * Runs on the UI thread once per second, posted by ArithmeticSwipeHintThread.
 */
class ArithmeticHintTask implements Runnable {

    final ArithmeticSwipeHintThread owner;

    ArithmeticHintTask(ArithmeticSwipeHintThread owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        SharedPreferences prefs_user2 = owner.game.getApplicationContext().getSharedPreferences("prefs_user", Context.MODE_PRIVATE);
        // A missing key reads as 0, so the hint keeps animating until the flag is written as 1.
        owner.game.hasSwiped = prefs_user2.getInt("pref_int_user_has_swiped_navigation_bar", 0);
        if (owner.game.hasSwiped == 0) {
            Animation myAnimation = AnimationUtils.loadAnimation(owner.game.getApplicationContext(), R.anim.animation_move_left_to_right_1);
            owner.game.toolbarIcon.startAnimation(myAnimation);
        } else if (owner.game.hasSwiped == 1) {
            owner.game.toolbar.setVisibility(View.GONE);
            owner.game.toolbarIcon.setVisibility(View.GONE);
            owner.game.swipeHintThread.interrupt();
        }
    }
}
