/*
 * Maps each drawer item id of Game_1_arithmetic to one action. Five ids start app screens through
 * explicit intents on the application context. Three open ACTION_VIEW links read from string
 * resources and are gated on userAge_datepicker. Every call then writes the prefs_user flag, hides
 * toolbar and toolbarIcon, and returns true so the drawer keeps the item highlighted.
 */
package fenveTra.mathGame;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.view.MenuItem;
import android.view.View;

/**
 * Drawer item handler for the arithmetic game. Any selection, matched or not, also marks the
 * drawer as used.
 */
class Game1NavigationListener implements com.google.android.material.navigation.NavigationView.OnNavigationItemSelectedListener {

    /**
     * Supplies the context, userAge_datepicker, string resources and the views hidden at the end.
     */
    final Game_1_arithmetic game;

    Game1NavigationListener(Game_1_arithmetic game) {
        this.game = game;
    }

    // Opens the screen or link for the chosen drawer item, then hides the swipe hint for good
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {

        // These are separate ifs, not else-if. The ids are distinct, so at most one branch runs
        // per selection.
        if (item.getItemId() == R.id.id_item_nav_home) {
            Intent intent = new Intent(game.getApplicationContext(), Acceuil.class);
            // No intent flags are set, so each selection stacks a new activity on top.
            game.startActivity(intent);
        }
        if (item.getItemId() == R.id.id_item_nav_announcement) {
            Intent intent = new Intent(game.getApplicationContext(), Announcement.class);
            game.startActivity(intent);
        }
        if (item.getItemId() == R.id.id_item_nav_conditions) {
            Intent intent = new Intent(game.getApplicationContext(), Conditions.class);
            game.startActivity(intent);
        }
        if (item.getItemId() == R.id.id_item_nav_rate_the_app) {
            Intent intent = new Intent(game.getApplicationContext(), Rate_the_app.class);
            game.startActivity(intent);
        }
        if (item.getItemId() == R.id.id_item_nav_settings) {
            Intent intent = new Intent(game.getApplicationContext(), Settings.class);
            // Settings receives this extra with value 1. The key must match the one Settings
            // reads.
            intent.putExtra("extra_num_mode_rapide_sans_chargement", 1);
            game.startActivity(intent);
        }
        // The three external link items open only when userAge is 18 or more. Below that the tap
        // opens nothing but still runs the steps after.
        if (item.getItemId() == R.id.id_item_nav_binance) {
            // For example, userAge_datepicker 17 skips the launch and 18 opens the link.
            if (game.userAge_datepicker >= 18) {
                String linkBinance = game.getString(R.string.str_link_binance);
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(linkBinance));
                // ActivityNotFoundException is not caught here. If it is thrown, the flag write
                // and view hiding below do not run.
                game.startActivity(intent);
            }
        }
        if (item.getItemId() == R.id.id_item_nav_pancakeswap) {
            if (game.userAge_datepicker >= 18) {
                String linkPancake = game.getString(R.string.str_link_pancake);
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(linkPancake));
                game.startActivity(intent);
            }
        }
        if (item.getItemId() == R.id.id_item_nav_opensea) {
            if (game.userAge_datepicker >= 18) {
                String linkOpensea = game.getString(R.string.str_link_opensea);
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(linkOpensea));
                game.startActivity(intent);
            }
        }
        // The hint tasks read this key and hide the swipe hint once it is 1. It is written for
        // every item, including age-blocked ones.
        SharedPreferences.Editor editor = game.getApplicationContext().getSharedPreferences("prefs_user", Context.MODE_PRIVATE).edit();
        editor.putInt("pref_int_user_has_swiped_navigation_bar", 1);
        // apply() makes the value 1 visible in memory at once and writes it to disk later.
        editor.apply();
        game.toolbar.setVisibility(View.GONE);
        game.toolbarIcon.setVisibility(View.GONE);
        // Returns true for every item, matched or not.
        return true;
    }
}
