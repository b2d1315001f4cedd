/*
 * Routes the Conditions screen's navigation drawer selections. Each recognised item either starts
 * an app activity or, for users 18 or over, opens an external link with ACTION_VIEW. After any
 * selection, matched or not, it records in "prefs_user" that the drawer was used and hides the top
 * toolbar and swipe icon. It then reports the item as handled.
 */
package fenveTra.mathGame;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.view.MenuItem;
import android.view.View;

class ConditionsNavListener implements com.google.android.material.navigation.NavigationView.OnNavigationItemSelectedListener{

    final Conditions owner;

    ConditionsNavListener(Conditions owner){

        this.owner = owner;

    }

    @Override
    public boolean onNavigationItemSelected(MenuItem menuItem){

        ////Navigtion bar menu
        if(menuItem.getItemId() == R.id.id_item_nav_home){

            // Each branch launches a new activity on top of Conditions without finishing it.
            // Choosing Conditions itself therefore stacks a second Conditions instance.
            Intent intent = new Intent(owner.getApplicationContext(), Acceuil.class);

            owner.startActivity(intent);


        }


        if(menuItem.getItemId() == R.id.id_item_nav_announcement){

            Intent intent = new Intent(owner.getApplicationContext(), Announcement.class);

            owner.startActivity(intent);


        }

        if(menuItem.getItemId() == R.id.id_item_nav_conditions){

            Intent intent = new Intent(owner.getApplicationContext(), Conditions.class);

            owner.startActivity(intent);

        }

        if(menuItem.getItemId() == R.id.id_item_nav_rate_the_app){

            Intent intent = new Intent(owner.getApplicationContext(), Rate_the_app.class);

            owner.startActivity(intent);

        }

        if(menuItem.getItemId() == R.id.id_item_nav_settings){

            Intent intent = new Intent(owner.getApplicationContext(), Settings.class);
            // Settings receives the int 1 under this extra key. How that value is interpreted is
            // up to Settings.
            intent.putExtra("extra_num_mode_rapide_sans_chargement", 1);

            owner.startActivity(intent);

        }


        if(menuItem.getItemId() == R.id.id_item_nav_binance){

            // The three external-link items share this age gate. Under 18, including an unset age
            // of 0, no intent is started, but the preference write and view hiding below still
            // run.
            if (owner.userAge >= 18) {

                String binanceAppLink = owner.getString(R.string.str_link_binance);

                // The URI comes from a string resource. Whichever installed app handles
                // ACTION_VIEW for it opens the link.
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(binanceAppLink));

                owner.startActivity(intent);
            }

        }


        if(menuItem.getItemId() == R.id.id_item_nav_pancakeswap){

            if (owner.userAge >= 18) {

                String pancakeAppLink = owner.getString(R.string.str_link_pancake);

                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(pancakeAppLink));

                owner.startActivity(intent);
            }

        }



        if(menuItem.getItemId() == R.id.id_item_nav_opensea){

            if (owner.userAge >= 18) {

                String openseaAppLink = owner.getString(R.string.str_link_opensea);

                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(openseaAppLink));

                owner.startActivity(intent);
            }

        }




        // This runs for every selection, including ids matched by none of the branches. The flag
        // is therefore set to 1 even when nothing was launched.
        SharedPreferences sharedPreferences = owner.getApplicationContext().getSharedPreferences("prefs_user", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putInt("pref_int_user_has_swiped_navigation_bar", 1);
        editor.apply();


        // Both views are null-checked because Conditions may not have them. Hiding them after the
        // first use is what the stored flag pairs with.
        if( owner.topToolbar != null)
            owner.topToolbar.setVisibility(View.GONE);


        if( owner.topSwipeIcon != null)
            owner.topSwipeIcon.setVisibility(View.GONE);



        // Returning true marks the item as handled, so the drawer shows it as selected.
        return true;
    }
}
