package fenveTra.mathGame;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.view.MenuItem;
import android.view.View;

/**
 * Drawer handler for the Settings screen. Each item id is tested on its own, and every selection
 * ends by hiding the top toolbar, even one that matches no branch.
 */
class NavigationItemListener2 implements com.google.android.material.navigation.c_2 {
    final Settings settings;
    NavigationItemListener2(Settings settings) {
        this.settings = settings;
    }

    @Override
    public boolean a(MenuItem item) {
        if (item.getItemId() == R.id.id_item_nav_home) {
            // The four in-app destinations start an activity built from the application context.
            Intent startMainAc = new Intent(settings.getApplicationContext(), Acceuil.class);
            settings.startActivity(startMainAc);
        }
        if (item.getItemId() == R.id.id_item_nav_announcement) {
            Intent startMainAc = new Intent(settings.getApplicationContext(), Announcement.class);
            settings.startActivity(startMainAc);
        }
        if (item.getItemId() == R.id.id_item_nav_conditions) {
            Intent startMainAc = new Intent(settings.getApplicationContext(), Conditions.class);
            settings.startActivity(startMainAc);
        }
        if (item.getItemId() == R.id.id_item_nav_rate_the_app) {
            Intent startMainAc = new Intent(settings.getApplicationContext(), Rate_the_app.class);
            settings.startActivity(startMainAc);
        }
        item.getItemId();
        if (item.getItemId() == R.id.id_item_nav_binance) {
            // The three external links open only when settings.apiLevel is at least 18. Below
            // that, the tap does nothing but is still handled.
            if (settings.apiLevel >= 18) {
                String url = settings.getString(R.string.str_link_binance);
                Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                settings.startActivity(i);
            }
        }
        if (item.getItemId() == R.id.id_item_nav_pancakeswap) {
            if (settings.apiLevel >= 18) {
                String url = settings.getString(R.string.str_link_pancake);
                Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                settings.startActivity(i);
            }
        }
        if (item.getItemId() == R.id.id_item_nav_opensea) {
            if (settings.apiLevel >= 18) {
                String url = settings.getString(R.string.str_link_opensea);
                Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                settings.startActivity(i);
            }
        }
        //hide the top navigation menu
        SharedPreferences sharedpreferences = settings.getApplicationContext().getSharedPreferences("prefs_user", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedpreferences.edit();
        // The swipe flag 1 is saved before the toolbar views are hidden.
        editor.putInt("pref_int_user_has_swiped_navigation_bar", 1);
        editor.apply();
        if (settings.topToolbar != null) settings.topToolbar.setVisibility(View.GONE);
        if (settings.swipeToolbarIcon != null) settings.swipeToolbarIcon.setVisibility(View.GONE);
        // Returning true reports the item as handled for every id.
        return true;
    }
}
