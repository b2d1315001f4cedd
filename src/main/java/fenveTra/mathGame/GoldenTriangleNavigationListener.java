/*
 * Routes navigation-drawer selections in the golden-triangle game to in-app screens or to external
 * links. Each menu id is tested by its own if, so a matching block starts its activity and control
 * then falls through to a shared tail. The three external links open only when game3.userAge is 18
 * or more. The tail stores a swiped flag in prefs_user and hides the toolbar and its icon, so the
 * swipe hint stops showing.
 */
package fenveTra.mathGame;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.view.MenuItem;
import android.view.View;

class GoldenTriangleNavigationListener implements com.google.android.material.navigation.NavigationView.OnNavigationItemSelectedListener {
    final Game_3_golden_triangle game3;

    GoldenTriangleNavigationListener(Game_3_golden_triangle game3) {
        this.game3 = game3;
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem menuItemNew) {
        if (menuItemNew.getItemId() == R.id.id_item_nav_home) {
            Intent intentHome = new Intent(this.game3.getApplicationContext(), Acceuil.class);
            this.game3.startActivity(intentHome);
        }
        if (menuItemNew.getItemId() == R.id.id_item_nav_announcement) {
            Intent intentNews = new Intent(this.game3.getApplicationContext(), Announcement.class);
            this.game3.startActivity(intentNews);
        }
        if (menuItemNew.getItemId() == R.id.id_item_nav_conditions) {
            Intent intentConditions = new Intent(this.game3.getApplicationContext(), Conditions.class);
            this.game3.startActivity(intentConditions);
        }
        if (menuItemNew.getItemId() == R.id.id_item_nav_rate_the_app) {
            Intent intentRate = new Intent(this.game3.getApplicationContext(), Rate_the_app.class);
            this.game3.startActivity(intentRate);
        }

        if (menuItemNew.getItemId() == R.id.id_item_nav_settings) {
            // Of the in-app screens, only Settings receives an extra,
            // extra_num_mode_rapide_sans_chargement set to 1.
            Intent intentSettings = new Intent(this.game3.getApplicationContext(), Settings.class);
            intentSettings.putExtra(
                    "extra_num_mode_rapide_sans_chargement",
                    1
            );
            this.game3.startActivity(intentSettings);
        }

        if (menuItemNew.getItemId() == R.id.id_item_nav_binance) {
            // A userAge below 18, including 0 or a negative value, leaves this item with no effect
            // beyond the shared tail.
            if (this.game3.userAge >= 18) {
                // The URL comes from a string resource, so changing the link needs no code change
                // here.
                String url = this.game3.getString(R.string.str_link_binance);
                // ACTION_VIEW with a parsed URI lets the system choose an app that can open the
                // link.
                Intent infoIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                this.game3.startActivity(infoIntent);
            }
        }

        if (menuItemNew.getItemId() == R.id.id_item_nav_pancakeswap) {
            if (this.game3.userAge >= 18) {
                String url = this.game3.getString(R.string.str_link_pancake);
                Intent infoIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                this.game3.startActivity(infoIntent);
            }
        }

        if (menuItemNew.getItemId() == R.id.id_item_nav_opensea) {
            if (this.game3.userAge >= 18) {
                String url = this.game3.getString(R.string.str_link_opensea);
                Intent infoIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                this.game3.startActivity(infoIntent);
            }
        }

        // This runs for every selection, including unmatched ids and blocked links. Storing 1
        // makes GoldenTriangleSwipeCheckTask hide the toolbar and interrupt swipeHintThread on its
        // next tick.
        SharedPreferences.Editor editor = this.game3.getApplicationContext().getSharedPreferences("prefs_user", Context.MODE_PRIVATE).edit();
        editor.putInt("pref_int_user_has_swiped_navigation_bar", 1);
        editor.apply();
        // Hiding here shows the change at once, without waiting up to a second for the next
        // swipe-check tick.
        this.game3.toolbar.setVisibility(View.GONE);
        this.game3.toolbarIcon.setVisibility(View.GONE);
        // Returning true tells NavigationView to show the item as selected, and it does so even
        // for an id that matched no branch.
        return true;
    }
}
