/*
 * Checks on each run whether the player has used the navigation drawer. It rereads the flag from
 * prefs_user every time, so a write by GoldenTriangleNavigationListener is seen on the next tick.
 * While the flag is 0, which is also the default when the key is missing, it replays a
 * left-to-right move on the toolbar icon as a hint.
 */
package fenveTra.mathGame;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

class GoldenTriangleSwipeCheckTask implements Runnable {
    final GoldenTriangleTickThread tickThread;

    GoldenTriangleSwipeCheckTask(GoldenTriangleTickThread tickThread) {
        this.tickThread = tickThread;
    }

    @Override
    public void run() {
        SharedPreferences prefs = this.tickThread.game3.getApplicationContext().getSharedPreferences("prefs_user", Context.MODE_PRIVATE);
        // The value read is also stored in game3.hasSwipedNavigation, besides being tested here.
        this.tickThread.game3.hasSwipedNavigation = prefs.getInt("pref_int_user_has_swiped_navigation_bar", 0);
        if (this.tickThread.game3.hasSwipedNavigation == 0) {
            Animation shakeAnim = AnimationUtils.loadAnimation(this.tickThread.game3.getApplicationContext(), R.anim.animation_move_left_to_right_1);
            // startAnimation restarts the animation on each run, so with the one-second tick the
            // icon moves about once per second while the flag stays 0.
            this.tickThread.game3.toolbarIcon.startAnimation(shakeAnim);
        }
        else if (this.tickThread.game3.hasSwipedNavigation == 1) {
            // Flag 1: hide the toolbar and stop swipeHintThread. Other values do nothing.
            this.tickThread.game3.toolbar.setVisibility(View.GONE);
            this.tickThread.game3.toolbarIcon.setVisibility(View.GONE);
            this.tickThread.game3.swipeHintThread.interrupt();
        }
    }
}
