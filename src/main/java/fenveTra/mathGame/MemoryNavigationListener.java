/*
 * Handles selections in the memory game's navigation drawer. Each selection is compared with every
 * known menu id in turn. Internal screens start as new activities, and the settings screen gets an
 * integer extra set to 1. Three external pages open through ACTION_VIEW with URLs taken from
 * string resources. After any choice it writes a flag into the prefs_user preferences and hides
 * the game's top toolbar and toolbar icon, so both views stay gone for the rest of this activity
 * once the drawer has been used.
 */
package fenveTra.mathGame;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.view.MenuItem;
import android.view.View;

class MemoryNavigationListener implements com.google.android.material.navigation.NavigationView.OnNavigationItemSelectedListener {
    final Game_4_memory_games game;
    MemoryNavigationListener(final Game_4_memory_games game) {
        this.game = game;
    }
    /**
     * Each id check runs on its own. Whatever is tapped, the swipe flag is saved and both toolbar
     * views are hidden.
     */
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.id_item_nav_home) {
            // The application context only names the target class. The game activity itself starts
            // the intent, so no new-task flag is needed.
            Intent intent = new Intent(this.game.getApplicationContext(), Acceuil.class);
            this.game.startActivity(intent);
        }
        if (item.getItemId()
                == R.id.id_item_nav_announcement) {
            Intent intent = new Intent(this.game.getApplicationContext(), Announcement.class);
            this.game.startActivity(intent);
        }
        if (item.getItemId()
                == R.id.id_item_nav_conditions) {
            Intent intent = new Intent(this.game.getApplicationContext(), Conditions.class);
            this.game.startActivity(intent);
        }
        if (item.getItemId()
                == R.id.id_item_nav_rate_the_app) {
            Intent intent = new Intent(this.game.getApplicationContext(), Rate_the_app.class);
            this.game.startActivity(intent);
        }
        if (item.getItemId()
                == R.id.id_item_nav_settings) {
            Intent intent = new Intent(this.game.getApplicationContext(), Settings.class);
            // Settings receives the integer extra extra_num_mode_rapide_sans_chargement set to 1
            // on every launch from this menu, so the key must match what Settings looks up.
            intent.putExtra("extra_num_mode_rapide_sans_chargement", 1);
            this.game.startActivity(intent);
        }
        // The three external links open only when userAge is at least 18. Otherwise the tap falls
        // through to the flag and toolbar steps.
        if (item.getItemId()
                == R.id.id_item_nav_binance) {
            if (this.game.userAge >= 18) {
                // The link text lives in a string resource, so the destination can change without
                // touching this code. The same pattern is used for the other two links.
                String url = this.game.getString(R.string.str_link_binance);
                Intent intentLink = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                this.game.startActivity(intentLink);
            }
        }
        if (item.getItemId()
                == R.id.id_item_nav_pancakeswap) {
            if (this.game.userAge >= 18) {
                String url = this.game.getString(R.string.str_link_pancake);
                Intent intentLink = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                this.game.startActivity(intentLink);
            }
        }
        if (item.getItemId()
                == R.id.id_item_nav_opensea) {
            if (this.game.userAge >= 18) {
                String url = this.game.getString(R.string.str_link_opensea);
                Intent intentLink = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                this.game.startActivity(intentLink);
            }
        }
        // Runs for every selection, including unknown ids, so any use of the drawer marks it as
        // swiped.
        SharedPreferences pref = this.game.getApplicationContext()
                .getSharedPreferences("prefs_user", Context.MODE_PRIVATE);
        // apply updates the in-memory preferences at once and writes them to disk in the
        // background, so other readers of prefs_user see the flag straight away.
        SharedPreferences.Editor editor = pref.edit();
        editor.putInt("pref_int_user_has_swiped_navigation_bar", 1);
        editor.apply();
        // Both toolbar views are hidden together, so they always end up in the same state after a
        // selection.
        this.game.toolbarTop.setVisibility(View.GONE);
        this.game.toolbarIcon.setVisibility(View.GONE);
        // Always true, so every item is reported as handled.
        return true;
    }
}
