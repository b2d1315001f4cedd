/*
 * Provides the skills screen, where the user turns in-app points into skill points and sees the
 * current score, skill point total and the three skill levels. onCreate reads stored preferences,
 * finds the views, fills them through showSkills, creates two sound players, starts banner,
 * interstitial and rewarded ad loads, and attaches a listener to each of the four buttons. Every
 * ad request depends on the stored age: 18 or over gets a plain request, and anyone younger gets a
 * G-rated, child-directed one. Both the back button and the back key open Acceuil and finish this
 * screen.
 */
package fenveTra.mathGame;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.reward.RewardedVideoAd;

public class Skills extends Activity {

    /**
     * Set in onCreate and passed to Fonctions_score as the context, so it refers to the most
     * recently created Skills screen; onDestroy clears it, so a finished screen is not kept.
     */
    public static Activity currentActivity;

    /**
     * These are filled by findViewById in onCreate and must be set before showSkills runs, because
     * it writes into the four labels.
     */
    TextView totalScoreLabel, totalSkillsLabel, buySkillPointsInfoLabel, skill1Label, skill2Label, skill3Label;
    Button buySkillPointsButton, addSkill1Button, addSkill2Button, addSkill3Button;

    private InterstitialAd interstitialAd;
    private AdView bannerAd;

    int userAge;

    /**
     * This is the number of in-app points buySkillPoint charges for one skill point. The info
     * label shows it only once, in onCreate, so changing it afterwards does not update the text.
     */
    int skillPointCost = 30;

    /**
     * Skill point prices of skills 1 to 3: shown in the labels built by showSkills and spent by
     * the three skill buttons' listeners.
     */
    int skill1Cost = 2;
    int skill2Cost = 5;
    int skill3Cost = 10;

    int adReloadCount = 0;
    int adLoadedCount = 0;
    int adClosedCount = 0;

    RewardedVideoAd rewardedAd;
    /**
     * loadRewardedAd requests a new rewarded ad only while this is below 10. For example, at 9 a
     * request is made, and at 10 the call does nothing.
     */
    int recompenseCount = 0;

    Thread thread;

    /**
     * Both players are created in onCreate and released in onDestroy.
     */
    MediaPlayer sonFaux, sonVrai;

    /**
     * This holds the in-app point balance. onCreate reads it with a default of 5, while
     * buySkillPoint rereads it with a default of 0.
     */
    int userPoints = 0;

    @SuppressLint("NewApi")
    @Override
    public void onBackPressed(){

        // Starting Acceuil and finishing this screen means back never returns to whatever was
        // beneath Skills.
        startActivity(new Intent(getApplicationContext(), Acceuil.class));
        super.finish();
    }

    @Override
    protected void onDestroy() {
        sonFaux.release();
        sonVrai.release();
        // currentActivity is cleared only if it still points to this instance. If a newer Skills
        // screen was created before this one is destroyed, the newer reference survives.
        if (currentActivity == this) {
            currentActivity = null;
        }
        super.onDestroy();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_skills);

        // This must be set before showSkills is called, because showSkills passes currentActivity
        // to Fonctions_score as its context.
        currentActivity = this;

        // Mode 0 is Context.MODE_PRIVATE, the same "prefs_user" file the navigation and purchase
        // code use.
        SharedPreferences sharedPreferences2 = getApplicationContext().getSharedPreferences("prefs_user", 0);

        // An unset age reads as 0, which every ad method treats as under 18.
        userAge = sharedPreferences2.getInt("pref_int_new_age_datepicker", 0);

        int anNaissance = sharedPreferences2.getInt("pref_int_an_naissance", 0);
        int moisNaissance = sharedPreferences2.getInt("pref_int_mois_naissance", 0);
        int jourNaissance = sharedPreferences2.getInt("pref_int_jour_naissance", 0);

        int conditionsAccepted = sharedPreferences2.getInt("pref_int_conditions_accepted", 0);
        int appNoted = sharedPreferences2.getInt("pref_int_app_rated", 0);


        int userColorsChoice = sharedPreferences2.getInt("pref_int_options_couleurs_modes", 0);
        int userColorsChoiceMaps = sharedPreferences2.getInt("pref_int_conditions_accepted", 0);
        userPoints = sharedPreferences2.getInt("pref_int_user_in_app_points", 5);


        int daysUsinigTheApp = sharedPreferences2.getInt("pref_int_user_count_times_using_app", 0);


        int userHasSwipedNavigationBar = sharedPreferences2.getInt("pref_int_user_has_swiped_navigation_bar", 0);


