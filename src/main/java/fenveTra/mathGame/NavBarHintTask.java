/*
 * Runs on the UI thread each time MemoryGameTimerThread fires. It reloads the stored swipe flag
 * into the game's hasSwipedNavigation field. At 0 it animates toolbarIcon; at 1 it hides
 * toolbarTop and toolbarIcon and interrupts the game's animationThread. Other values do nothing.
 */
package fenveTra.mathGame;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

class NavBarHintTask implements Runnable {

    final MemoryGameTimerThread thread;

    NavBarHintTask(MemoryGameTimerThread thread) {
        this.thread = thread;
    }

    @Override
    public void run() {
        SharedPreferences prefs_user2 = thread.game.getApplicationContext().getSharedPreferences("prefs_user", Context.MODE_PRIVATE);
        thread.game.hasSwipedNavigation = prefs_user2.getInt("pref_int_user_has_swiped_navigation_bar", 0);
        if (thread.game.hasSwipedNavigation == 0) {
            // A new Animation is loaded on every tick, so each second restarts the slide from its
            // beginning rather than continuing it.
            Animation myAnimation = AnimationUtils.loadAnimation(thread.game.getApplicationContext(), R.anim.animation_move_left_to_right_1);
            thread.game.toolbarIcon.startAnimation(myAnimation);
        } else if (thread.game.hasSwipedNavigation == 1) {
            thread.game.toolbarTop.setVisibility(View.GONE);
            thread.game.toolbarIcon.setVisibility(View.GONE);
            thread.game.animationThread.interrupt();
        }
    }
}
