/*
 * UI-thread step of a swipe hint on the Game_2_guess_number screen, posted again and again by
 * SwipeHintThread. That thread is owner here, and its activity is owner.owner. Each run rereads a
 * swipe flag from "prefs_user", replays a left-to-right animation on the hint image while the flag
 * is 0, and hides the hint once the flag is 1.
 */
package fenveTra.mathGame;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

class SwipeHintRunnable implements Runnable {

        final SwipeHintThread owner;

        SwipeHintRunnable(SwipeHintThread thread) {
            owner = thread;
        }

        @Override
        public void run() {

            SharedPreferences sharedprefs = owner.owner.getApplicationContext().
                    getSharedPreferences("prefs_user", Context.MODE_PRIVATE);

            // The flag is read fresh on every run rather than cached, so a change to the stored
            // value takes effect on the next tick. A missing key counts as 0.
            owner.owner.swipeNavigationBar = sharedprefs.
                    getInt("pref_int_user_has_swiped_navigation_bar", 0);

            if (owner.owner.swipeNavigationBar == 0) {

                final Animation animTranslate1 = AnimationUtils.loadAnimation(owner.owner.getApplicationContext(),
                        R.anim.animation_move_left_to_right_1);
                // The animation restarts on every run, once per tick of the posting thread.
                owner.owner.swipeImageView.startAnimation(animTranslate1);
            }

            else if (owner.owner.swipeNavigationBar == 1) {

                // At 1 the hint is hidden and swipeNavigationBarThread is interrupted. Any other value does
                // nothing.
                owner.owner.toolbar.setVisibility(View.GONE);
                owner.owner.swipeImageView.setVisibility(View.GONE);

                owner.owner.swipeNavigationBarThread.interrupt();
            }
        }
    }
