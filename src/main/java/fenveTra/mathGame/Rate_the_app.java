/*
 * Presents the rate-the-app screen and routes the user onward from it. onCreate inflates the
 * layout, stores this instance in the static activity field, reads counters from the "prefs_user"
 * preferences, hands two cover bitmaps to a RateAppImageSwitchThread, wires the settings image,
 * yes, no, later, continue, link, floating buttons and drawer to listener classes built with this
 * activity, and fills the hidden promoted-app card from a random index. forwardToAcceuil copies
 * whichever game-state extras arrived with the launching intent into a new intent for the game
 * named by int_quel_jeu. Both back routes reopen Settings with a fixed extra and finish this
 * screen.
 */
package fenveTra.mathGame;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.navigation.NavigationView;

/**
 * The int fields stay 0 until assigned: some come from preferences in onCreate, the game-state
 * ones only from intent extras in forwardToAcceuil.
 */
public class Rate_the_app extends Activity {

    /********************************************************************

     Integer Variables

     ********************************************************************/

    int coverFrameIndex, coverTickCount, returnToPage,
            whichGame, gameMode, generate,
            currentLevel, points,
            timeRemaining, skillAddFifteenSeconds,
            skillHelp, userAge, appRated,
            userPoints, hasSwipedNavigationBar;

    /**
     * Set once in onCreate from Fonctions_more_apps_random.getRandomAppNumber(); values 1 to 25
     * each pick a matching logo, and the same value goes to getAppDescription for the label, so
     * picture and text come from one draw.
     */
    int randomAppIndex;

    /********************************************************************

     Image Variables

     ********************************************************************/

    ImageView randomAppImage, paramImage, coverImage,
            toolbarSwipeIcon;

    /********************************************************************

     Button Variables

     ********************************************************************/

    Button continueButton;

    /********************************************************************

     Public Button Variables

     ********************************************************************/

    public Button yesButton,
            noButton,
            laterButton;

    /********************************************************************

     Layout Variables

     ********************************************************************/

    RelativeLayout randomAppLayout;

    /********************************************************************

     Text View Variables

     ********************************************************************/

    TextView randomAppLabel;

    /********************************************************************

     Animation Variables

     ********************************************************************/

    Animation swipeAnimation;

    /********************************************************************

     Class Variables

     ********************************************************************/

    public static Activity activity;

    /********************************************************************

     Tool Bar Variables

     ********************************************************************/

    Toolbar toolbar;

    /********************************************************************

     Coordinator Layout Variables

     ********************************************************************/

    CoordinatorLayout coordinatorLayout;

    /********************************************************************

     Thread Variables

     ********************************************************************/

    Thread coverThread;

    /********************************************************************

     Floating Action Button Variables

     ********************************************************************/

    FloatingActionButton fab, fabRandomApp, fabAdmobReward;

    /****************************************************************************

     Functions

     ****************************************************************************/

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs first so the Activity base is set up before the layout and views are touched.
        super.onCreate(savedInstanceState);
        // Inflating here is required: every findViewById below would return null before this call,
        // and the following setVisibility and setOnClickListener calls would throw.
        setContentView(R.layout.activity_rate_the_app_3);

        // Must be assigned before the getString calls just below, which go through this static
        // field; the listeners created later receive this instance directly.
        activity = this;

        /********************************************************************

         String References

         ********************************************************************/

        int int_permission_camera_settings              = Integer.valueOf(activity.getString(R.string.str_int_permission_camera));
        // Each of the eleven resource strings is parsed with Integer.valueOf, so a text that is
        // not a plain decimal integer throws NumberFormatException here, outside any try, and ends
        // onCreate; the parsed values stay local to this method.
        int int_permission_write_contacts_settings      = Integer.valueOf(activity.getString(R.string.str_int_write_contacts));
        int int_permission_read_external_storage        = Integer.valueOf(activity.getString(R.string.str_int_read_external_storage));
        int int_permission_write_external_storage       = Integer.valueOf(activity.getString(R.string.str_int_write_external_storage));
        int int_permission_write_settings               = Integer.valueOf(activity.getString(R.string.str_int_write_sett));
        int int_permission_write_secure_settings        = Integer.valueOf(activity.getString(R.string.str_int_write_secure_sett));
        int int_permission_manage_documents             = Integer.valueOf(activity.getString(R.string.str_int_manage_documents));
        int int_permission_set_wallpaper                = Integer.valueOf(activity.getString(R.string.str_int_set_wallpaper));
        int int_permission_receive_internet             = Integer.valueOf(activity.getString(R.string.str_int_internet));
        int int_permission_access_network_state         = Integer.valueOf(activity.getString(R.string.str_int_access_network_state));
        int int_permission_access_wifi_state            = Integer.valueOf(activity.getString(R.string.str_int_access_wifi_state));

