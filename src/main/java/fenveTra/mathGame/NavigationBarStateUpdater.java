/*
 * Runs on the Acceuil UI thread once per clock tick. It reads the stored drawer-swipe flag into
 * the activity. While the flag is 0 it replays the swipe-hint animation. Once the flag is 1 it
 * hides the hint and stops the swipe thread.
 */
package fenveTra.mathGame;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

class NavigationBarStateUpdater implements Runnable {

    final AcceuilClockThread owner;

    NavigationBarStateUpdater(AcceuilClockThread owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        SharedPreferences pref_user = owner.activity.getApplicationContext().getSharedPreferences("prefs_user", Context.MODE_PRIVATE);
        // The preference is read again on every tick, so a tap in the drawer takes effect on the
        // next tick.
        owner.activity.swipedNavigationFlag = pref_user.getInt("pref_int_user_has_swiped_navigation_bar", 0);    //Shared preference qui invite l'utilisateur à swiper
        // A missing key reads as 0, so the hint animates until the drawer is used. Values other
        // than 0 and 1 do nothing.
        if(owner.activity.swipedNavigationFlag == 0) {
            Animation animation = AnimationUtils.loadAnimation(owner.activity.getApplicationContext(), R.anim.animation_move_left_to_right_1);
            owner.activity.swipeIcon.startAnimation(animation);
        }else if(owner.activity.swipedNavigationFlag == 1){
            owner.activity.toolbar.setVisibility(View.GONE);
            owner.activity.swipeIcon.setVisibility(View.GONE);
            owner.activity.swipeThread.interrupt();
        }
    }
}
