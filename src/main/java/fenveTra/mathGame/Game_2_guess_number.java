/*
 * Runs one puzzle screen of a number-rule game. Three groups of four numbers are built so that the
 * fourth number comes from the first three by one hidden rule: either a weighted sum with three
 * signed coefficients, or a product plus a signed constant. The first two groups are shown in
 * full. The third group has one field emptied for the player to fill in, and GuessCheckListener
 * checks the answer. To advance, goNextLevel adds points, records the score, and starts a fresh
 * instance of this activity with the next level, points, mode and generation flag as intent
 * extras, which onCreate reads back. At level 3 it opens the rate screen instead. onCreate also
 * reads user preferences (age, stored points, swipe flag), sets up banner, interstitial and
 * rewarded ads with age-dependent requests, and wires the sound players, the more-apps tile, the
 * floating buttons and the navigation drawer. The listener objects receive this activity, so they
 * can reach its non-private fields.
 */
package fenveTra.mathGame;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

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

import java.util.Random;


public class Game_2_guess_number extends Activity {

    /**
     * Bound in onCreate. The header labels show level, a fixed timer phrase, session points and
     * remaining actions. The triangle 1 and 2 labels hold the eight fully shown values.
     * labelReponse starts GONE and is shown only for trick 1.
     */
    public TextView levelLabel, timerLabel, pointsLabel, actionsLabel, triangle1Num1Label, triangle1Num2Label, triangle1Num3Label, triangle1Num4Label, triangle2Num1Label, triangle2Num2Label, triangle2Num3Label, triangle2Num4Label, labelReponse ;
    /**
     * Editable slots of triangle 3, filled in the same displayed order as the other triangles.
     * When a puzzle is generated, exactly one is emptied with a red "?" hint and left enabled, and
     * the other three are disabled.
     */
    public EditText valeurTriangle3Num1, valeurTriangle3Num2, valeurTriangle3Num3, valeurTriangle3Num4;
    public Button btnValider ;
    /**
     * Created and given its unit id in onCreate before loadInterstitialAd uses it; its listener is
     * a Game2AdListener built on this activity.
     */
    private InterstitialAd mInterstitialAd;
    /**
     * The banner in the layout; initialisation_banner loads into it, so it must be bound first.
     */
    private AdView mAdView;

    Thread timerThread;

    // level
    int level = 1 ;

    /**
     * Taken from the int_mode_de_jeu extra and kept at -1 when that extra is absent. A value of 1
     * forces trick 2, 2 forces trick 1, and any other value leaves the random choice. The value is
     * passed on unchanged to the next level and the rate screen.
     */
    int mode_jeu = -1 ;

    /**
     * Taken from int_generer, and 0 when absent. onCreate builds a new puzzle for every value
     * except 2. goNextLevel forwards its genere argument under this key, and openRateApp always
     * sends 1.
     */
    int mode_genere = 0 ;

    // points actuels du jeu
    int points = 0 ;
    /**
     * Stored in-app points from preferences, 5 when unset, shown only in the navigation drawer
     * header. It is separate from the session points field.
     */
    int userPoints = 0;
    /**
     * Set to the newest instance at the top of onCreate. It is the context passed to the score and
     * more-apps helper calls, so it must be set before those run.
     */
    public static Activity currentActivity ;

    // Temps restant
    int tempsRestant = 0 ;

    /**
     * Reset to 2 for each generated puzzle and shown in actionsLabel.
     */
    int actionsRemaining = 0 ;

    // type de truc : 1 ou 2
    int trickType = 0 ;

    // La case cachée entre 1 et 4
    int blankCase = 0 ;

    // coefficients du truc 1, + ou -, entre 1 et 5
    int coefTrick1 = 0 ;
    /**
     * Drawn like coefTrick1, with its own random sign. All three coefficients are assigned only
     * under trick 1.
     */
    int coefTrick2 = 0 ;
    /**
     * Third weight. Under trick 1 each num4 is num1·coefTrick1 + num2·coefTrick2 +
     * num3·coefTrick3.
     */
    int coefTrick3 = 0 ;

    // triangle 1
    int num1Case1 = 0 ;
    /**
     * num1 to num3 of each triangle are drawn from 1..10; under trick 2, num3 may then be negated.
     * num4 is always derived from the other three by the active trick.
     */
    int num2Case1 = 0 ;
    int num3Case1 = 0 ;
    int num4Case1 = 0 ;

    // triangle 2
    int num1Case2 = 0 ;
    /**
     * Second example group, built by the same rule as triangle 1 so the player can deduce the rule
     * from two groups.
     */
    int num2Case2 = 0 ;
    int num3Case2 = 0 ;
    int num4Case2 = 0 ;

    // triangle 3
    int num1Case3 = 0 ;
    /**
     * The group with the hidden slot. The answer is whatever value stood in the emptied field
     * before it was cleared.
     */
    int num2Case3 = 0 ;
    int num3Case3 = 0 ;
    int num4Case3 = 0 ;

    // position de la randomisation des positions des nombres
    int randomPositionTriangle_0_1_2_3 = 0 ;
    /**
     * Preference flag. With 0, onCreate shows the toolbar and swipe image, animates it and starts
     * the hint thread; with 1, both stay hidden.
     */
    int swipeNavigationBar = 0 ;
    int dixPoints = 0 ;
    int vingtPoints = 0 ;
    int trentePoints = 0 ;
    int interstitialReloadCount = 0, interstitialLoadedCount = 0, interstitialClosedCount = 0 ;
    Thread backgroundThread;

    Toolbar toolbar;
    CoordinatorLayout coordinatorLayout ;
    FloatingActionButton fab, fabMoreApps, fabAdmobRecompense;
    ImageView swipeImageView;
    /**
     * Holds the most recent SwipeHintThread started by startSwipeHint.
     */
    Thread swipeNavigationBarThread;
    /**
     * Created once per screen; onDestroy releases each one, at once or when its playback
     * completes.
     */
    MediaPlayer son_faux, son_vrai;
    /**
     * Kept as a field because onCreate starts it on the swipe image only when the swipe hint is
     * shown.
     */
    Animation anim_1;
    /**
     * loadRewardAd requests an ad only while this is below 10.
     */
    int rewardCount = 0 ;
    /**
     * Shared rewarded-video instance taken from MobileAds in onCreate, with a Game2RewardListener
     * built on this activity.
     */
    RewardedVideoAd rewardedVideoAd ;

    /**
     * More-apps tile; clicks go to a Game2MoreAppsTileListener built on this activity.
     */
    RelativeLayout layoutMoreApps;
    TextView labelTitreApplicationMoreApps ;
    ImageView imageAppIcone ;
    /**
     * Index last returned by Fonctions_more_apps_random.getRandomAppNumber; it chooses both the
     * logo and the description.
     */
    int intRandomIndexApp ;