        /********************************************************************

         Shared Preferences

         ********************************************************************/

        SharedPreferences sharedPreferences = getApplicationContext().getSharedPreferences("prefs_user", MODE_PRIVATE);

        // getInt falls back to 0 for every absent key, so on a first run the user counts as age 0,
        // not rated, with 0 points and not yet swiped; age 0 is below 18 and hides drawer group_2
        // further down.
        userAge = sharedPreferences.getInt("pref_int_new_age_datepicker", 0);

        int annéeNaissance      = sharedPreferences.getInt("pref_int_an_naissance", 0);
        int moisNaissance       = sharedPreferences.getInt("pref_int_mois_naissance", 0);
        int jourNaissance       = sharedPreferences.getInt("pref_int_jour_naissance", 0);
        int conditionsAccepted  = sharedPreferences.getInt("pref_int_conditions_accepted", 0);
        appRated                = sharedPreferences.getInt("pref_int_app_rated", 0);
        int colorMode           = sharedPreferences.getInt("pref_int_options_couleurs_modes", 0);
        int hasAcceptedPrivacy  = sharedPreferences.getInt("pref_int_conditions_accepted", 0);
        // Shown after the points word in the drawer header at the end of onCreate.
        userPoints              = sharedPreferences.getInt("pref_int_user_in_app_points", 0);
        // Only the values 0 and 1 are acted on when the toolbar is set up below.
        hasSwipedNavigationBar  = sharedPreferences.getInt("pref_int_user_has_swiped_navigation_bar", 0);

        /********************************************************************

         Animations

         ********************************************************************/

