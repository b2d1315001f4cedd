/*
 * Handles a drawer item selection on the rate-the-app screen. Each matching item id starts the
 * screen or external link it maps to, and three link items open only when the screen's userAge is
 * 18 or more. For any item, the listener then records in "prefs_user" that the navigation bar has
 * been used and hides the toolbar and swipe icon. It returns true so the selection counts as
 * handled.
 */
package fenveTra.mathGame;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.view.MenuItem;
import android.view.View;

//EN: navigation listener | FR: écouteur de navigation
class RateAppNavigationListener implements com.google.android.material.navigation.NavigationView.OnNavigationItemSelectedListener {

    final Rate_the_app rateApp;

    RateAppNavigationListener(Rate_the_app rateApp) {
        this.rateApp = rateApp;
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem menuItem) {
        // These are independent ifs, not else-ifs. Because each branch checks a different item id,
        // at most one branch runs per selection.
        if (menuItem.getItemId() == R.id.id_item_nav_home) {
            Intent intent = new Intent(rateApp.getApplicationContext(), Acceuil.class);
            rateApp.startActivity(intent);
        }

        if (menuItem.getItemId() == R.id.id_item_nav_announcement) {
            Intent intent = new Intent(rateApp.getApplicationContext(), Announcement.class);
            rateApp.startActivity(intent);
        }

        if (menuItem.getItemId() == R.id.id_item_nav_conditions) {
            Intent intent = new Intent(rateApp.getApplicationContext(), Conditions.class);
            rateApp.startActivity(intent);
        }

        if (menuItem.getItemId() == R.id.id_item_nav_rate_the_app) {
            Intent intent = new Intent(rateApp.getApplicationContext(), Rate_the_app.class);
            rateApp.startActivity(intent);
        }

        if (menuItem.getItemId() == R.id.id_item_nav_settings) {
            Intent intent = new Intent(rateApp.getApplicationContext(), Settings.class);
            // Settings receives the same extra set to 1 that the other paths to Settings pass.
            intent.putExtra("extra_num_mode_rapide_sans_chargement", 1);
            rateApp.startActivity(intent);
        }

        // The age test is part of the condition. Under 18, for example 17, this item matches no
        // branch and no browser opens, but the preference is still written and the toolbar is
        // still hidden below.
        if (menuItem.getItemId() == R.id.id_item_nav_binance && rateApp.userAge >= 18) {
            String url = rateApp.getString(R.string.str_link_binance);
            Intent i = new Intent(Intent.ACTION_VIEW);
            i.setData(Uri.parse(url));
            rateApp.startActivity(i);
        }
        if (menuItem.getItemId() == R.id.id_item_nav_pancakeswap && rateApp.userAge >= 18) {
            String url = rateApp.getString(R.string.str_link_pancake);
            Intent i = new Intent(Intent.ACTION_VIEW);
            i.setData(Uri.parse(url));
            rateApp.startActivity(i);
        }
        if (menuItem.getItemId() == R.id.id_item_nav_opensea && rateApp.userAge >= 18) {
            String url = rateApp.getString(R.string.str_link_opensea);
            Intent i = new Intent(Intent.ACTION_VIEW);
            i.setData(Uri.parse(url));
            rateApp.startActivity(i);
        }


        //EN: set shared preference so user will know not to swipe for toolbar anymore | FR: paramètre une préférence partagée, l'utilisateur ne devra plus faire glisser pour la barre d'outils
        SharedPreferences sharedPrefs = rateApp.getApplicationContext().getSharedPreferences(
                "prefs_user", Context.MODE_PRIVATE);

        SharedPreferences.Editor editor = sharedPrefs.edit();

        // The flag is written for every selection, including items that matched no branch. apply()
        // stores it asynchronously.
        editor.putInt("pref_int_user_has_swiped_navigation_bar", 1);

        editor.apply();

        //EN: hide toolbar views | FR: cacher la barre d'outils
        rateApp.toolbar.setVisibility(View.GONE);

        // The icon is hidden only if the screen has one.
        if (rateApp.toolbarSwipeIcon != null) rateApp.toolbarSwipeIcon.setVisibility(View.GONE);

        return true;
    }
}
