/*
 * Handles taps in the Acceuil navigation drawer by opening the matching screen or, only for users
 * aged 18 or over, a link from string resources. After any tap it stores a preference saying the
 * user has used the drawer and hides the toolbar and swipe icon. NavigationBarStateUpdater reads
 * that same preference on each tick to decide whether to keep animating the swipe hint.
 */
package fenveTra.mathGame;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.view.MenuItem;
import android.view.View;

import com.google.android.material.navigation.NavigationView;

class AcceuilNavigationListener implements NavigationView.OnNavigationItemSelectedListener {


    final Acceuil activity;

    AcceuilNavigationListener(Acceuil acceuil){
        this.activity = acceuil;
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem menuItem) {

        // The checks are separate ifs rather than else-ifs, but menu ids are distinct, so at most
        // one branch starts an activity.
        if (menuItem.getItemId() == R.id.id_item_nav_home) {
            Intent intentAcceuil = new Intent(activity.getApplicationContext(), Acceuil.class);
            activity.startActivity(intentAcceuil);
        }

        if (menuItem.getItemId() == R.id.id_item_nav_announcement) {
            Intent intentAncmt = new Intent(activity.getApplicationContext(), Announcement.class);
            activity.startActivity(intentAncmt);
        }

        if (menuItem.getItemId() == R.id.id_item_nav_conditions) {
            Intent intentCondiditon = new Intent(activity.getApplicationContext(), Conditions.class);
            activity.startActivity(intentCondiditon);
        }

        if (menuItem.getItemId() == R.id.id_item_nav_rate_the_app) {
            Intent intentRateApp = new Intent(activity.getApplicationContext(), Rate_the_app.class);
            activity.startActivity(intentRateApp);
        }

        if (menuItem.getItemId() == R.id.id_item_nav_settings) {
            Intent intentSettings = new Intent(activity.getApplicationContext(), Settings.class);
            // Settings receives this extra set to 1 when it is opened from the drawer.
            intentSettings.putExtra("extra_num_mode_rapide_sans_chargement", 1);
            activity.startActivity(intentSettings);
        }

        if (menuItem.getItemId() == R.id.id_item_nav_binance) {
            // Under 18 the tap opens nothing, yet the code after these blocks still runs, so the
            // preference is still written and the bars are still hidden.
            if(activity.userAge >= 18) {
                String strLinkBinance = activity.getString(R.string.str_link_binance);
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(strLinkBinance));
                activity.startActivity(intent);
            }
        }

        if (menuItem.getItemId() == R.id.id_item_nav_pancakeswap) {
            if(activity.userAge >= 18) {
                String strLinkPancake = activity.getString(R.string.str_link_pancake);
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(strLinkPancake));
                activity.startActivity(intent);
            }
        }

        if (menuItem.getItemId() == R.id.id_item_nav_opensea) {
            if(activity.userAge >= 18) {
                String strLinkOpenSea = activity.getString(R.string.str_link_opensea);
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(strLinkOpenSea));
                activity.startActivity(intent);
            }
        }

        // Every tap reaches this point, including an unknown item or one blocked by the age check,
        // so the swipe flag becomes 1 once the drawer has been used. NavigationBarStateUpdater
        // reads this key and, on seeing 1, hides the hint and interrupts the swipe thread.
        SharedPreferences pref_user = activity.getApplicationContext().getSharedPreferences("prefs_user", Context.MODE_PRIVATE);
        SharedPreferences.Editor editorPref = pref_user.edit();
        editorPref.putInt("pref_int_user_has_swiped_navigation_bar", 1);   //Shared preference qui changera l'état du swipe
        editorPref.apply();

        // Hiding these views here takes effect at once, without waiting for the next one-second
        // tick of NavigationBarStateUpdater.
        activity.toolbar.setVisibility(View.GONE);
        activity.swipeIcon.setVisibility(View.GONE);
        // Returning true marks the item as handled, even when no branch matched.
        return true;
    }
}