        AnimationUtils.loadAnimation(getApplicationContext(), R.anim.animation_alpha_numero_1);
        AnimationUtils.loadAnimation(getApplicationContext(), R.anim.animation_alpha_numero_2);
        // swipeAnimation is started on toolbarSwipeIcon later, and only when
        // hasSwipedNavigationBar is 0.
        swipeAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.animation_alpha_numero_3);
        AnimationUtils.loadAnimation(getApplicationContext(), R.anim.animation_alpha_numero_4);
        AnimationUtils.loadAnimation(getApplicationContext(), R.anim.animation_alpha_numero_5);
        AnimationUtils.loadAnimation(getApplicationContext(), R.anim.animation_alpha_numero_6);

        AnimationUtils.loadAnimation(getApplicationContext(), R.anim.animation_move_left_to_right_1);

        AnimationUtils.loadAnimation(getApplicationContext(), R.anim.animation_slide_down_numero_1);
        AnimationUtils.loadAnimation(getApplicationContext(), R.anim.animation_slide_down_numero_2);
        AnimationUtils.loadAnimation(getApplicationContext(), R.anim.animation_slide_down_numero_3);
        AnimationUtils.loadAnimation(getApplicationContext(), R.anim.animation_slide_down_numero_4);
        AnimationUtils.loadAnimation(getApplicationContext(), R.anim.animation_slide_down_numero_5);
        AnimationUtils.loadAnimation(getApplicationContext(), R.anim.animation_slide_down_numero_6);
        AnimationUtils.loadAnimation(getApplicationContext(), R.anim.animation_slide_down_numero_7);
        AnimationUtils.loadAnimation(getApplicationContext(), R.anim.animation_slide_down_numero_8);
        AnimationUtils.loadAnimation(getApplicationContext(), R.anim.animation_slide_down_numero_9);
        AnimationUtils.loadAnimation(getApplicationContext(), R.anim.animation_slide_down_numero_10);

        /********************************************************************

         Images

         ********************************************************************/

        paramImage = findViewById(R.id.image_param);

        /********************************************************************

         Buttons

         ********************************************************************/

        yesButton = findViewById(R.id.button_oui);
        // The yes, no and later buttons are public fields, so code holding a Rate_the_app
        // reference can reach them directly.
        noButton = findViewById(R.id.button_non);
        laterButton = findViewById(R.id.button_plus_tard);
        // Continue starts GONE and is made visible below only for a stored rating flag of 1.
        continueButton = findViewById(R.id.button_continue); continueButton.setVisibility(View.GONE);

        /********************************************************************

         Image Views

         ********************************************************************/

        coverImage = findViewById(R.id.image_couverture_rate_the_app);

        /********************************************************************

         Tool Bar

         ********************************************************************/

        toolbar                     = findViewById(R.id.widget_toolbar_haut);
        // Every later use checks this for null, so a layout without the swipe icon does not crash
        // onCreate.
        toolbarSwipeIcon            = findViewById(R.id.image_icone_generale_toolbar_haut_swipe);

        /********************************************************************

         Floating Action Buttons

         ********************************************************************/

        fab                         = findViewById(R.id.fab);
        fabRandomApp                = findViewById(R.id.fab_random_app);
        fabAdmobReward              = findViewById(R.id.fab_admob_recompense);

        /********************************************************************

         Set Invisible Layouts

         ********************************************************************/

        appRated = sharedPreferences.getInt("pref_int_app_rated", 0);
        // Only the exact value 1 reveals continue; 0, the default, or any other number keeps it
        // GONE.
        if (appRated == 1) {
            continueButton.setVisibility(View.VISIBLE);
        }

        /********************************************************************

         Get Data From Intent

         ********************************************************************/

        try {Intent intent = getIntent(); if (intent.getExtras().containsKey("int_bol_retour_vers_une_page")) {returnToPage = intent.getExtras().getInt("int_bol_retour_vers_une_page");}} catch (Exception e) {}

        /********************************************************************

         Bitmaps

         ********************************************************************/

        Bitmap image_couverture_rate_the_app_1 = BitmapFactory.decodeResource(getResources(), R.drawable.image_couverture_rate_the_app_1);
        // Both bitmaps are decoded on the main thread before the thread is built, which receives
        // them together with this activity; an exception while constructing or starting it is
        // swallowed.
        Bitmap image_couverture_rate_the_app_2 = BitmapFactory.decodeResource(getResources(), R.drawable.image_couverture_rate_the_app_2);

        /********************************************************************

         Thread Management

         ********************************************************************/

        try {coverThread = new RateAppImageSwitchThread(this, image_couverture_rate_the_app_1, image_couverture_rate_the_app_2); coverThread.start();} catch (Exception e) {}

        /****************************************************************************

         Button Listeners

         ****************************************************************************/

        /* settings */ paramImage.setOnClickListener(new RateAppSettingsClickListener(this));

        /* yes */ yesButton.setOnClickListener(new RateYesListener(this));

        /* no */ noButton.setOnClickListener(new RateNoListener(this));

        /* later */ laterButton.setOnClickListener(new RateLaterListener(this));

        /* continue */ continueButton.setOnClickListener(new ContinueListener(this));

        /* app link */

        randomAppLayout = findViewById(R.id.layout_more_apps_child_random);
        TextView moreAppsInfoLabelAdd   = findViewById(R.id.label_more_apps_info_add);
        randomAppImage                  = findViewById(R.id.image_more_apps_app_random);
        // The card's image and label are filled from randomAppIndex below even though the card
        // itself is hidden.
        randomAppLabel                  = findViewById(R.id.label_more_apps_app_random);

        // The link listener receives this activity; the layout is set GONE just after, and a GONE
        // view takes no clicks until something makes it visible again.
        randomAppLayout.setOnClickListener(new RateAppLinkListener(this));

        /********************************************************************

         Set Invisible Layouts

         ********************************************************************/

        randomAppLayout.setVisibility(View.GONE);

        /********************************************************************

         Get More Apps Info

         ********************************************************************/

        randomAppIndex = Fonctions_more_apps_random.getRandomAppNumber();

        // Indices 1 through 25 map straight onto logo_app_1 to logo_app_25, e.g. 7 sets
        // logo_app_7; a value outside that range matches no branch, so the image keeps whatever
        // the layout gave it.
        if (randomAppIndex == 1)          {randomAppImage.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.logo_app_1));}

        else if (randomAppIndex == 2)     {randomAppImage.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.logo_app_2));}

        else if (randomAppIndex == 3)     {randomAppImage.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.logo_app_3));}

        else if (randomAppIndex == 4)     {randomAppImage.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.logo_app_4));}

        else if (randomAppIndex == 5)     {randomAppImage.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.logo_app_5));}

        else if (randomAppIndex == 6)     {randomAppImage.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.logo_app_6));}

        else if (randomAppIndex == 7)     {randomAppImage.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.logo_app_7));}

        else if (randomAppIndex == 8)     {randomAppImage.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.logo_app_8));}

        else if (randomAppIndex == 9)     {randomAppImage.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.logo_app_9));}

        else if (randomAppIndex == 10)    {randomAppImage.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.logo_app_10));}

        else if (randomAppIndex == 11)    {randomAppImage.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.logo_app_11));}

        else if (randomAppIndex == 12)    {randomAppImage.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.logo_app_12));}

        else if (randomAppIndex == 13)    {randomAppImage.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.logo_app_13));}

        else if (randomAppIndex == 14)    {randomAppImage.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.logo_app_14));}

        else if (randomAppIndex == 15)    {randomAppImage.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.logo_app_15));}

        else if (randomAppIndex == 16)    {randomAppImage.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.logo_app_16));}

        else if (randomAppIndex == 17)    {randomAppImage.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.logo_app_17));}

        else if (randomAppIndex == 18)    {randomAppImage.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.logo_app_18));}

        else if (randomAppIndex == 19)    {randomAppImage.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.logo_app_19));}

        else if (randomAppIndex == 20)    {randomAppImage.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.logo_app_20));}

        else if (randomAppIndex == 21)    {randomAppImage.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.logo_app_21));}

        else if (randomAppIndex == 22)    {randomAppImage.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.logo_app_22));}

        else if (randomAppIndex == 23)    {randomAppImage.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.logo_app_23));}

        else if (randomAppIndex == 24)    {randomAppImage.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.logo_app_24));}

        else if (randomAppIndex == 25)    {randomAppImage.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.logo_app_25));}

        // Runs for every index, even one with no matching logo above; the description is looked up
        // with the static activity, already this instance, as context.
        randomAppLabel.setText(Fonctions_more_apps_random.getAppDescription(activity, randomAppIndex));

        /********************************************************************

         Tool Bar

         ********************************************************************/

        if (hasSwipedNavigationBar == 0) {
            // 0 means not yet swiped: toolbar and icon are shown and the icon runs swipeAnimation;
            // 1 hides both. Any other stored value matches neither branch, leaving both as the
            // layout declares them.
            toolbar.setVisibility(View.VISIBLE);
            if (toolbarSwipeIcon != null) toolbarSwipeIcon.setVisibility(View.VISIBLE);
            // Started only after the icon is made visible just above, so the animation plays on a
            // shown view.
            if (toolbarSwipeIcon != null) {toolbarSwipeIcon.startAnimation(swipeAnimation);}
        } else if (hasSwipedNavigationBar == 1) {
            toolbar.setVisibility(View.GONE);
            if (toolbarSwipeIcon != null) toolbarSwipeIcon.setVisibility(View.GONE);
        }

        /****************************************************************************

         Floating Menu Actions

         ****************************************************************************/

        NavigationView navigationView = findViewById(R.id.nav_view);
        coordinatorLayout = findViewById(R.id.coordinatorLayout);

        // These lookups reassign the three fields found earlier by the same ids; each floating
        // button gets a listener built with this activity.
        fab = (FloatingActionButton) findViewById(R.id.fab); fab.setOnClickListener(new RateEmailSnackbarListener(this));
        fabRandomApp = (FloatingActionButton) findViewById(R.id.fab_random_app); fabRandomApp.setOnClickListener(new MoreAppsSnackbarClick(this));
        fabAdmobReward = (FloatingActionButton) findViewById(R.id.fab_admob_recompense); fabAdmobReward.setOnClickListener(new ShowAdSnackbarListener(this));

        /****************************************************************************

         Navdrawer Management

         ****************************************************************************/

        NavigationView navigationViewBase = findViewById(R.id.nav_view);
        // Drawer item choices go to RateAppNavigationListener, which is given this activity.
        navigationViewBase.setNavigationItemSelectedListener(new RateAppNavigationListener(this));
        // Evaluated on every create from the stored age: 17 or the default 0 hides group_2, 18 or
        // more leaves the menu as inflated. The cast requires the drawer menu to be a MenuBuilder,
        // else ClassCastException ends onCreate.
        if (userAge < 18) {((MenuBuilder) navigationViewBase.getMenu()).setGroupVisible(R.id.group_2, false);} // check mature age

        // Header work sits in a try so that a drawer without header 0, or without the image or
        // points views, only loses those parts instead of ending onCreate.
        try {
            // show user points in navdrawer
            View header = navigationViewBase.getHeaderView(0);
            ((ImageView) header.findViewById(R.id.image_navigation_drawer_head)).setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.logo_app));
            TextView mPoints = header.findViewById(R.id.label_nav_drawer_head_points);
            // With 120 stored points the label reads the str_mot_points text followed by ": 120".
            mPoints.setText(getString(R.string.str_mot_points) + ": " + userPoints);
        } catch (Exception e) {}
    }

    /****************************************************************************

     Forward To The Game Named By int_quel_jeu

     ****************************************************************************/

    void forwardToAcceuil() {

        // Relies on the extras of the intent that opened this screen; if it carried none,
        // getExtras returns null and the first containsKey throws NullPointerException, which
        // nothing here catches.
        Intent intent = getIntent();
        Bundle gameBundle = intent.getExtras();

        // Each key is copied only when present; an absent key leaves its field unchanged, 0 on a
        // fresh instance, and is also skipped when the outgoing intent is built.
        if (gameBundle.containsKey("int_quel_jeu")) {
            whichGame = intent.getExtras().getInt("int_quel_jeu");
        }

        if (gameBundle.containsKey("int_mode_de_jeu")) {
            gameMode = intent.getExtras().getInt("int_mode_de_jeu");
        }

        if (gameBundle.containsKey("int_generer")) {
            generate = intent.getExtras().getInt("int_generer");
        }

        if (gameBundle.containsKey("int_current_level")) {
            currentLevel = intent.getExtras().getInt("int_current_level");
        }

        if (gameBundle.containsKey("int_points")) {
            points = intent.getExtras().getInt("int_points");
        }

        if (gameBundle.containsKey("int_temps_restant")) {
            timeRemaining = intent.getExtras().getInt("int_temps_restant");
        }

        if (gameBundle.containsKey("int_skill_add_15_secondes")) {
            skillAddFifteenSeconds = intent.getExtras().getInt("int_skill_add_15_secondes");
        }

        if (gameBundle.containsKey("int_skill_coup_de_main")) {
            skillHelp = intent.getExtras().getInt("int_skill_coup_de_main");
        }

        // int_quel_jeu 1 to 4 selects Game_1_arithmetic, Game_2_guess_number,
        // Game_3_golden_triangle or Game_4_memory_games, e.g. 3 opens Game_3_golden_triangle; any
        // other value, including whichGame left at 0 by an absent key, opens Acceuil.
        Intent i = new Intent(getApplicationContext(), whichGame == 1 ? Game_1_arithmetic.class : whichGame == 2 ? Game_2_guess_number.class : whichGame == 3 ? Game_3_golden_triangle.class : whichGame == 4 ? Game_4_memory_games.class : Acceuil.class);

        // Only keys present in the incoming extras are written, so an absent key stays absent for
        // the game named by int_quel_jeu instead of arriving as 0.
        if (gameBundle.containsKey("int_quel_jeu")) {
            i.putExtra("int_quel_jeu", whichGame);
        }

        if (gameBundle.containsKey("int_mode_de_jeu")) {
            i.putExtra("int_mode_de_jeu", gameMode);
        }

        if (gameBundle.containsKey("int_generer")) {
            i.putExtra("int_generer", generate);
        }

        if (gameBundle.containsKey("int_current_level")) {
            i.putExtra("int_current_level", currentLevel);
        }

        if (gameBundle.containsKey("int_points")) {
            i.putExtra("int_points", points);
        }

        if (gameBundle.containsKey("int_temps_restant")) {
            i.putExtra("int_temps_restant", timeRemaining);
        }

        if (gameBundle.containsKey("int_skill_add_15_secondes")) {
            i.putExtra("int_skill_add_15_secondes", skillAddFifteenSeconds);
        }

        if (gameBundle.containsKey("int_skill_coup_de_main")) {
            i.putExtra("int_skill_coup_de_main", skillHelp);
        }

        // No finish follows, so this screen stays in the back stack beneath the started activity.
        startActivity(i);
    }

    /****************************************************************************

     Forward To Activity

     ****************************************************************************/

    @Override
    public void onBackPressed() {

        // return to settings activity
        Intent intent = new Intent(Rate_the_app.this, Settings.class);
        // Settings is opened with extra_num_mode_rapide_sans_chargement set to 1, the same intent
        // onKeyDown builds, so both back routes behave alike.
        intent.putExtra("extra_num_mode_rapide_sans_chargement", 1);
        startActivity(intent);

        // Finishing after startActivity removes this screen from the back stack, so leaving
        // Settings does not come back here.
        Rate_the_app.super.finish();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // Handles back itself and returns true to mark the key consumed, so super.onKeyDown and
        // its default back handling never see this key.
        if (keyCode == KeyEvent.KEYCODE_BACK) {

            // return to settings activity
            Intent intent = new Intent(Rate_the_app.this, Settings.class);
            // Builds the same Settings intent as onBackPressed.
            intent.putExtra("extra_num_mode_rapide_sans_chargement", 1);
            startActivity(intent);

            // Same finish as onBackPressed, so this screen does not stay behind Settings.
            Rate_the_app.super.finish();

            return true;
        }

        // Every other key code gets the default Activity handling.
        return super.onKeyDown(keyCode, event);
    }}