    /**
     * Read from preferences with default 0. Any value below 18, including 0 when the preference
     * was never stored, gives child-directed ad requests and hides drawer group_2.
     */
    int age ;


    /**
     * Loads the banner into mAdView, so mAdView must already be bound.
     */
    private void initialisation_banner () {

        AdRequest adRequest;
        // An age of 18 or more gets a plain request, with no extras or tags.
        if (age >= 18) {
            adRequest = new AdRequest.Builder()
                    .build();
        } else {
            // Under 18 the request carries max_ad_content_rating "G" through the AdMob adapter
            // extras and is tagged for child-directed treatment.
            Bundle extras = new Bundle();
            extras.putString("max_ad_content_rating", "G");
            adRequest = new AdRequest.Builder()
                    .addNetworkExtrasBundle(AdMobAdapter.class, extras)
                    .tagForChildDirectedTreatment(true)
                    .build();
        }

        // Start loading the ad.
        mAdView.loadAd(adRequest);


    }

    /**
     * Same age split as the banner, applied to the interstitial. mInterstitialAd must be created
     * and have its unit id before this runs.
     */
    final void loadInterstitialAd () {

        AdRequest adRequest;

        if (age >= 18) {
            adRequest = new AdRequest.Builder()
                    .build();
        } else {
            Bundle extras = new Bundle();
            extras.putString("max_ad_content_rating", "G");
            adRequest = new AdRequest.Builder()
                    .addNetworkExtrasBundle(AdMobAdapter.class, extras)
                    .tagForChildDirectedTreatment(true)
                    .build();
        }

        // Starts an asynchronous load; results arrive through the ad listener.
        mInterstitialAd.loadAd(adRequest);


    }

    /**
     * A rewarded ad is requested only while rewardCount is below 10. The age split matches the
     * banner.
     */
    final void loadRewardAd () {

        // At 10 or more nothing is requested, so no reward video becomes available from this call.
        if (rewardCount < 10) {
            AdRequest adRequest;
            if (age >= 18) {
                adRequest = new AdRequest.Builder().build();
                // The rewarded unit id comes from a string resource rather than from setAdUnitId,
                // as the rewarded API takes it per load.
                rewardedVideoAd.loadAd(getString(R.string.code_admob_recompense),
                        adRequest);
            } else {
                Bundle extras = new Bundle();
                extras.putString("max_ad_content_rating", "G");
                adRequest = new AdRequest.Builder()
                        .addNetworkExtrasBundle(AdMobAdapter.class, extras)
                        .tagForChildDirectedTreatment(true)
                        .build();
                rewardedVideoAd.loadAd(getString(R.string.code_admob_recompense),
                        adRequest);
            }
        }

    }

    /**
     * Each call builds and starts a new thread and replaces the field's reference with it.
     */
    void startSwipeHint () {

        swipeNavigationBarThread = new SwipeHintThread(Game_2_guess_number.this);
        swipeNavigationBarThread.start();

    }

