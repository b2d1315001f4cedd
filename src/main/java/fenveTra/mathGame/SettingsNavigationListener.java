/*
 * Routes drawer selections on the Settings screen. Each menu id maps either to an in-app activity
 * or to a URL taken from string resources. Whatever was picked, the handler then records in the
 * prefs_user preferences that the navigation bar was swiped, and hides the two top-toolbar views
 * held by Settings. settings.newAgeDatepicker is read at selection time, so the age gate uses
 * whatever value Settings holds by then.
 */
package fenveTra.mathGame;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.view.MenuItem;
import android.view.View;

import com.google.android.material.navigation.NavigationView;

/**
 * Drawer handler for the Settings screen. Each item id is tested on its own, and every selection
 * ends by hiding the top toolbar, even one that matches no branch.
 */
class SettingsNavigationListener implements NavigationView.OnNavigationItemSelectedListener {
    final Settings settings;
    SettingsNavigationListener(Settings settings) {
        this.settings = settings;
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // The ids are compared in separate if statements, not an else chain. A menu item has one
        // id, so at most one branch runs, and control always falls through to the preference write
        // below.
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
        if (item.getItemId() == R.id.id_item_nav_binance) {
            // The three external links open only when settings.newAgeDatepicker is at least 18. Below
            // that, the tap does nothing but is still handled.
            if (settings.newAgeDatepicker >= 18) {
                // No try block surrounds this startActivity call, unlike the more-apps listeners.
                // Any exception it throws therefore leaves the method before the flag is saved and
                // the toolbar is hidden.
                String url = settings.getString(R.string.str_link_binance);
                Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                settings.startActivity(i);
            }
        }
        if (item.getItemId() == R.id.id_item_nav_pancakeswap) {
            if (settings.newAgeDatepicker >= 18) {
                String url = settings.getString(R.string.str_link_pancake);
                Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                settings.startActivity(i);
            }
        }
        if (item.getItemId() == R.id.id_item_nav_opensea) {
            if (settings.newAgeDatepicker >= 18) {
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
        // Each toolbar view is null-checked on its own, so the handler still completes when
        // Settings has not bound one or both of them.
        if (settings.widget_toolbar_haut != null) settings.widget_toolbar_haut.setVisibility(View.GONE);
        if (settings.image_icone_generale_toolbar_haut_swipe != null) settings.image_icone_generale_toolbar_haut_swipe.setVisibility(View.GONE);
        // Returning true reports the item as handled for every id.
        return true;
    }
}
