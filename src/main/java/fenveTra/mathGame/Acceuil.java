/*
 * Builds the home screen: onCreate reads saved user values from the prefs_user store, binds the
 * cards for five games and a more-apps card, gives each button, icon and floating button a
 * listener built with this activity, and sets up banner, interstitial and reward ads. The stored
 * age steers both ads and menus: requests for users 18 or older are plain, while younger users get
 * a G rating extra and child-directed tagging, and the drawer hides group_2. Each ad object must
 * exist before its load method runs, and the back key opens Settings and closes this screen.
 */
package fenveTra.mathGame;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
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

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.navigation.NavigationView;

public class Acceuil extends Activity {

    /**
     * Static, and overwritten by every onCreate, so it always points at the most recently created
     * home screen. It is passed as the context to Fonctions_score.getScore and
     * Fonctions_more_apps_random.getAppDescription.
     */
    public static Activity instance;

    Thread swipeThread;

    private AdView bannerAd;
    private InterstitialAd interstitialAd;
    /**
     * Set to 0 in onCreate at the same point where both game-2 mode layouts are set to GONE.
     */
    int game2ModesShown = 0;

    RewardedVideoAd rewardAd;

    /**
     * Read from pref_int_user_in_app_points, which defaults to 0. It is shown in the drawer header
     * as "<points word>: N".
     */
    int userPoints;

    /**
     * Read from pref_int_new_age_datepicker with a default of 0. If no age was ever saved, the
     * user counts as under 18, so the user gets child-directed ad requests and the drawer hides
     * group_2.
     */
    int userAge;

    /**
     * A value of 0 shows the toolbar, fades in the swipe icon and starts swipeThread, and a value
     * of 1 hides the toolbar and the icon. Any other value matches neither branch, so both views
     * keep their layout visibility.
     */
    int swipedNavigationFlag;

    Animation fadeInAnimation;

    ImageView settingsIcon;
    ImageView statisticsIcon;
    TextView totalScoreLabel;

    Button game1Button;
    Button game2Button;
    Button game2Mode1Button;
    Button game2Mode2Button;
    Button game3Button;
    Button game4Button;

    RelativeLayout game5Layout;

    RelativeLayout moreAppsLayout;
    TextView moreAppsLabel;
    ImageView moreAppsImage;

    /**
     * Comes from Fonctions_more_apps_random.getRandomAppNumber() and picks both the card's logo
     * and its description text. A value outside 1 to 25 sets no logo, so the image keeps whatever
     * the layout gives it.
     */
    int randomAppIndex;

    RelativeLayout game2Mode1Layout;
    RelativeLayout game2Mode2Layout;

    ImageView triangleImage;

    CoordinatorLayout coordinatorLayout;

    Toolbar toolbar;
    ImageView swipeIcon;

    FloatingActionButton startFab, randomAppFab, rewardAdFab;

    Thread adReloadThread;

    int adReloadCount = 0;
    int adLoadedCount = 0;
    int adClosedCount = 0;

    /**
     * Reward ads are requested by loadRewardAd() only while this stays at 9 or below.
     */
    int rewardCount = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must run before any findViewById call below, because those lookups search this content
        // view and would return null without it.
        setContentView(R.layout.activity_acceuil_3);

        // Assigned before getScore and getAppDescription later receive instance as their context.
        instance = this;

        // Every read below passes 0 as its default, so a fresh install sees all zeros: the age is
        // 0, the points are 0 and the swipe flag is 0.
        SharedPreferences prefs_user = getApplicationContext().getSharedPreferences("prefs_user", MODE_PRIVATE);

        userAge = prefs_user.getInt("pref_int_new_age_datepicker", 0);

        int userAgeYear = prefs_user.getInt("pref_int_an_naissance", 0);
        int userAgeMonth = prefs_user.getInt("pref_int_mois_naissance", 0);
        int userAgeDay = prefs_user.getInt("pref_int_jour_naissance", 0);

        int userAgeConditionsAccepted = prefs_user.getInt("pref_int_conditions_accepted", 0);

        int userRatedApp = prefs_user.getInt("pref_int_app_rated", 0);

        int userColorMode = prefs_user.getInt("pref_int_options_couleurs_modes", 0);