        totalScoreLabel = (TextView) findViewById(R.id.label_total_score);
        totalSkillsLabel = (TextView) findViewById(R.id.label_total_skills);

        buySkillPointsButton = (Button) findViewById(R.id.button_buy_skill_points_contre_points);
        buySkillPointsInfoLabel = (TextView) findViewById(R.id.label_info_buy_skill_points);
        // The cost text is built once here from skillPointCost.
        buySkillPointsInfoLabel.setText("Buying a skill point will cost: " + String.valueOf(skillPointCost));


        skill1Label = (TextView) findViewById(R.id.label_skill_1);
        skill2Label = (TextView) findViewById(R.id.label_skill_2);
        skill3Label = (TextView) findViewById(R.id.label_skill_3);


        addSkill1Button = (Button) findViewById(R.id.button_add_skill_1);
        addSkill2Button = (Button) findViewById(R.id.button_add_skill_2);
        addSkill3Button = (Button) findViewById(R.id.button_add_skill_3);



        // Call order matters here: the labels were found above, and currentActivity was set
        // earlier in onCreate.
        showSkills();


        sonFaux = MediaPlayer.create(Skills.this, R.raw.son_faux);
        sonVrai = MediaPlayer.create(Skills.this, R.raw.son_vrai);


        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);

        String applicationLocation = getString(R.string.str_app_location);

        String applicationID = getString(R.string.app_id_admob);
        String bannerID = getString(R.string.code_admob_banner);
        String interstitialID = getString(R.string.code_admob_interstitial);


        // An exception while setting up the banner is only printed. Execution continues, so the
        // interstitial and rewarded ads still load.
        try{

            MobileAds.initialize(this, applicationID);
            AdView bannerAd2 = new AdView(this);
            bannerAd2.setAdSize(AdSize.BANNER);
            bannerAd2.setAdUnitId(bannerID);
            // The banner that is actually loaded is the AdView from the layout.
            bannerAd = findViewById(R.id.adView);

            loadBannerAd();
        }catch(Exception e){e.printStackTrace();}

        // Because this initialize call is outside the try, the interstitial setup runs even if the
        // banner block failed.
        MobileAds.initialize(this, applicationID);
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(interstitialID);
        loadInterstitialAd();
        // Only onAdClosed() does anything: it requests the next interstitial. The other callbacks are
        // empty.
        interstitialAd.setAdListener(new AdListener() {

            @Override
            public void onAdClosed() {

                loadInterstitialAd();

            }

            @Override
            public void onAdFailedToLoad(int i) {

            }

            @Override
            public void onAdLeftApplication() {

            }

            @Override
            public void onAdOpened() {

            }

            @Override
            public void onAdLoaded() {

            }
        });



        // getRewardedVideoAdInstance returns the SDK's rewarded ad instance for this context.
        // SkillsRewardListener receives its callbacks before the first load is requested.
        rewardedAd = MobileAds.getRewardedVideoAdInstance(this);
        rewardedAd.setRewardedVideoAdListener(new SkillsRewardListener(this));
        loadRewardedAd();


        // The buy button spends in-app points, and each skill button has its own listener class,
        // which receives this activity.
        buySkillPointsButton.setOnClickListener(new SkillsBuySkillPointListener(this));

        addSkill1Button.setOnClickListener(new SkillsStartTimeListener(this));

        addSkill2Button.setOnClickListener(new SkillsAddTimeListener(this));

        addSkill3Button.setOnClickListener(new SkillsCoupDeMainListener(this));


    }


    /**
     * Users aged 18 or more get a plain request. Anyone younger, including age 0 when no birth
     * date was stored, gets max_ad_content_rating "G" plus the builder's tagForChildDirectedTreatment(true) flag.
     */
    private void loadBannerAd(){

        if(userAge >= 18) {
            AdRequest adRequest = new AdRequest.Builder().build();
            bannerAd.loadAd(adRequest);
        }else{

            Bundle extras = new Bundle();
            extras.putString("max_ad_content_rating", "G");

            AdRequest.Builder builder = new AdRequest.Builder();
            builder.addNetworkExtrasBundle(AdMobAdapter.class, extras);
            builder.tagForChildDirectedTreatment(true);
            AdRequest adRequest = builder.build();

            bannerAd.loadAd(adRequest);
        }
    }

    /**
     * This uses the same age split as loadBannerAd. It is package-visible so that code outside
     * this class can request the next interstitial.
     */
    final void loadInterstitialAd(){

        if(userAge >= 18) {
            AdRequest adRequest = new AdRequest.Builder().build();
            interstitialAd.loadAd(adRequest);
        }else{

            Bundle extras = new Bundle();
            extras.putString("max_ad_content_rating", "G");

            AdRequest.Builder builder = new AdRequest.Builder();
            builder.addNetworkExtrasBundle(AdMobAdapter.class, extras);
            builder.tagForChildDirectedTreatment(true);
            AdRequest adRequest = builder.build();

            interstitialAd.loadAd(adRequest);

        }
    }

    /**
     * The ad unit id comes from the code_admob_recompense string. Both age branches are skipped
     * once recompenseCount reaches 10.
     */
    final void loadRewardedAd(){

        if(recompenseCount < 10) {

            if (userAge >= 18) {
                AdRequest adRequest = new AdRequest.Builder().build();
                rewardedAd.loadAd(getString(R.string.code_admob_recompense), adRequest);
            } else {

                Bundle extras = new Bundle();
                extras.putString("max_ad_content_rating", "G");

                AdRequest.Builder builder = new AdRequest.Builder();
                builder.addNetworkExtrasBundle(AdMobAdapter.class, extras);
                builder.tagForChildDirectedTreatment(true);
                AdRequest adRequest = builder.build();
                rewardedAd.loadAd(getString(R.string.code_admob_recompense), adRequest);

            }
        }

    }


    /**
     * Returning true for the back key consumes the event after opening Acceuil. Every other key
     * falls through to the default handling.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) { //Controle du bouton retour

        if (keyCode == KeyEvent.KEYCODE_BACK) {

            startActivity(new Intent(getApplicationContext(), Acceuil.class));
            super.finish();
            return true;
        } else return super.onKeyDown(keyCode, event);

    }


    /**
     * Fills the score, skill point and skill labels from the stored values. Called in onCreate and
     * after every purchase.
     */
    void showSkills() {
        int totalScore = Fonctions_score.getScore(currentActivity, "total_score");
        totalScoreLabel.setText(getString(R.string.str_phrase_total_score) + ": " + String.valueOf(totalScore));

        int skillPoints = Fonctions_score.getSkillValue(currentActivity, "int_skills_points_disponibles");
        totalSkillsLabel.setText(getString(R.string.str_phrase_skill_points_available) + ": " + String.valueOf(skillPoints));

        int startTime = Fonctions_score.getSkillValue(currentActivity, "int_temps_additionnel_level_up");
        skill1Label.setText(getString(R.string.str_phrase_additional_start_time) + ": " + String.valueOf(startTime) + " ( Costs : " + String.valueOf(skill1Cost) + " Pts)");

        int temps15 = Fonctions_score.getSkillValue(currentActivity, "int_skill_add_15_secondes");
        skill2Label.setText(getString(R.string.str_phrase_15_secondes_pack) + ": " + String.valueOf(temps15) + " ( Costs : " + String.valueOf(skill2Cost) + " Pts)");

        int coupDeMain = Fonctions_score.getSkillValue(currentActivity, "int_skill_coup_de_main");
        skill3Label.setText(getString(R.string.str_phrase_helping_hand_pack) + ": " + String.valueOf(coupDeMain) + " ( Costs : " + String.valueOf(skill3Cost) + " Pts)");
    }

    /**
     * Converts in-app points into one skill point when the stored balance covers skillPointCost,
     * then refreshes the labels. Otherwise it shows a "Not enough points" toast. For example, with
     * 45 points stored, 15 is written back and the skill point count rises by 1; with 29 points,
     * nothing changes.
     */
    void buySkillPoint(){

        SharedPreferences sharedPreferences2 = getApplicationContext().getSharedPreferences("prefs_user", 0);

        // The balance is reread from preferences rather than taken from the field, so points
        // stored elsewhere since onCreate are counted.
        userPoints = sharedPreferences2.getInt("pref_int_user_in_app_points", 0);
        int skillPointsDisponibles = sharedPreferences2.getInt("pref_int_skills_points_disponibles", 0);

        if(userPoints >= skillPointCost){

            SharedPreferences.Editor editorScore2 = sharedPreferences2.edit();
            editorScore2.putInt("pref_int_user_in_app_points", userPoints - skillPointCost);
            editorScore2.apply();

            skillPointsDisponibles += 1;

            // The same editor is reused, so the second apply writes both the reduced points and
            // the new skill point count.
            editorScore2.putInt("pref_int_skills_points_disponibles", skillPointsDisponibles);
            editorScore2.apply();

            // showSkills is called only after a successful purchase, so the labels are redrawn
            // from the stored values.
            showSkills();

        }else{

            Toast.makeText(getApplicationContext(), "Not enough points", Toast.LENGTH_SHORT).show();
        }

    }

}