    /**
     * Adds the level reward, records it in the stored score, then either opens the rate screen
     * (field level 3) or replaces this screen with the next level. Exceptions are only printed, so
     * a failure after addScore leaves points counted while the player stays on this screen.
     */
    public void goNextLevel (int levelActuel, int genere) {

        try {

            // chaque 5 levels, le joueur gagne des points égale à son nombre de levels.

            boolean conditionPoints = level % 5 == 0 & level > 0 ;

            // Every fifth level pays its level number, any other level pays 1. At level 10, points
            // and the stored score grow by 10; at level 7, by 1. The level > 0 test keeps level 0,
            // where 0 % 5 is 0, from the bonus branch.
            if (conditionPoints) {
                points += level ;
                // The same amount goes to the session points and to the stored "game_2" score, so
                // the two grow in step.
                Fonctions_score.addScore(currentActivity, "game_2", level);
            } else {
                points += 1 ;
                Fonctions_score.addScore(currentActivity, "game_2", 1);
            }


            // This tests the field level, not levelActuel. At level 3 the rate screen opens
            // instead of the next puzzle, with level already raised to 4. Every other level starts
            // a new instance of this activity with levelActuel + 1 and the current points, in
            // place of this one.
            if (level == 3) {
                // Raised before openRateApp because that method sends the field level as
                // int_current_level, so the rate screen receives the next level number.
                level += 1 ;
                // This branch does not call finish(), so this screen stays under the rate screen.
                openRateApp ();
            } else {
                // The new instance reads these extras back in onCreate under the same keys.
                Intent intent = new Intent(getApplicationContext(), Game_2_guess_number.class);
                intent.putExtra("int_current_level",levelActuel + 1);
                intent.putExtra("int_mode_de_jeu", mode_jeu);
                intent.putExtra("int_points",points);
                // The generation flag is passed through, so a value of 2 carries on and also skips
                // puzzle generation on the next screen.
                intent.putExtra("int_generer", genere);
                startActivity(intent);
                // Closing the solved puzzle after starting the next one keeps one game screen per
                // level from piling up.
                finish();
            }


        }catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Sends the rate screen the same state keys this screen reads in onCreate, plus int_quel_jeu 2
     * and int_bol_retour_vers_une_page 1.
     */
    public void openRateApp () {

        try {

            Intent intent = new Intent(getApplicationContext(), Rate_the_app.class);
            intent.putExtra("int_bol_retour_vers_une_page",1);
            intent.putExtra("int_quel_jeu",2);
            intent.putExtra("int_mode_de_jeu",mode_jeu);
            // Always 1 here, whatever mode_genere this screen had.
            intent.putExtra("int_generer",1);
            intent.putExtra("int_current_level",level);
            intent.putExtra("int_points",points);
            // Under this key onCreate adds the passed value to tempsRestant; without it, the value
            // becomes 100.
            intent.putExtra("int_temps_restant",tempsRestant);
            startActivity(intent);

        }catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Back leaves the game for Acceuil and closes this screen, the same as the KEYCODE_BACK path
     * in onKeyDown.
     */
    @Override
    @SuppressLint("NewApi")
	public void onBackPressed() {

        Intent i ;
        i = new Intent(getApplicationContext(),Acceuil.class);
        startActivity(i);
        super.finish();
    }

    @Override
    protected void onDestroy() {
        // A sound still playing, such as a right answer's as the next level opens, ends first.
        for (MediaPlayer son : new MediaPlayer[] {son_faux, son_vrai}) {
            // Releasing on completion lets the sound finish; a player that is not playing is
            // released at once.
            if (son.isPlaying()) son.setOnCompletionListener(MediaPlayer::release);
            else son.release();
        }
        super.onDestroy();
    }

    /**
     * Empty hook, called once for each generated puzzle, right after the hidden field is chosen.
     */
    public void onBlankSet () {

    }

    /**
     * Indices 1 to 25 set a matching logo. Any other index leaves the previous image in place but
     * still sets the description.
     */
    public void show_random_app_logo () {

        // The index decides both the logo branch below and the description text.
        intRandomIndexApp = Fonctions_more_apps_random.getRandomAppNumber();

        if (intRandomIndexApp == 1) {
            imageAppIcone.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.logo_app_1));
        } else if (intRandomIndexApp == 2) {
            imageAppIcone.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.logo_app_2));
        } else if (intRandomIndexApp == 3) {
            imageAppIcone.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.logo_app_3));
        } else if (intRandomIndexApp == 4) {
            imageAppIcone.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.logo_app_4));
        } else if (intRandomIndexApp == 5) {
            imageAppIcone.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.logo_app_5));
        } else if (intRandomIndexApp == 6) {
            imageAppIcone.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.logo_app_6));
        } else if (intRandomIndexApp == 7) {
            imageAppIcone.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.logo_app_7));
        } else if (intRandomIndexApp == 8) {
            imageAppIcone.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.logo_app_8));
        } else if (intRandomIndexApp == 9) {
            imageAppIcone.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.logo_app_9));
        } else if (intRandomIndexApp == 10) {
            imageAppIcone.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.logo_app_10));
        } else if (intRandomIndexApp == 11) {
            imageAppIcone.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.logo_app_11));
        } else if (intRandomIndexApp == 12) {
            imageAppIcone.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.logo_app_12));
        } else if (intRandomIndexApp == 13) {
            imageAppIcone.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.logo_app_13));
        } else if (intRandomIndexApp == 14) {
            imageAppIcone.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.logo_app_14));
        } else if (intRandomIndexApp == 15) {
            imageAppIcone.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.logo_app_15));
        } else if (intRandomIndexApp == 16) {
            imageAppIcone.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.logo_app_16));
        } else if (intRandomIndexApp == 17) {
            imageAppIcone.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.logo_app_17));
        } else if (intRandomIndexApp == 18) {
            imageAppIcone.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.logo_app_18));
        } else if (intRandomIndexApp == 19) {
            imageAppIcone.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.logo_app_19));
        } else if (intRandomIndexApp == 20) {
            imageAppIcone.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.logo_app_20));
        } else if (intRandomIndexApp == 21) {
            imageAppIcone.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.logo_app_21));
        } else if (intRandomIndexApp == 22) {
            imageAppIcone.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.logo_app_22));
        } else if (intRandomIndexApp == 23) {
            imageAppIcone.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.logo_app_23));
        } else if (intRandomIndexApp == 24) {
            imageAppIcone.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.logo_app_24));
        } else if (intRandomIndexApp == 25) {
            imageAppIcone.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.logo_app_25));
        } else {
            // The description is set here too, and the early return keeps the shared call after
            // the chain from running a second time.
            labelTitreApplicationMoreApps.setText(Fonctions_more_apps_random.getAppDescription(currentActivity, intRandomIndexApp));
            return;
        }
        labelTitreApplicationMoreApps.setText(Fonctions_more_apps_random.getAppDescription(currentActivity, intRandomIndexApp));
    }

    /**
     * Order matters: views are bound before the ad, puzzle and tile code that uses them. Intent
     * extras are read before the labels and puzzle use level, points and modes. The puzzle is
     * generated before the check listener is attached, and the tile views are bound before
     * show_random_app_logo fills them.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_game_2_guess_number_3);
        // Set first, because later helper calls in this method and in goNextLevel pass it as their
        // context.
        currentActivity = this ;

        // Each other screen is finished through its static reference. Any exception, such as one
        // from a reference that was never set, is ignored, so one missing screen does not stop the
        // rest.
        try {
            Settings.currentActivity.finish();
        }catch (Exception e) {}

        try {
            Fonctions_files.activity.finish();
        }catch (Exception e) {}

        try {
            Fonctions_permissions.activity.finish();
        }catch (Exception e) {}

        try {
            Skills.currentActivity.finish();
        }catch (Exception e) {}

        try {
            Fonctions_score.activity.finish();
        }catch (Exception e) {}

        try {
            Game_1_arithmetic.currentActivity.finish();
        }catch (Exception e) {}

        try {
            Game_3_golden_triangle.currentActivity.finish();
        }catch (Exception e) {}

        try {
            Game_4_memory_games.currentActivity.finish();
        }catch (Exception e) {}

        try {
            Acceuil.instance.finish();
        }catch (Exception e) {}

        try {
            Rate_the_app.activity.finish();
        }catch (Exception e) {}

        // récupères points user
        SharedPreferences prefsPreferences = getApplicationContext().getSharedPreferences("prefs_user", MODE_PRIVATE);
        // A missing age preference reads as 0 and is treated like any age under 18.
        age = prefsPreferences.getInt("pref_int_new_age_datepicker", 0);
        int inputAnNaissance = prefsPreferences.getInt("pref_int_an_naissance", 0);
        int inputMoisNaissance = prefsPreferences.getInt("pref_int_mois_naissance", 0);
        int inputJourNaissance = prefsPreferences.getInt("pref_int_jour_naissance", 0);
        int userRules = prefsPreferences.getInt("pref_int_conditions_accepted", 0);
        int rateApp = prefsPreferences.getInt("pref_int_app_rated", 0);
        int couleurs = prefsPreferences.getInt("pref_int_options_couleurs_modes", 0);
        int inputConsentementTemporaire = prefsPreferences.getInt("pref_int_conditions_accepted", 0);
        // Default of 5 when no points were stored yet.
        userPoints = prefsPreferences.getInt("pref_int_user_in_app_points", 5);
        int nbFoisUtiliseAppli = prefsPreferences.getInt("pref_int_user_count_times_using_app", 0);
        // Decides later in this method whether the swipe hint is shown.
        swipeNavigationBar = prefsPreferences.getInt("pref_int_user_has_swiped_navigation_bar", 0);



        Animation anim_alpha_1 = AnimationUtils.loadAnimation(getApplicationContext(),R.anim.animation_alpha_numero_1);
        Animation anim_alpha_2 = AnimationUtils.loadAnimation(getApplicationContext(),R.anim.animation_alpha_numero_2);
        // Kept in a field because it is the one started on the swipe image when the hint is shown.
        anim_1 = AnimationUtils.loadAnimation(getApplicationContext(),R.anim.animation_alpha_numero_3);
        Animation anim_alpha_4 = AnimationUtils.loadAnimation(getApplicationContext(),R.anim.animation_alpha_numero_4);
        Animation anim_alpha_5 = AnimationUtils.loadAnimation(getApplicationContext(),R.anim.animation_alpha_numero_5);
        Animation anim_alpha_6 = AnimationUtils.loadAnimation(getApplicationContext(),R.anim.animation_alpha_numero_6);

        Animation anim_left_to_right_1 = AnimationUtils.loadAnimation(getApplicationContext(),R.anim.animation_move_left_to_right_1);

        Animation anim_slide_down_1 = AnimationUtils.loadAnimation(getApplicationContext(),R.anim.animation_slide_down_numero_1);
        Animation anim_slide_down_2 = AnimationUtils.loadAnimation(getApplicationContext(),R.anim.animation_slide_down_numero_2);
        Animation anim_slide_down_3 = AnimationUtils.loadAnimation(getApplicationContext(),R.anim.animation_slide_down_numero_3);
        Animation anim_slide_down_4 = AnimationUtils.loadAnimation(getApplicationContext(),R.anim.animation_slide_down_numero_4);
        Animation anim_slide_down_5 = AnimationUtils.loadAnimation(getApplicationContext(),R.anim.animation_slide_down_numero_5);
        Animation anim_slide_down_6 = AnimationUtils.loadAnimation(getApplicationContext(),R.anim.animation_slide_down_numero_6);
        Animation anim_slide_down_7 = AnimationUtils.loadAnimation(getApplicationContext(),R.anim.animation_slide_down_numero_7);
        Animation anim_slide_down_8 = AnimationUtils.loadAnimation(getApplicationContext(),R.anim.animation_slide_down_numero_8);
        Animation anim_slide_down_9 = AnimationUtils.loadAnimation(getApplicationContext(),R.anim.animation_slide_down_numero_9);
        Animation anim_slide_down_10 = AnimationUtils.loadAnimation(getApplicationContext(),R.anim.animation_slide_down_numero_10);

        levelLabel = (TextView) findViewById(R.id.label_level);
        timerLabel = (TextView) findViewById(R.id.label_chrono);
        pointsLabel = (TextView) findViewById(R.id.label_points);
        actionsLabel = (TextView) findViewById(R.id.label_actions_restantes);

        // Général
        RelativeLayout layoutTriangles = (RelativeLayout) findViewById(R.id.layout_triangles);
        RelativeLayout layoutChildTriangle1 = (RelativeLayout) findViewById(R.id.layout_child_triangle_1);
        RelativeLayout layoutChildTriangle2 = (RelativeLayout) findViewById(R.id.layout_child_triangle_2);
        RelativeLayout layoutChildTriangle3 = (RelativeLayout) findViewById(R.id.layout_child_triangle_3);

        // Triangle 1
        triangle1Num1Label = (TextView) findViewById(R.id.label_num_1_triangle_1);
        triangle1Num2Label = (TextView) findViewById(R.id.label_num_2_triangle_1);
        triangle1Num3Label = (TextView) findViewById(R.id.label_num_3_triangle_1);
        triangle1Num4Label = (TextView) findViewById(R.id.label_num_4_triangle_1);

        // Triangle 2
        triangle2Num1Label = (TextView) findViewById(R.id.label_num_1_triangle_2);
        triangle2Num2Label = (TextView) findViewById(R.id.label_num_2_triangle_2);
        triangle2Num3Label = (TextView) findViewById(R.id.label_num_3_triangle_2);
        triangle2Num4Label = (TextView) findViewById(R.id.label_num_4_triangle_2);

        // Triangle 3
        valeurTriangle3Num1 = (EditText) findViewById(R.id.text_num_1_triangle_3);
        valeurTriangle3Num2 = (EditText) findViewById(R.id.text_num_2_triangle_3);
        valeurTriangle3Num3 = (EditText) findViewById(R.id.text_num_3_triangle_3);
        valeurTriangle3Num4 = (EditText) findViewById(R.id.text_num_4_triangle_3);

        btnValider = (Button) findViewById(R.id.button_valider);
        // Button text comes from a string resource, so it follows the device language.
        btnValider.setText(getString(R.string.str_mot_valider));

        labelReponse = (TextView) findViewById(R.id.label_reponse);
        // Hidden by default; only the trick 1 branch makes it visible.
        labelReponse.setVisibility(View.GONE);

        // sons
        son_faux = MediaPlayer.create(Game_2_guess_number.this, R.raw.son_faux);
        son_vrai = MediaPlayer.create(Game_2_guess_number.this, R.raw.son_vrai);

        // toolbar défilante
        toolbar = (Toolbar) findViewById(R.id.widget_toolbar_haut);
        swipeImageView = (ImageView) findViewById(R.id.image_icone_generale_toolbar_haut_swipe);

        fab = (FloatingActionButton) findViewById(R.id.fab);
        fabMoreApps = (FloatingActionButton) findViewById(R.id.fab_random_app);
        fabAdmobRecompense = (FloatingActionButton) findViewById(R.id.fab_admob_recompense);

        // Both start hidden; the swipe-flag check near the end of this method decides whether they
        // are shown.
        toolbar.setVisibility(View.GONE);
        swipeImageView.setVisibility(View.GONE);

        DisplayMetrics metrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metrics);

        String appLocation = getString(R.string.str_app_location);

        String admobAppId = getString(R.string.app_id_admob);
        String admobBanner = getString(R.string.code_admob_banner);
        String admobInterstitial = getString(R.string.code_admob_interstitial);

        try {

            MobileAds.initialize(this, admobAppId);
            AdView adView = new AdView(this);
            adView.setAdSize(AdSize.BANNER);
            adView.setAdUnitId(admobBanner);
            // The banner in use is the layout's adView; initialisation_banner loads into this
            // field, so the binding must come first.
            mAdView = (AdView) findViewById(R.id.adView);

            // A failure here is printed and skipped, so the rest of onCreate, including the
            // interstitial setup, still runs.
            initialisation_banner ();

        }catch (Exception e) {
            e.printStackTrace();
        }

        // Initialized again outside the try, so the interstitial and rewarded setup below follows
        // an initialize call even when the banner block threw.
        MobileAds.initialize(this, admobAppId);

        // Instance creation and setAdUnitId must both come before loadInterstitialAd.
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(admobInterstitial);

        loadInterstitialAd();

        // Listener attached after the load request; it is built with this activity so it can reach
        // the activity's state.
        mInterstitialAd.setAdListener(new Game2AdListener(Game_2_guess_number.this));

        rewardedVideoAd = MobileAds.getRewardedVideoAdInstance(this);
        rewardedVideoAd.setRewardedVideoAdListener(new Game2RewardListener(Game_2_guess_number.this));

        // Gated by rewardCount; with the initial 0, a request is made on each screen.
        loadRewardAd ();

        // Without any extras, getExtras returns null and the first containsKey throws. The catch
        // then leaves the defaults: points 0, level 1, mode_jeu -1, mode_genere 0, and
        // tempsRestant 0 rather than 100.
        try {

            Bundle extras;

            Intent intent = this.getIntent();
            extras = intent.getExtras();

            // points
            if (extras.containsKey("int_points")) {
                // Session points carried over from the previous level or the rate screen.
                points = this.getIntent().getExtras().getInt("int_points");
            } else if (!extras.containsKey("int_points")) {
                points = 0;
            }
            // Logged before the extra is read, so it shows the default of 1.
            Log.i("Game 2- ici  "," int_current_level : " + level);
            // level
            if (extras.containsKey("int_current_level")) {
                // Level from the previous screen; goNextLevel sends the current level plus one.
                level = this.getIntent().getExtras().getInt("int_current_level");
            } else if (!extras.containsKey("int_current_level")) {
                level = 1;
            }
            // Overwritten a few lines below by the localized level word.
            levelLabel.setText("Level: " + String.valueOf(level));
            Log.i("Game 2- ici  "," int_current_level : " + level);
            // mode de jeu
            if (extras.containsKey("int_mode_de_jeu")) {
                // No else branch: without the extra, mode_jeu keeps -1 and the trick stays random.
                mode_jeu = this.getIntent().getExtras().getInt("int_mode_de_jeu");
            }

            // mode de genere
            if (extras.containsKey("int_generer")) {
                // A value of 2 skips the puzzle block below, leaving the triangle fields as the
                // layout defines them.
                mode_genere = this.getIntent().getExtras().getInt("int_generer");
            } else if (!extras.containsKey("int_generer")) {
                mode_genere = 0;
            }

            // temps
            if (extras.containsKey("int_temps_restant")) {
                // On a new instance tempsRestant starts at 0, so the += gives exactly the passed
                // value.
                tempsRestant += this.getIntent().getExtras().getInt("int_temps_restant");
            } else if (!extras.containsKey("int_temps_restant")) {
                // Default time when the extra is absent.
                tempsRestant = 100;
            }

        }catch (Exception e) {e.printStackTrace();}

        String labelLevel = getString(R.string.str_mot_level);
        // The final level text, using the localized word for "Level".
        levelLabel.setText(labelLevel + ": " + String.valueOf(level)  );

        // chrono
        String labelChrono = getString(R.string.str_phrase_free_time);
        // The label shows a fixed phrase; tempsRestant is not displayed here.
        timerLabel.setText(labelChrono);

        String appPath = getString(R.string.str_app_location);
        String fileScorePath = getString(R.string.str_file_score_location);

        // points
        String labelPoints = getString(R.string.str_mot_points);
        // Shows session points from the extras; the drawer header shows the stored userPoints
        // instead.
        pointsLabel.setText(labelPoints + ": " + points);

        // Nombre d'actions restantes avant Good / Wrong
        final String labelActionRemaining = getString(R.string.str_phrase_remaining_actions);

        // The whole generation runs in one try, so a failure is only printed and can leave the
        // fields partly filled.
        if (mode_genere != 2) {

                try {

                    // Two attempts per puzzle, as shown in actionsLabel.
                    actionsRemaining = 2 ;

                    levelLabel.setText(labelLevel + ": " + String.valueOf(level));
                    actionsLabel.setText(labelActionRemaining + ": " + String.valueOf(actionsRemaining));

                    // trick : 1 = somme pondérée par trois coefficients, 2 = produit plus une constante
                    trickType = (int) ((2 * Math.random()) + 1)  ;
                    // Math.random() is in [0, 1), so (int)(2·r + 1) is 1 or 2. The mode checks
                    // then override it: mode 1 gives trick 2 and mode 2 gives trick 1.
                    if (mode_jeu == 1) {
                        trickType = 2 ;
                    }
                    if (mode_jeu == 2) {
                        trickType = 1 ;
                    }

                    // case cachée du triangle 3, entre 1 et 4
                    blankCase = (int) ((4 * Math.random()) + 1)  ;

                    // Chooses one of four orderings of the first three values, applied alike to
                    // all three triangles.
                    randomPositionTriangle_0_1_2_3 = new Random().nextInt(4) ;

                    // Example: coefficients 3, -2, 5 with values 4, 7, 1 give 12 - 14 + 5 = 3.
                    // With values in 1..10 and weights in ±1..5, num4 lies between -150 and 150
                    // and can be negative.
                    if (trickType == 1) {
                        Random rand = new Random();
                        // A fresh 0/1 draw before each coefficient gives each one its own sign; 0
                        // makes it negative.
                        int  n = rand.nextInt(2);

                        // coefficients du truc, + ou -, entre 1 et 5
                        coefTrick1 = (int) ((5 * Math.random()) + 1);
                        // (int)(5·r + 1) is 1..5, so each coefficient ends as ±1 to ±5 and is
                        // never zero.
                        if (n == 0) {
                            coefTrick1 = -coefTrick1 ;
                        }else if (n == 1) {
                            coefTrick1 = coefTrick1 ;
                        }
                        n = rand.nextInt(2);
                        coefTrick2 = (int) ((5 * Math.random()) + 1);
                        if (n == 0) {
                            coefTrick2 = -coefTrick2 ;
                        }else if (n == 1) {
                            coefTrick2 = coefTrick2 ;
                        }
                        n = rand.nextInt(2);
                        coefTrick3 = (int) ((5 * Math.random()) + 1);
                        if (n == 0) {
                            coefTrick3 = -coefTrick3 ;
                        }else if (n == 1) {
                            coefTrick3 = coefTrick3 ;
                        }

                        // triangle 1
                        num1Case1 = (int) ((10 * Math.random()) + 1);
                        num2Case1 = (int) ((10 * Math.random()) + 1);
                        num3Case1 = (int) ((10 * Math.random()) + 1);
                        // Derived, not drawn, so it is the value that tests the rule.
                        num4Case1 = (num1Case1 * coefTrick1) + (num2Case1 * coefTrick2) + (num3Case1 * coefTrick3);

                        // triangle 2
                        num1Case2 = (int) ((10 * Math.random()) + 1);
                        num2Case2 = (int) ((10 * Math.random()) + 1);
                        num3Case2 = (int) ((10 * Math.random()) + 1);
                        num4Case2 = (num1Case2 * coefTrick1) + (num2Case2 * coefTrick2) + (num3Case2 * coefTrick3);

                        // triangle 3
                        num1Case3 = (int) ((10 * Math.random()) + 1);
                        num2Case3 = (int) ((10 * Math.random()) + 1);
                        num3Case3 = (int) ((10 * Math.random()) + 1);
                        // The same weights as triangles 1 and 2, so the third group follows the
                        // rule shown by the first two.
                        num4Case3 = (num1Case3 * coefTrick1) + (num2Case3 * coefTrick2) + (num3Case3 * coefTrick3);



                    }

                    // Example: 4 × 6 + (-3) = 21. With num1, num2 in 1..10 and num3 in ±1..10,
                    // num4 lies between -9 and 110.
                    if (trickType == 2) {

                        Random rand = new Random();
                        // One sign draw for all three triangles, so either every triangle's num3
                        // is negated or none is.
                        int  n = rand.nextInt(2);

                        // triangle 1 : num1 * num2 + num3, num3 + ou -
                        num1Case1 = (int) ((10 * Math.random()) + 1);
                        num2Case1 = (int) ((10 * Math.random()) + 1);
                        num3Case1 = (int) ((10 * Math.random()) + 1);
                        // n is 0 or 1; only 0 negates.
                        if (n == 0) {
                            num3Case1 = -num3Case1 ;
                        }else if (n == 1) {
                            num3Case1 = num3Case1 ;
                        }
                        // num3 already carries its sign, so a plain addition covers both cases.
                        num4Case1 = (num1Case1 * num2Case1) + num3Case1 ;

                        // triangle 2 : num1 * num2 + num3, num3 + ou -
                        num1Case2 = (int) ((10 * Math.random()) + 1);
                        num2Case2 = (int) ((10 * Math.random()) + 1);
                        num3Case2 = (int) ((10 * Math.random()) + 1);
                        if (n == 0) {
                            num3Case2 = -num3Case2 ;
                        }else if (n == 1) {
                            num3Case2 = num3Case2 ;
                        }
                        num4Case2 = (num1Case2 * num2Case2) + num3Case2 ;

                        // triangle 3 : num1 * num2 + num3, num3 + ou -
                        num1Case3 = (int) ((10 * Math.random()) + 1);
                        num2Case3 = (int) ((10 * Math.random()) + 1);
                        num3Case3 = (int) ((10 * Math.random()) + 1);
                        if (n == 0) {
                            num3Case3 = -num3Case3 ;
                        }else if (n == 1) {
                            num3Case3 = num3Case3 ;
                        }
                        num4Case3 = (num1Case3 * num2Case3) + num3Case3 ;

                    }

                    // Slot 4 always shows num4. Ordering 0 shows num1, num2, num3 in slots 1 to 3;
                    // 1 swaps slots 2 and 3; 2 swaps slots 1 and 3; 3 swaps slots 1 and 2.
                    if (randomPositionTriangle_0_1_2_3 == 0) {
                        triangle1Num1Label.setText(String.valueOf(num1Case1));
                        triangle1Num2Label.setText(String.valueOf(num2Case1));
                        triangle1Num3Label.setText(String.valueOf(num3Case1));
                        triangle1Num4Label.setText(String.valueOf(num4Case1));
                        triangle2Num1Label.setText(String.valueOf(num1Case2));
                        triangle2Num2Label.setText(String.valueOf(num2Case2));
                        triangle2Num3Label.setText(String.valueOf(num3Case2));
                        triangle2Num4Label.setText(String.valueOf(num4Case2));
                        valeurTriangle3Num1.setText(String.valueOf(num1Case3));
                        valeurTriangle3Num2.setText(String.valueOf(num2Case3));
                        valeurTriangle3Num3.setText(String.valueOf(num3Case3));
                        valeurTriangle3Num4.setText(String.valueOf(num4Case3));
                    }
                    // Ordering 1: slots show num1, num3, num2.
                    if (randomPositionTriangle_0_1_2_3 == 1) {
                        triangle1Num1Label.setText(String.valueOf(num1Case1));
                        triangle1Num2Label.setText(String.valueOf(num3Case1));
                        triangle1Num3Label.setText(String.valueOf(num2Case1));
                        triangle1Num4Label.setText(String.valueOf(num4Case1));
                        triangle2Num1Label.setText(String.valueOf(num1Case2));
                        triangle2Num2Label.setText(String.valueOf(num3Case2));
                        triangle2Num3Label.setText(String.valueOf(num2Case2));
                        triangle2Num4Label.setText(String.valueOf(num4Case2));
                        valeurTriangle3Num1.setText(String.valueOf(num1Case3));
                        valeurTriangle3Num2.setText(String.valueOf(num3Case3));
                        valeurTriangle3Num3.setText(String.valueOf(num2Case3));
                        valeurTriangle3Num4.setText(String.valueOf(num4Case3));
                    }
                    // Ordering 2: slots show num3, num2, num1.
                    if (randomPositionTriangle_0_1_2_3 == 2) {
                        triangle1Num1Label.setText(String.valueOf(num3Case1));
                        triangle1Num2Label.setText(String.valueOf(num2Case1));
                        triangle1Num3Label.setText(String.valueOf(num1Case1));
                        triangle1Num4Label.setText(String.valueOf(num4Case1));
                        triangle2Num1Label.setText(String.valueOf(num3Case2));
                        triangle2Num2Label.setText(String.valueOf(num2Case2));
                        triangle2Num3Label.setText(String.valueOf(num1Case2));
                        triangle2Num4Label.setText(String.valueOf(num4Case2));
                        valeurTriangle3Num1.setText(String.valueOf(num3Case3));
                        valeurTriangle3Num2.setText(String.valueOf(num2Case3));
                        valeurTriangle3Num3.setText(String.valueOf(num1Case3));
                        valeurTriangle3Num4.setText(String.valueOf(num4Case3));
                    }
                    // Ordering 3: slots show num2, num1, num3.
                    if (randomPositionTriangle_0_1_2_3 == 3) {
                        triangle1Num1Label.setText(String.valueOf(num2Case1));
                        triangle1Num2Label.setText(String.valueOf(num1Case1));
                        triangle1Num3Label.setText(String.valueOf(num3Case1));
                        triangle1Num4Label.setText(String.valueOf(num4Case1));
                        triangle2Num1Label.setText(String.valueOf(num2Case2));
                        triangle2Num2Label.setText(String.valueOf(num1Case2));
                        triangle2Num3Label.setText(String.valueOf(num3Case2));
                        triangle2Num4Label.setText(String.valueOf(num4Case2));
                        valeurTriangle3Num1.setText(String.valueOf(num2Case3));
                        valeurTriangle3Num2.setText(String.valueOf(num1Case3));
                        valeurTriangle3Num3.setText(String.valueOf(num3Case3));
                        valeurTriangle3Num4.setText(String.valueOf(num4Case3));
                    }

                    // on cache la case choisie si sa valeur est positive, sinon la suivante
                    boolean blankSet = false ;

                    // The hidden slot is the chosen one when its value is 0 or more, otherwise the
                    // next in the listed order. Each branch rewrites blankCase to the slot
                    // actually emptied, and blankSet stops a later if from running again on that
                    // new value. For example, case 1 falling to slot 2 sets blankCase to 2, which
                    // would otherwise match the next test.
                    if (blankCase == 1) {

                        // Values come from String.valueOf, so parseInt reads them back exactly. At
                        // most one of slots 1 to 3 can be negative (only num3 under trick 2), and
                        // every fallback chain tries at least two of them, so the emptied value is
                        // always 0 or more.
                        if (Integer.parseInt(valeurTriangle3Num1.getText().toString()) >=0 ) {
                            valeurTriangle3Num1.setText("");
                            valeurTriangle3Num1.setHint("?");
                            valeurTriangle3Num1.setHintTextColor(Color.RED);
                            // blankCase is kept equal to the emptied slot, since the enabling step
                            // below and the answer check depend on it.
                            blankCase = 1;
                            onBlankSet();
                        } else if (Integer.parseInt(valeurTriangle3Num2.getText().toString()) >= 0) {
                            valeurTriangle3Num2.setText("");
                            valeurTriangle3Num2.setHint("?");
                            valeurTriangle3Num2.setHintTextColor(Color.RED);
                            blankCase = 2;
                            onBlankSet();
                        } else if (Integer.parseInt(valeurTriangle3Num3.getText().toString()) >= 0) {
                            valeurTriangle3Num3.setText("");
                            valeurTriangle3Num3.setHint("?");
                            valeurTriangle3Num3.setHintTextColor(Color.RED);
                            blankCase = 3;
                            onBlankSet();
                        } else {
                            valeurTriangle3Num4.setText("");
                            valeurTriangle3Num4.setHint("?");
                            valeurTriangle3Num4.setHintTextColor(Color.RED);
                            blankCase = 4;
                            onBlankSet();
                        }
                        // Marks the blank as placed, so the checks for cases 2 to 4 are skipped
                        // even though blankCase may now equal one of them.
                        blankSet = true ;

                    }
                    // Fallback order for case 2 is slot 2, then 3, then 1, then 4.
                    if (blankCase == 2 && !blankSet) {

                        if (Integer.parseInt(valeurTriangle3Num2.getText().toString()) >= 0) {
                            valeurTriangle3Num2.setText("");
                            valeurTriangle3Num2.setHint("?");
                            valeurTriangle3Num2.setHintTextColor(Color.RED);
                            blankCase = 2;
                            onBlankSet();
                        } else if (Integer.parseInt(valeurTriangle3Num3.getText().toString()) >= 0) {
                            valeurTriangle3Num3.setText("");
                            valeurTriangle3Num3.setHint("?");
                            valeurTriangle3Num3.setHintTextColor(Color.RED);
                            blankCase = 3;
                            onBlankSet();
                        } else if (Integer.parseInt(valeurTriangle3Num1.getText().toString()) >= 0) {
                            valeurTriangle3Num1.setText("");
                            valeurTriangle3Num1.setHint("?");
                            valeurTriangle3Num1.setHintTextColor(Color.RED);
                            blankCase = 1;
                            onBlankSet();
                        } else {
                            valeurTriangle3Num4.setText("");
                            valeurTriangle3Num4.setHint("?");
                            valeurTriangle3Num4.setHintTextColor(Color.RED);
                            blankCase = 4;
                            onBlankSet();
                        }
                        blankSet = true ;

                    }
                    if (blankCase == 3 && !blankSet) {

                        if (Integer.parseInt(valeurTriangle3Num3.getText().toString()) >= 0) {
                            valeurTriangle3Num3.setText("");
                            valeurTriangle3Num3.setHint("?");
                            valeurTriangle3Num3.setHintTextColor(Color.RED);
                            blankCase = 3;
                            onBlankSet();
                        } else if (Integer.parseInt(valeurTriangle3Num1.getText().toString()) >= 0) {
                            valeurTriangle3Num1.setText("");
                            valeurTriangle3Num1.setHint("?");
                            valeurTriangle3Num1.setHintTextColor(Color.RED);
                            blankCase = 1;
                            onBlankSet();
                        } else if (Integer.parseInt(valeurTriangle3Num2.getText().toString()) >= 0) {
                            valeurTriangle3Num2.setText("");
                            valeurTriangle3Num2.setHint("?");
                            valeurTriangle3Num2.setHintTextColor(Color.RED);
                            blankCase = 2;
                            onBlankSet();
                        } else {
                            valeurTriangle3Num4.setText("");
                            valeurTriangle3Num4.setHint("?");
                            valeurTriangle3Num4.setHintTextColor(Color.RED);
                            blankCase = 4;
                            onBlankSet();
                        }
                        blankSet = true ;

                    }
                    // Last block, so it does not need to set blankSet. Under trick 1 only slot 4
                    // can be negative, and then slot 1 is used.
                    if (blankCase == 4 && !blankSet) {

                        if (Integer.parseInt(valeurTriangle3Num4.getText().toString()) >= 0) {
                            valeurTriangle3Num4.setText("");
                            valeurTriangle3Num4.setHint("?");
                            valeurTriangle3Num4.setHintTextColor(Color.RED);
                            blankCase = 4;
                            onBlankSet();
                        } else if (Integer.parseInt(valeurTriangle3Num1.getText().toString()) >= 0) {
                            valeurTriangle3Num1.setText("");
                            valeurTriangle3Num1.setHint("?");
                            valeurTriangle3Num1.setHintTextColor(Color.RED);
                            blankCase = 1;
                            onBlankSet();
                        } else if (Integer.parseInt(valeurTriangle3Num2.getText().toString()) >= 0) {
                            valeurTriangle3Num2.setText("");
                            valeurTriangle3Num2.setHint("?");
                            valeurTriangle3Num2.setHintTextColor(Color.RED);
                            blankCase = 2;
                            onBlankSet();
                        } else {
                            valeurTriangle3Num3.setText("");
                            valeurTriangle3Num3.setHint("?");
                            valeurTriangle3Num3.setHintTextColor(Color.RED);
                            blankCase = 3;
                            onBlankSet();
                        }

                    }
                    // Only the emptied field stays enabled, so the player can edit nothing but the
                    // answer.
                    if (blankCase == 1) {
                        valeurTriangle3Num2.setEnabled(false);
                        valeurTriangle3Num3.setEnabled(false);
                        valeurTriangle3Num4.setEnabled(false);
                    }
                    if (blankCase == 2) {
                        valeurTriangle3Num1.setEnabled(false);
                        valeurTriangle3Num3.setEnabled(false);
                        valeurTriangle3Num4.setEnabled(false);
                    }
                    if (blankCase == 3) {
                        valeurTriangle3Num1.setEnabled(false);
                        valeurTriangle3Num2.setEnabled(false);
                        valeurTriangle3Num4.setEnabled(false);
                    }
                    if (blankCase == 4) {
                        valeurTriangle3Num1.setEnabled(false);
                        valeurTriangle3Num2.setEnabled(false);
                        valeurTriangle3Num3.setEnabled(false);
                    }

                    // Only trick 1 shows labelReponse. The coefficients are listed in the order of
                    // the shown slots, by the same permutation. Under trick 2 the label stays GONE.
                    if (trickType == 1) {
                        // Trick 1 shows its weights, which makes the weighted-sum rule readable
                        // next to the numbers.
                        labelReponse.setVisibility(View.VISIBLE);
                        // p is the same ordering used to fill the slots.
                        int p = randomPositionTriangle_0_1_2_3 ;
                        // Example: coefficients 3, -2, 5 with p = 1 (slots num1, num3, num2) give
                        // "Trick :3, 5, -2", one weight per shown slot.
                        labelReponse.setText("Trick :" + (p == 2 ? coefTrick3 : p == 3 ? coefTrick2 : coefTrick1) + ", "
                                + (p == 1 ? coefTrick3 : p == 3 ? coefTrick1 : coefTrick2) + ", "
                                + (p == 1 ? coefTrick2 : p == 2 ? coefTrick1 : coefTrick3));
                    }

                } catch (Exception e) {e.printStackTrace();
                }

        } else if (mode_genere == 1) {
            btnValider.setTextColor(Color.BLUE);
        }

        // The two MediaPlayers are created once per screen, shared with the listener for every
        // answer check, and released in onDestroy.
        btnValider.setOnClickListener(new GuessCheckListener(Game_2_guess_number.this, labelActionRemaining, son_vrai, son_faux));

        layoutMoreApps = (RelativeLayout) findViewById(R.id.layout_more_apps_child_random);
        TextView titreMoreApps = (TextView) findViewById(R.id.label_more_apps_info_add);
        imageAppIcone = (ImageView) findViewById(R.id.image_more_apps_app_random);
        labelTitreApplicationMoreApps = (TextView) findViewById(R.id.label_more_apps_app_random);

        // The tile listener is built on this activity, which keeps the tile's image and label
        // fields.
        layoutMoreApps.setOnClickListener(new Game2MoreAppsTileListener(Game_2_guess_number.this));

        // Runs only after imageAppIcone and the title label are bound, since it writes into both.
        show_random_app_logo ();

        // When the hint is shown, the swipe image runs anim_1 and the hint thread starts.
        if (swipeNavigationBar == 0) {
            // First-run hint: the toolbar and swipe image become visible before the animation
            // starts on the image.
            toolbar.setVisibility(View.VISIBLE);
            swipeImageView.setVisibility(View.VISIBLE);

            swipeImageView.startAnimation(anim_1);

            // Starts a new SwipeHintThread for this screen.
            startSwipeHint ();
        }else if (swipeNavigationBar == 1) {
            // A flag of 1 keeps both views hidden; any other value besides 0 leaves them as set
            // earlier, which is hidden.
            toolbar.setVisibility(View.GONE);
            swipeImageView.setVisibility(View.GONE);
        }

        NavigationView navigationView = (NavigationView) findViewById(R.id.nav_view);
// lance evenement si quelqu'un clique

        coordinatorLayout = (CoordinatorLayout) findViewById(R.id.coordinatorLayout);
        fab = (FloatingActionButton) findViewById(R.id.fab);
        // Each floating button gets its own listener, built on this activity, which opens a
        // snackbar action.
        fab.setOnClickListener(new EmailSnackbarListener(Game_2_guess_number.this));

        fabMoreApps = (FloatingActionButton) findViewById(R.id.fab_random_app);
        fabMoreApps.setOnClickListener(new MoreAppsSnackbarListener(Game_2_guess_number.this));

        fabAdmobRecompense = (FloatingActionButton) findViewById(R.id.fab_admob_recompense);
        // The rewarded-ad button's listener can reach rewardedVideoAd through this activity.
        fabAdmobRecompense.setOnClickListener(new WatchAdSnackbarClick(Game_2_guess_number.this));

        navigationView = (NavigationView) findViewById(R.id.nav_view);
        // Menu choices go to Game2NavigationListener with this activity.
        navigationView.setNavigationItemSelectedListener(new Game2NavigationListener(Game_2_guess_number.this));

        // Under 18, including an unset age of 0, hides menu group_2.
        if (!(age >= 18)) {
            navigationView.getMenu().setGroupVisible(R.id.group_2, false);
        }

        // Réglage de l'en-tête de la NavigationBar

        try {

            // The header views are looked up inside the drawer's first header; any exception here
            // is ignored, leaving the header as laid out.
            View headerNavigationDrawer = navigationView.getHeaderView(0);

            ImageView imageView = (ImageView) headerNavigationDrawer.findViewById(R.id.image_navigation_drawer_head);
            Bitmap bitmapLogoNavigationDrawer = BitmapFactory.decodeResource(getResources(), R.drawable.logo_app);
            imageView.setImageBitmap(bitmapLogoNavigationDrawer);

            TextView labelPointsNavigationDrawer = (TextView) headerNavigationDrawer.findViewById(R.id.label_nav_drawer_head_points);
            // Shows the stored userPoints, not the session points.
            labelPointsNavigationDrawer.setText(getString(R.string.str_mot_points) + ": " + userPoints);

        }catch (Exception e) {}

    }

    /**
     * The back key does the same as onBackPressed: it opens Acceuil and finishes this screen.
     * Returning true marks the key as handled.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        if (keyCode == KeyEvent.KEYCODE_BACK) {
            Intent i ;
            i = new Intent(getApplicationContext(),Acceuil.class);
            startActivity(i);
            super.finish();
            return true;
        }
        // All other keys keep the default handling.
        return super.onKeyDown(keyCode, event);
    }

}
