/*
 * Posted each second by SettingsTimerThread, this task reloads the stored swipe flag into
 * has_swiped_navigation. At 0 it restarts the slide animation on the swipe icon. At 1 it hides the
 * top toolbar and the swipe icon and ends the timer. Other values do nothing. Each view is checked
 * for null first, so a view that is not set is simply skipped.
 */
package fenveTra.mathGame;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

class SettingsHintTask implements Runnable {

    final SettingsTimerThread owner;

    SettingsHintTask(SettingsTimerThread owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        SharedPreferences prefs_user2 = owner.settings.getApplicationContext().getSharedPreferences("prefs_user", Context.MODE_PRIVATE);
        // A missing key reads as 0, so the hint keeps animating until something writes 1.
        owner.settings.has_swiped_navigation = prefs_user2.getInt("pref_int_user_has_swiped_navigation_bar", 0);
        if (owner.settings.has_swiped_navigation == 0) {
            Animation myAnimation = AnimationUtils.loadAnimation(owner.settings, R.anim.animation_move_left_to_right_1);
            if (owner.settings.image_icone_generale_toolbar_haut_swipe != null) {
                owner.settings.image_icone_generale_toolbar_haut_swipe.startAnimation(myAnimation);
            }
        } else if (owner.settings.has_swiped_navigation == 1) {
            if (owner.settings.widget_toolbar_haut != null) {
                owner.settings.widget_toolbar_haut.setVisibility(View.GONE);
            }
            if (owner.settings.image_icone_generale_toolbar_haut_swipe != null) {
                owner.settings.image_icone_generale_toolbar_haut_swipe.setVisibility(View.GONE);
            }
            // Stops the timer thread that posted this task.
            owner.interrupt();
        }
    }
}
