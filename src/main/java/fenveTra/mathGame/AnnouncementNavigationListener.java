/*
 * Answers drawer selections on the Announcement screen. Five ids start app screens through
 * explicit intents built on the application context, and three open ACTION_VIEW links read from
 * string resources, gated on announcement.age. Whatever the id, each call then stores the flag in
 * prefs_user and hides toolbarHaut and imageIconeToolbar. No launch is wrapped in a try.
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
 * Drawer menu handler. It opens the chosen screen or link, then records that the drawer was used
 * and hides the toolbar and its icon.
 */
class AnnouncementNavigationListener implements NavigationView.OnNavigationItemSelectedListener {
    /**
     * Supplies the context, age, string resources and the two views hidden at the end.
     */
    final Announcement announcement;

    AnnouncementNavigationListener(Announcement announcement) {
        this.announcement = announcement;
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // The ids are tested with separate ifs, and each id matches at most one branch.
        if (item.getItemId() == R.id.id_item_nav_home) {
            // Activities are started with no intent flags, so each selection stacks a new
            // activity.
            Intent intent = new Intent(announcement.getApplicationContext(), Acceuil.class);
            announcement.startActivity(intent);
        }
        if (item.getItemId() == R.id.id_item_nav_announcement) {
            Intent intent = new Intent(announcement.getApplicationContext(), Announcement.class);
            announcement.startActivity(intent);
        }
        if (item.getItemId() == R.id.id_item_nav_conditions) {
            Intent intent = new Intent(announcement.getApplicationContext(), Conditions.class);
            announcement.startActivity(intent);
        }
        if (item.getItemId() == R.id.id_item_nav_rate_the_app) {
            Intent intent = new Intent(announcement.getApplicationContext(), Rate_the_app.class);
            announcement.startActivity(intent);
        }
        if (item.getItemId() == R.id.id_item_nav_settings) {
            Intent intent = new Intent(announcement.getApplicationContext(), Settings.class);
            // Only the Settings intent carries an extra: int 1 under this key.
            intent.putExtra("extra_num_mode_rapide_sans_chargement", 1);
            announcement.startActivity(intent);
        }
        if (item.getItemId() == R.id.id_item_nav_binance) {
            // The external links open only when userAge is 18 or over. A blocked tap still reaches
            // the preference write below.
            if (announcement.age >= 18) {
                // For example, age 20 opens the link and age 16 skips it. The resource is read
                // only after the test passes.
                String url = announcement.getString(R.string.str_link_binance);
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                // ActivityNotFoundException from a device with no handler for the URL is not
                // caught. It would skip the flag write and view hiding below.
                announcement.startActivity(intent);
            }
        }
        if (item.getItemId() == R.id.id_item_nav_pancakeswap) {
            if (announcement.age >= 18) {
                String url = announcement.getString(R.string.str_link_pancake);
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                announcement.startActivity(intent);
            }
        }
        if (item.getItemId() == R.id.id_item_nav_opensea) {
            if (announcement.age >= 18) {
                String url = announcement.getString(R.string.str_link_opensea);
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                announcement.startActivity(intent);
            }
        }
        // Runs for every selection, including blocked links, so choosing any item marks the drawer
        // as used.
        SharedPreferences sharedPref2 = announcement.getApplicationContext().getSharedPreferences("prefs_user", Context.MODE_PRIVATE);
        // apply() updates the in-memory value at once and writes to disk asynchronously.
        SharedPreferences.Editor editor2 = sharedPref2.edit();
        editor2.putInt("pref_int_user_has_swiped_navigation_bar", 1);
        editor2.apply();
        announcement.toolbarHaut.setVisibility(View.GONE);
        announcement.imageIconeToolbar.setVisibility(View.GONE);
        // Returning true for every id, including ids no branch matched, tells NavigationView to
        // show the item as selected.
        return true;
    }
}
