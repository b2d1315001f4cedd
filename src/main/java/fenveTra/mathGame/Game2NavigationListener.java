/*
 * Turns a drawer selection on Game_2_guess_number into one navigation step. It either starts
 * Acceuil, Announcement, Conditions, Rate_the_app or Settings with an explicit intent, or, for the
 * three age-gated ids, opens an ACTION_VIEW link from a string resource. Every call then stores
 * pref_int_user_has_swiped_navigation_bar = 1 in prefs_user, hides toolbar and swipeImageView, and
 * returns true. Intents are built on the application context but started from the activity, and no
 * launch failure is caught.
 */
package fenveTra.mathGame;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.view.MenuItem;
import android.view.View;

/**
 * Handles navigation drawer selections on the guess-number screen.
 */
class Game2NavigationListener implements com.google.android.material.navigation.NavigationView.OnNavigationItemSelectedListener {

        /**
         * Supplies age, the string resources, the two views hidden at the end and the context.
         */
        final Game_2_guess_number owner;

        Game2NavigationListener(Game_2_guess_number game) {
            owner = game;
        }

        @Override
        public boolean onNavigationItemSelected(MenuItem item) {

            // Separate ifs rather than else-if; each item has its own id, so at most one branch
            // starts a screen.
            if (item.getItemId() == R.id.id_item_nav_home) {
                // No intent flags are set, so each launch stacks a new activity instead of
                // returning to an existing one.
                Intent homeIntent = new Intent(owner.getApplicationContext(), Acceuil.class);
                owner.startActivity(homeIntent);
            }
            if (item.getItemId() == R.id.id_item_nav_announcement) {
                Intent announcementIntent = new Intent(owner.getApplicationContext(), Announcement.class);
                owner.startActivity(announcementIntent);
            }
            if (item.getItemId() == R.id.id_item_nav_conditions) {
                Intent conditionsIntent = new Intent(owner.getApplicationContext(), Conditions.class);
                owner.startActivity(conditionsIntent);
            }
            if (item.getItemId() == R.id.id_item_nav_rate_the_app) {
                Intent rateAppIntent = new Intent(owner.getApplicationContext(), Rate_the_app.class);
                owner.startActivity(rateAppIntent);
            }

            if (item.getItemId() == R.id.id_item_nav_settings) {
                Intent intentch_settings = new Intent(owner.getApplicationContext(), Settings.class);
                // Same extra key and value as OpenSettingsClick; keep them in step.
                intentch_settings.putExtra("extra_num_mode_rapide_sans_chargement", 1);
                owner.startActivity(intentch_settings);
            }
            if (item.getItemId() == R.id.id_item_nav_binance) {
                // Exchange and marketplace links open only for users aged 18 or over. Younger
                // users get only the shared steps below.
                if (owner.age >= 18) {
                    // The resource is read only after the age test passes. For example, age 20
                    // opens the link and age 16 does nothing in this branch.
                    final String link = owner.getString(R.string.str_link_binance);
                    Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
                    // ActivityNotFoundException from a device without a handler is not caught. It
                    // would skip the flag write and view hiding below.
                    owner.startActivity(i);
                }
            }
            if (item.getItemId() == R.id.id_item_nav_pancakeswap) {
                if (owner.age >= 18) {
                    final String link = owner.getString(R.string.str_link_pancake);
                    Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
                    owner.startActivity(i);
                }
            }

            if (item.getItemId() == R.id.id_item_nav_opensea) {
                if (owner.age >= 18) {
                    final String link = owner.getString(R.string.str_link_opensea);
                    Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
                    owner.startActivity(i);
                }
            }

            // Runs for every item, including unmatched or age-blocked ones. It stores the swiped
            // flag that SwipeHintRunnable reads to stop the hint.
            SharedPreferences sharedprefs = owner.getApplicationContext().
                    getSharedPreferences("prefs_user", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = sharedprefs.edit();
            editor.putInt("pref_int_user_has_swiped_navigation_bar",
                    1);
            // apply() updates the in-memory value at once and queues the disk write.
            editor.apply();

            // Hide the toolbar and hint icon now rather than waiting for the hint thread's next
            // tick.
            owner.toolbar.setVisibility(View.GONE);
            owner.swipeImageView.setVisibility(View.GONE);

            // Reports the event as handled for any id, so the drawer marks the item selected.
            return true;
        }
    }