        int userConditionsAccepted = prefs_user.getInt("pref_int_conditions_accepted", 0);

        userPoints = prefs_user.getInt("pref_int_user_in_app_points", 0);

        swipedNavigationFlag = prefs_user.getInt("pref_int_user_has_swiped_navigation_bar", 0);

        Animation a1 = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.animation_alpha_numero_1);

        Animation a2 = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.animation_alpha_numero_2);

        // Kept in a field, unlike the other animations, and started on swipeIcon only when
        // swipedNavigationFlag is 0.
        fadeInAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.animation_alpha_numero_3);

        Animation a4 = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.animation_alpha_numero_4);

        Animation a5 = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.animation_alpha_numero_5);

        Animation a6 = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.animation_alpha_numero_6);

        Animation ah1 = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.animation_move_left_to_right_1);

        Animation b1 = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.animation_slide_down_numero_1);

        Animation b2 = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.animation_slide_down_numero_2);

        Animation b3 = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.animation_slide_down_numero_3);

        Animation b4 = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.animation_slide_down_numero_4);

        Animation b5 = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.animation_slide_down_numero_5);

        Animation b6 = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.animation_slide_down_numero_6);

        Animation b7 = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.animation_slide_down_numero_7);

        Animation b8 = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.animation_slide_down_numero_8);

        Animation b9 = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.animation_slide_down_numero_9);

        Animation b10 = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.animation_slide_down_numero_10);

        settingsIcon = (ImageView) findViewById(R.id.image_settings);

        statisticsIcon = (ImageView) findViewById(R.id.image_statistiques);

        totalScoreLabel = (TextView) findViewById(R.id.label_total_score);

        //Game 1 , Arithmetic operations practice based game
        RelativeLayout game1Layout = (RelativeLayout) findViewById(R.id.layout_game_1_arithmetic);

        ImageView game1Image = (ImageView) findViewById(R.id.image_game_1);

        game1Button = (Button) findViewById(R.id.button_game_1);

        //Game 2 , Guess the number
        RelativeLayout game2Layout = (RelativeLayout) findViewById(R.id.layout_game_2_guess_number);

        ImageView game2Image = (ImageView) findViewById(R.id.image_game_2);

        game2Button = (Button) findViewById(R.id.button_game_2);

        triangleImage = (ImageView) findViewById(R.id.image_triangle_game_2);

        game2ModesShown = 0;

        game2Mode1Layout = (RelativeLayout) findViewById(R.id.layout_game_2_mode_1);

        ImageView game2Mode1Image = (ImageView) findViewById(R.id.image_game_2_mode_1);

        game2Mode1Button = (Button) findViewById(R.id.button_game_2_mode_1);

        game2Mode2Layout = (RelativeLayout) findViewById(R.id.layout_game_2_mode_2);

        ImageView game2Mode2Image = (ImageView) findViewById(R.id.image_game_2_mode_2);

        game2Mode2Button = (Button) findViewById(R.id.button_game_2_mode_2);

        // Both game-2 mode layouts start hidden, and game2Button is given AcceuilToggleListener
        // further down.
        game2Mode1Layout.setVisibility(View.GONE);

        game2Mode2Layout.setVisibility(View.GONE);

        //Game 3 , Golden triangle
        RelativeLayout game3Layout = (RelativeLayout) findViewById(R.id.layout_game_3_golden_triangle);

        ImageView game3Image = (ImageView) findViewById(R.id.image_game_3);

        game3Button = (Button) findViewById(R.id.button_game_3);

        //Game 4 , Memory games
        RelativeLayout game4Layout = (RelativeLayout) findViewById(R.id.layout_game_4_memory_games);

        ImageView game4Image = (ImageView) findViewById(R.id.image_game_4);

        game4Button = (Button) findViewById(R.id.button_game_4);

        //Game 5 , Logical thinking games
        game5Layout = (RelativeLayout) findViewById(R.id.layout_game_5_logical_thinking);

        ImageView game5Image = (ImageView) findViewById(R.id.image_game_5);

        Button game5Button = (Button) findViewById(R.id.button_game_5);

        // The game-5 card starts hidden.
        game5Layout.setVisibility(View.GONE);

        toolbar = (Toolbar) findViewById(R.id.widget_toolbar_haut);

        swipeIcon = (ImageView) findViewById(R.id.image_icone_generale_toolbar_haut_swipe);

        startFab = (FloatingActionButton) findViewById(R.id.fab);
        randomAppFab = (FloatingActionButton) findViewById(R.id.fab_random_app);

        rewardAdFab = (FloatingActionButton) findViewById(R.id.fab_admob_recompense);

        String app_location = getString(R.string.str_app_location);

        String admob_app_id = getString(R.string.app_id_admob);
        String admob_banner_code = getString(R.string.code_admob_banner);
        String admob_interstitial_code = getString(R.string.code_admob_interstitial);

        // Any exception in the banner setup is printed and the banner is skipped, but the rest of
        // onCreate still runs.
        try {
            MobileAds.initialize(this, admob_app_id);

            AdView adView = new AdView(this);
            adView.setAdSize(AdSize.BANNER);
            adView.setAdUnitId(admob_banner_code);

            // Must be assigned before loadBannerAd(), which loads into bannerAd.
            bannerAd = (AdView) findViewById(R.id.adView);

            loadBannerAd();

        } catch (Exception e) {
            e.printStackTrace();
        }

        // Runs whether or not the try block above threw, so interstitial and reward setup do not
        // depend on the banner succeeding.
        MobileAds.initialize(this, admob_app_id);
        // The interstitial must exist before loadInterstitialAd() loads into it.
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(admob_interstitial_code);

        loadInterstitialAd();

        // The listener is attached after the first loadInterstitialAd() request has already been
        // issued.
        interstitialAd.setAdListener(new AcceuilAdListener(this));

        // The listener is attached before loadRewardAd() issues the first reward request.
        rewardAd = MobileAds.getRewardedVideoAdInstance(this);
        rewardAd.setRewardedVideoAdListener(new AcceuilRewardListener(this));

        loadRewardAd();

        // Reads the score stored under the key "total_score". With a score of 42, for example, the
        // label reads "<total score phrase>: 42".
        int totalScore = Fonctions_score.getScore(instance, "total_score");

        String total_score_str = getString(R.string.str_phrase_total_score);

        totalScoreLabel.setText(total_score_str + ": " + String.valueOf(totalScore));

        // Each listener from here down is constructed with this activity. That gives it access to
        // the package-visible fields and to methods such as loadInterstitialAd() and
        // loadRewardAd().
        settingsIcon.setOnClickListener(new AcceuilOpenSettingsListener(this));

        statisticsIcon.setOnClickListener(new SkillsOpenListener(this));

        game1Button.setOnClickListener(new GameLaunchListener(this));

        game2Button.setOnClickListener(new AcceuilToggleListener(this));

        game2Mode1Button.setOnClickListener(new AcceuilGuessNumberMode1Listener(this));

        game2Mode2Button.setOnClickListener(new AcceuilGuessNumberMode2Listener(this));

        game3Button.setOnClickListener(new AcceuilGoldenTriangleListener(this));

        game4Button.setOnClickListener(new StartMemoryGameListener(this));

        moreAppsLayout = (RelativeLayout)findViewById(R.id.layout_more_apps_child_random);

        TextView moreAppsInfoLabel = (TextView)findViewById(R.id.label_more_apps_info_add);

        moreAppsImage = (ImageView)findViewById(R.id.image_more_apps_app_random);

        moreAppsLabel = (TextView)findViewById(R.id.label_more_apps_app_random);

        moreAppsLayout.setOnClickListener(new AcceuilMoreAppsCardListener(this));

        //Randomly select a number for the more apps card
        randomAppIndex = Fonctions_more_apps_random.getRandomAppNumber();

        // Indices 1 to 25 each select a matching logo.
        if(randomAppIndex == 1){
            moreAppsImage.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.logo_app_1));
        }else if(randomAppIndex == 2){
            moreAppsImage.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.logo_app_2));
        }else if(randomAppIndex == 3){
            moreAppsImage.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.logo_app_3));
        }else if(randomAppIndex == 4){
            moreAppsImage.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.logo_app_4));
        }else if(randomAppIndex == 5){
            moreAppsImage.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.logo_app_5));
        }else if(randomAppIndex == 6){
            moreAppsImage.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.logo_app_6));
        }else if(randomAppIndex == 7){
            moreAppsImage.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.logo_app_7));
        }else if(randomAppIndex == 8){
            moreAppsImage.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.logo_app_8));
        }else if(randomAppIndex == 9){
            moreAppsImage.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.logo_app_9));
        }else if(randomAppIndex == 10){
            moreAppsImage.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.logo_app_10));
        }else if(randomAppIndex == 11){
            moreAppsImage.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.logo_app_11));
        }else if(randomAppIndex == 12){
            moreAppsImage.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.logo_app_12));
        }else if(randomAppIndex == 13){
            moreAppsImage.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.logo_app_13));
        }else if(randomAppIndex == 14){
            moreAppsImage.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.logo_app_14));
        }else if(randomAppIndex == 15){
            moreAppsImage.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.logo_app_15));
        }else if(randomAppIndex == 16){
            moreAppsImage.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.logo_app_16));
        }else if(randomAppIndex == 17){
            moreAppsImage.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.logo_app_17));
        }else if(randomAppIndex == 18){
            moreAppsImage.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.logo_app_18));
        }else if(randomAppIndex == 19){
            moreAppsImage.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.logo_app_19));
        }else if(randomAppIndex == 20){
            moreAppsImage.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.logo_app_20));
        }else if(randomAppIndex == 21){
            moreAppsImage.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.logo_app_21));
        }else if(randomAppIndex == 22){
            moreAppsImage.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.logo_app_22));
        }else if(randomAppIndex == 23){
            moreAppsImage.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.logo_app_23));
        }else if(randomAppIndex == 24){
            moreAppsImage.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.logo_app_24));
        }else if(randomAppIndex == 25){
            moreAppsImage.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.logo_app_25));
        }

        // Runs for every index, including one that matched no logo above, so the text is always
        // set by getAppDescription.
        moreAppsLabel.setText(Fonctions_more_apps_random.getAppDescription(instance, randomAppIndex));

        // On the first runs, while the saved flag is still 0, the swipe hint is shown and
        // animated.
        if (swipedNavigationFlag == 0) {

            toolbar.setVisibility(View.VISIBLE);

            swipeIcon.setVisibility(View.VISIBLE);

            swipeIcon.startAnimation(fadeInAnimation);
            // The thread is kept in swipeThread so it stays reachable from the activity after
            // start().
            swipeThread = new AcceuilClockThread(this);
            swipeThread.start();

        } else if (swipedNavigationFlag == 1) {

            toolbar.setVisibility(View.GONE);
            swipeIcon.setVisibility(View.GONE);

        }

        //Menu navigation
        NavigationView navigationView = (NavigationView) findViewById(R.id.nav_view);
        coordinatorLayout = (CoordinatorLayout) findViewById(R.id.coordinatorLayout);
        startFab = (FloatingActionButton) findViewById(R.id.fab);
        // These lookups return the same views already found earlier by the same ids. The floating
        // buttons get their click listeners only here.
        startFab.setOnClickListener(new StartClickListener(this));

        randomAppFab = (FloatingActionButton) findViewById(R.id.fab_random_app);
        randomAppFab.setOnClickListener(new RandomAppClickListener(this));

        rewardAdFab = (FloatingActionButton) findViewById(R.id.fab_admob_recompense);
        rewardAdFab.setOnClickListener(new AcceuilWatchAdListener(this));

        NavigationView drawerNavigationView = (NavigationView) findViewById(R.id.nav_view);

        // Drawer item selections are handled by AcceuilNavigationListener, which is built with
        // this activity.
        drawerNavigationView.setNavigationItemSelectedListener(new AcceuilNavigationListener(this));

        // The check uses the stored age, not the birth date fields. An age of 17, or an unsaved
        // age of 0, hides every item in group_2, while an age of 18 keeps them.
        if (userAge < 18) {
            MenuBuilder navigationMenu = (MenuBuilder) drawerNavigationView.getMenu();

            navigationMenu.setGroupVisible(R.id.group_2, false);
        }

        // If there is no header at index 0, or a view id is missing, the exception is swallowed
        // and the header keeps its layout contents.
        try{
            View headerLayout = drawerNavigationView.getHeaderView(0);
            ImageView headImageView = (ImageView)headerLayout.findViewById(R.id.image_navigation_drawer_head);
            headImageView.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.logo_app));
            TextView headTextView = (TextView)headerLayout.findViewById(R.id.label_nav_drawer_head_points);
            String inAppPointsStr = getString(R.string.str_mot_points);
            // Shows the points read in onCreate, for example "<points word>: 120", so it does not
            // reflect changes made after this point.
            headTextView.setText(inAppPointsStr + ": " + userPoints);
        }
        catch (Exception e){

        }
    }

    /**
     * Requires bannerAd to be assigned already. It is called only inside onCreate's try block, so
     * a failure here is printed there and does not stop the activity.
     */
    private void loadBannerAd() {
        AdRequest adRequest;

        // The age 18 itself counts as adult. For example, 18 gives a plain request, while 17 takes
        // the else branch with a G rating and child-directed tagging.
        if (userAge >= 18) {

            adRequest = new AdRequest.Builder().build();

        } else {

            Bundle extras = new Bundle();
            // Under-18 requests carry the G max content rating extra, and the builder gets the
            // same two calls as in loadInterstitialAd() and loadRewardAd().
            extras.putString("max_ad_content_rating", "G");

            AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
            adRequestBuilder.addNetworkExtrasBundle(AdMobAdapter.class, extras);
            adRequestBuilder.tagForChildDirectedTreatment(true);

            adRequest = adRequestBuilder.build();
        }

        // The finished request is loaded into the layout's adView, not into the AdView that was
        // built in code.
        bannerAd.loadAd(adRequest);
    }

    /**
     * Loads the interstitial with the same age rule as loadBannerAd(). Requires interstitialAd to
     * be created first.
     */
    final void loadInterstitialAd() {
        // Not private, so other classes in this package can call it again to request a new
        // interstitial into the same object.
        if (userAge >= 18) {

            interstitialAd.loadAd(new AdRequest.Builder().build());

        } else {

            Bundle extras = new Bundle();
            extras.putString("max_ad_content_rating", "G");

            AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
            adRequestBuilder.addNetworkExtrasBundle(AdMobAdapter.class, extras);
            adRequestBuilder.tagForChildDirectedTreatment(true);

            interstitialAd.loadAd(adRequestBuilder.build());
        }
    }

    /**
     * Requests a reward ad with the same age rule as loadBannerAd(), but only while rewardCount is
     * 9 or less. At 10 or more, nothing is requested.
     */
    final void loadRewardAd() {
        // The counter is only read here, never changed, so any increment that stops the requests
        // has to happen in other code.
        if (rewardCount <= 9){
            if (userAge >= 18) {

                // The reward unit id is read from resources on each call rather than kept in a
                // field.
                String admob_reward_code = getString(R.string.code_admob_recompense);
                rewardAd.loadAd(admob_reward_code, new AdRequest.Builder().build());

            } else {

                Bundle extras = new Bundle();
                extras.putString("max_ad_content_rating", "G");

                AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
                adRequestBuilder.addNetworkExtrasBundle(AdMobAdapter.class, extras);
                adRequestBuilder.tagForChildDirectedTreatment(true);


                String admob_reward_code = getString(R.string.code_admob_recompense);
                rewardAd.loadAd(admob_reward_code, adRequestBuilder.build());
            }
        }
    }

    /**
     * Instead of simply closing, back opens Settings with extra_num_mode_rapide_sans_chargement
     * set to 1 and then finishes this activity. Because of that, Acceuil is not left in the back
     * stack underneath.
     */
    @SuppressLint("NewApi")
    @Override
    public void onBackPressed() {
        Intent myIntent = new Intent(this, Settings.class);
        myIntent.putExtra("extra_num_mode_rapide_sans_chargement", 1);
        startActivity(myIntent);
        super.finish();
    }

    /**
     * The back key is handled the same way onBackPressed handles it. Returning true consumes the
     * key-down, and every other key falls through to the default Activity handling.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:

                Intent myIntent = new Intent(this, Settings.class);
                myIntent.putExtra("extra_num_mode_rapide_sans_chargement", 1);
                startActivity(myIntent);
                super.finish();

                return true;
        }

        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onResume(){
        super.onResume();
    }
}
