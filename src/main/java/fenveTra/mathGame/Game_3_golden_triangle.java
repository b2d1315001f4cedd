/*
 * Runs one round of a number-placement game: eleven generated values are dealt onto eleven
 * tappable balls, and the player moves balls onto eleven triangle slots. The values are built so
 * that three overlapping groups of them each add up to targetValue. onCreate reads the saved
 * profile and the launch extras, generates and deals the values, then attaches listener objects
 * that each receive this activity to every ball, slot, button and drawer view. A placement takes
 * two taps: onBouleClicked records the chosen ball, then updateBouleSlot moves it into the tapped
 * slot, returns any ball already there through showBoule and clears the selection. Ad requests use
 * stricter settings when the stored age is under 18.
 */
package fenveTra.mathGame;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.Menu;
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

/**
 * Every listener and the hint thread is built with this instance, so the public and
 * package-visible fields below are the state they share with the methods here. onCreate assigns
 * the views those objects use, so it must run before any of them fire.
 */
public class Game_3_golden_triangle extends Activity
{
    /**
     * boule1 to boule11 are the tray balls, and the text of each is one dealt value. text1, the
     * left and right texts and the two base texts are the eleven slots that updateBouleSlot fills
     * and empties. The question, level, chrono and points labels are filled once in onCreate.
     */
    public TextView boule1, boule2, boule3, boule4, boule5, boule6,
            boule7, boule8, boule9, boule10, boule11, text1, leftText2, leftText3,
            leftText4, leftText5, rightText2, rightText3, rightText4,
            rightText5, baseText1, baseText2,
            levelLabel, chronoLabel, pointsLabel, questionLabel;

    /**
     * replayButton is hidden in onCreate and nothing in onCreate shows it again. validateButton
     * and surrenderButton get localized labels there, and their listeners receive this instance.
     */
    public Button validateButton, replayButton, surrenderButton;

    /**
     * The three ad objects are assigned in onCreate. loadBannerAd, loadInterstitialAd and
     * loadRewardedAd each call a method on their object, so they need that assignment done first.
     */
    RewardedVideoAd rewardedAd;
    private  InterstitialAd interstitialAd;
    private  AdView bannerAdView;

    /**
     * Read from pref_int_user_in_app_points, with 5 when the key is absent. It appears only in the
     * drawer header, while pointsLabel shows the separate points field.
     */
    int userPoints = 0;
    /**
     * Static handle to the most recently created instance, assigned at the start of onCreate.
     * refreshMoreAppsImage passes it as the context for the app description. This class never
     * clears it.
     */
    public static Activity currentActivity;
    /**
     * Taken from pref_int_new_age_datepicker, and 0 when that key is absent. Any value under 18,
     * including that default 0, selects the restricted ad requests and hides menu group_2.
     */
    int userAge;
    /**
     * Read from pref_int_user_has_swiped_navigation_bar, with 0 as the default. That default shows
     * the swipe-hint toolbar and starts the hint thread. A value of 1 hides the toolbar.
     */
    int hasSwipedNavigation = 0;
    /**
     * whichGame, gameMode and generate come from the launch extras, and onCreate only logs them.
     * currentLevel sets every generation range. openRateActivity forwards points, remainingTime
     * and the two skill counts. alphaAnimation3 is the only loaded animation kept, and it pulses
     * the toolbar icon.
     */
    int whichGame=0;int  gameMode= -1;int  generate=0;int  currentLevel=0;int remainingTime=0;int skillAddSeconds=0;int skillHelpHand=0;int points=0;    Animation alphaAnimation3;
    /**
     * Common total of three groups: partA+partB+partC+partD+partE, partA+partF+partG+partH+partI,
     * and partE+partJ+partK+partI. The eleven parts are the values dealt onto the balls.
     */
    int targetValue;
    /**
     * partA and partB split the random top number leftTop with 1 <= partA <= partB. partA is the
     * smaller half, and it is the one the right-hand group reuses.
     */
    int partA;
    int partB;
    /**
     * Always equal to partA after generation. The right-hand group's arithmetic uses it in place
     * of partA.
     */
    int rightFirstPart;
    int partC;
    int partD;
    int partE;
    int partF;
    int partG;
    int partH;
    int partI;
    int partJ;
    int partK;

    /**
     * At most one of these flags is 1 at any time. Choosing a ball clears all the other flags, and
     * updateBouleSlot sets all eleven back to 0 after every slot tap.
     */
    int boule1Selected = 0;
    int boule2Selected = 0;
    int boule3Selected = 0;
    int boule4Selected = 0;
    int boule5Selected = 0;
    int boule6Selected = 0;
    int boule7Selected = 0;
    int boule8Selected = 0;
    int boule9Selected = 0;
    int boule10Selected = 0;
    int boule11Selected = 0;

    /**
     * Number, from 1 to 11, of the chosen ball, not the value it displays. A deselect leaves it
     * unchanged, and updateBouleSlot resets it to 0 after each slot tap.
     */
    int selectedValue = 0;
    /**
     * 1 from the moment a ball is chosen until a slot is tapped or the ball is tapped again.
     * updateBouleSlot branches on it to either place the chosen ball or send a slot's ball back to
     * the tray.
     */
    int selectionActive = 0;

    // number of the boule placed on each triangle slot (0 means empty)
    int slotValue1 = 0;
    int slotValue2 = 0;
    int slotValue3 = 0;
    int slotValue4 = 0;
    int slotValue5 = 0;
    int slotValue6 = 0;
    int slotValue7 = 0;
    int slotValue8 = 0;
    int slotValue9 = 0;
    int slotValue10 = 0;
    int slotValue11 = 0;

    int adReloadCount = 0;
    int interstitialLoadCount = 0;
    int interstitialCloseCount = 0;

    /**
     * The toolbar and its icon form the swipe hint. onCreate hides both, then shows them again
     * only when hasSwipedNavigation is 0.
     */
    Toolbar toolbar;
    ImageView toolbarIcon;

    FloatingActionButton fabContact ;
    FloatingActionButton fabRandomApp ;
    FloatingActionButton fabRewardAd;

    /**
     * Card advertising one randomly picked app. refreshMoreAppsImage fills imageMoreApps and
     * labelMoreApps, and GoldenTriangleMoreAppsListener handles taps on the layout.
     */
    RelativeLayout layoutMoreApps;
    TextView labelMoreApps;
    ImageView imageMoreApps;
    /**
     * 1 to 25 maps to a logo in refreshMoreAppsImage.
     */
    int moreAppsIndex;

    /**
     * swipeHintThread holds the GoldenTriangleTickThread that onCreate starts on the hint path.
     * onCreate leaves it null when the hint is not shown.
     */
    Thread swipeHintThread,adRetryThread;

    CoordinatorLayout coordinatorLayout;

    /**
     * loadRewardedAd sends a request only while this counter is below 10. It starts at 0, and
     * loadRewardedAd itself never changes it.
     */
    int rewardAttempts = 0;

    /**
     * Builds a full round in a fixed order: close other screens, read preferences, find views, set
     * up ads, read extras, generate and deal the values, then attach listeners. Generation has to
     * follow the extras because every range depends on currentLevel. The balls have to be found
     * before showRandomNumber writes their text.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_game_3_golden_triangle_3);
        // Assigned before refreshMoreAppsImage runs near the end of onCreate, because that method
        // uses this reference as its context.
        currentActivity = this;

        // Closing the other activities of this application

        // closing Settings
        try {
            // Each finish call sits in its own try with an empty catch. A failure on one static
            // reference is swallowed, and the later screens are still closed.
            Settings.currentActivity.finish();
        } catch (Exception e) {
        }

        //closing file download process , waiting page
        try {
            Fonctions_files.activity.finish();
        } catch (Exception e) {
        }

        // closing permissions
        try {
            Fonctions_permissions.activity.finish();
        } catch (Exception e) {
        }

        // closing Skill
        try {
            Skills.currentActivity.finish();
        } catch (Exception e) {
        }

        // closing files that handle storing of scores
        try {
            Fonctions_score.activity.finish();
        } catch (Exception e) {
        }

        // closing game 1
        try {
            Game_1_arithmetic.currentActivity.finish();
        } catch (Exception e) {
        }

        // closing game 2
        try {
            Game_2_guess_number.currentActivity.finish();
        } catch (Exception e) {
        }

        // closing game 4
        try {
            Game_4_memory_games.currentActivity.finish();
        } catch (Exception e) {
        }

        // closing home page
        try {
            Acceuil.instance.finish();
        } catch (Exception e) {
        }

        // closing rate page
        try {
            Rate_the_app.activity.finish();
        } catch (Exception e) {
        }

        // Mode 0 is Context.MODE_PRIVATE. Every read supplies a default, so a fresh install gives
        // age 0, userPoints 5 and hasSwipedNavigation 0.
        SharedPreferences settings = this.getApplicationContext().getSharedPreferences("prefs_user",0);
        userAge = settings.getInt("pref_int_new_age_datepicker", 0);

        int conditionsAccepted = settings.getInt("pref_int_an_naissance", 0);
        conditionsAccepted = settings.getInt("pref_int_mois_naissance", 0);
        conditionsAccepted = settings.getInt("pref_int_jour_naissance", 0);
        conditionsAccepted = settings.getInt("pref_int_conditions_accepted", 0);
        conditionsAccepted = settings.getInt("pref_int_app_rated", 0);
        conditionsAccepted = settings.getInt("pref_int_options_couleurs_modes", 0);
        conditionsAccepted = settings.getInt("pref_int_conditions_accepted", 0);
        userPoints = settings.getInt("pref_int_user_in_app_points", 5);
        conditionsAccepted = settings.getInt("pref_int_user_count_times_using_app", 0);
        hasSwipedNavigation = settings.getInt("pref_int_user_has_swiped_navigation_bar", 0);

        AnimationUtils.loadAnimation(getApplicationContext(), R.anim.animation_alpha_numero_1);
        AnimationUtils.loadAnimation(getApplicationContext(), R.anim.animation_alpha_numero_2);
        alphaAnimation3= AnimationUtils.loadAnimation(getApplicationContext(), R.anim.animation_alpha_numero_3);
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

        // These lookups must come before the extras block writes levelLabel and before the dealing
        // step writes into the balls.
        levelLabel = (TextView) findViewById(R.id.label_level);
        chronoLabel = (TextView) findViewById(R.id.label_chrono);
        pointsLabel = (TextView) findViewById(R.id.label_points);
        questionLabel = (TextView) findViewById(R.id.label_question);
        String infoMessage = this.getString(R.string.str_phrase_game_3_golden_triangle_info);
        questionLabel.setText(infoMessage);

        boule1 = (TextView) findViewById(R.id.boule_1);
        boule2 = (TextView) findViewById(R.id.boule_2);
        boule3 = (TextView) findViewById(R.id.boule_3);
        boule4 = (TextView) findViewById(R.id.boule_4);
        boule5 = (TextView) findViewById(R.id.boule_5);
        boule6 = (TextView) findViewById(R.id.boule_6);
        boule7 = (TextView) findViewById(R.id.boule_7);
        boule8 = (TextView) findViewById(R.id.boule_8);
        boule9 = (TextView) findViewById(R.id.boule_9);
        boule10 = (TextView) findViewById(R.id.boule_10);
        boule11 = (TextView) findViewById(R.id.boule_11);

        text1 = (TextView) findViewById(R.id.text_1);

        leftText2 = (TextView) findViewById(R.id.text_2_left);
        leftText3 = (TextView) findViewById(R.id.text_3_left);
        leftText4 = (TextView) findViewById(R.id.text_4_left);
        leftText5 = (TextView) findViewById(R.id.text_5_left);

        rightText2 = (TextView)  findViewById(R.id.text_2_right);
        rightText3 = (TextView)  findViewById(R.id.text_3_right);
        rightText4 = (TextView) findViewById(R.id.text_4_right);
        rightText5 = (TextView)  findViewById(R.id.text_5_right);

        baseText1 = (TextView)  findViewById(R.id.text_1_base);
        baseText2 = (TextView)  findViewById(R.id.text_2_base);

        validateButton = (Button) findViewById(R.id.button_valider);
        String verifyBouleButtonText = this.getString(R.string.str_mot_valider);
        validateButton.setText(verifyBouleButtonText);

        surrenderButton = (Button) findViewById(R.id.button_surrendering);
        String revealBoulesLabelText = this.getString(R.string.str_mot_surrendering);
        surrenderButton.setText(revealBoulesLabelText);

        replayButton = (Button) findViewById(R.id.button_replay);
        // Hidden when the round starts, and onCreate does not make it visible again.
        replayButton.setVisibility(Button.GONE);


        toolbar = (Toolbar) findViewById(R.id.widget_toolbar_haut);
        toolbarIcon = (ImageView) findViewById(R.id.image_icone_generale_toolbar_haut_swipe);

        fabContact = (FloatingActionButton) findViewById(R.id.fab);
        fabRandomApp = (FloatingActionButton) findViewById(R.id.fab_random_app);
        fabRewardAd = (FloatingActionButton) findViewById(R.id.fab_admob_recompense);

        // Hidden by default. The hint block further down shows both views again only when
        // hasSwipedNavigation is 0.
        toolbar.setVisibility(View.GONE);
        toolbarIcon.setVisibility(View.GONE);

        String appLocation = this.getString(R.string.str_app_location);

        // The app id and the banner and interstitial unit ids come from string resources.
        // loadRewardedAd reads the rewarded unit id itself each time it runs.
        final String APP_ID_ADD_MOB = this.getString(R.string.app_id_admob);
        String codeBanniere = this.getString(R.string.code_admob_banner);
        String codeInterstitiel = this.getString(R.string.code_admob_interstitial);

        // banner  instantiation
        try
        {
            // Initialization and the banner load share one try. If either fails, the error is
            // printed and onCreate still goes on to the interstitial setup.
            MobileAds.initialize(this,APP_ID_ADD_MOB);
            AdView mAdViewB = new AdView(this);
            mAdViewB.setAdSize(AdSize.BANNER);
            mAdViewB.setAdUnitId(codeBanniere);


            bannerAdView = (AdView) findViewById(R.id.adView);

            // Both bannerAdView and userAge must already be set, because loadBannerAd reads both.
            loadBannerAd();

        }
        catch (Exception e)
        {
            e.printStackTrace();
        }

        // interstitial  instantiation
        MobileAds.initialize(this,APP_ID_ADD_MOB);
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(codeInterstitiel);
        // The first interstitial request uses the age split in loadInterstitialAd.
        // GoldenTriangleAdListener, attached on the next statement, is built with this instance.
        loadInterstitialAd();

        interstitialAd.setAdListener(new GoldenTriangleAdListener(this));

        // rewarded video  instantiation
        rewardedAd = MobileAds.getRewardedVideoAdInstance(this);
        // The listener is set before the first load so that its callbacks cover that request. It
        // also receives this instance, through which loadRewardedAd and rewardAttempts are
        // reachable.
        rewardedAd.setRewardedVideoAdListener(new GoldenTriangleRewardListener(this));

        loadRewardedAd();

        try
        {
            // All intent reading shares one try. If getExtras returns null because the intent
            // carries no extras, the first containsKey throws and the catch prints it. Every field
            // then keeps its initial value, so currentLevel stays 0 instead of the fallback 1, and
            // levelLabel is never set.
            Intent intent0 = getIntent();
            Bundle extras0 = intent0.getExtras();
            // game info
            Log.i("triangle_dor i- ici  ", " int_quel_jeu : " + whichGame);
            // Each key is optional. A missing key keeps the field's initial value: whichGame 0,
            // gameMode -1, generate 0.
            if (extras0.containsKey("int_quel_jeu")) {
                whichGame = intent0.getExtras().getInt("int_quel_jeu");

            }
            Log.i("triangle_dor - ici  ", " int_quel_jeu : " + whichGame);

            // game mode info
            Log.i("triangle_dor i- ici  ", " int_mode_de_jeu : " + gameMode);
            if (extras0.containsKey("int_mode_de_jeu"))
            {
                gameMode = intent0.getExtras().getInt("int_mode_de_jeu");

            }
            Log.i("triangle_dor - ici  ", " int_mode_de_jeu : " + gameMode);

            // generation info
            Log.i("triangle_dor i- ici  ", " int_generer : " + generate);

            if (extras0.containsKey("int_generer"))
            {
                generate = intent0.getExtras().getInt("int_generer");
            }

            Log.i("triangle_dor - ici  ", " int_generer : " + generate);


            // level info
            if (extras0.containsKey("int_current_level"))
            {
                // Once extras exist, a missing key always gives level 1, because the else branch
                // is the only other case. A present key is taken as is, including 0 or a negative
                // number.
                currentLevel = intent0.getExtras().getInt("int_current_level");
            } else if (!extras0.containsKey("int_current_level")) {
                currentLevel = 1;
            }
            Log.i("triangle_dor - ici  ", " int_current_level : " + currentLevel);
            infoMessage = this.getString(R.string.str_mot_level);
            // The label is the localized level word, then a colon and the level; at level 3 it
            // ends in ": 3".
            levelLabel.setText(infoMessage + ": " + String.valueOf(currentLevel));


            if (extras0.containsKey("int_points")) {
                points = intent0.getExtras().getInt("int_points");
            }

            if (extras0.containsKey("int_temps_restant")) {
                // remainingTime starts at 0, so the sum equals the passed value, and a missing key
                // leaves 0. The two skill counters below follow the same pattern.
                remainingTime = remainingTime + intent0.getExtras().getInt("int_temps_restant");
            }
            Log.i("triangle_dor - ici  ", " int_temps_restant : " + remainingTime);

            // skill: add 15 seconds
            if (extras0.containsKey("int_skill_add_15_secondes")) {
                skillAddSeconds = skillAddSeconds + intent0.getExtras().getInt("int_skill_add_15_secondes");
            }
            Log.i("triangle_dor - ici  ", " int_skill_add_15_secondes : " + skillAddSeconds);

            // skill: helping hand
            if (extras0.containsKey("int_skill_coup_de_main")) {
                skillHelpHand = skillHelpHand + intent0.getExtras().getInt("int_skill_coup_de_main");

            }

            Log.i("triangle_dor - ici  ", " int_skill_coup_de_main : " + skillHelpHand);


        }
        catch (Exception  e)
        {
            e.printStackTrace();
        }


        final String rateFileSavingLocation = this.getString(R.string.str_file_rate_location);

        // The chrono label gets a fixed free-time message here, not a number derived from
        // remainingTime.
        infoMessage = this.getString(R.string.str_phrase_free_time);
        chronoLabel.setText(infoMessage);

        infoMessage = this.getString(R.string.str_mot_points);
        // points comes from int_points (0 without it) and is passed on by openRateActivity.
        pointsLabel.setText(infoMessage + ": " + String.valueOf(points));


        //generate the golden triangle problem: three sides of five values, each side summing to targetValue
        try
        {
            // For level L, the span for targetValue is (15+5L)-(20+5L)+1 = -4. Math.random() times
            // that span lies in (-4, 0], and the cast yields 16+5L to 20+5L, which is 21 to 25 at
            // level 1. leftTop and rightTop both fall in 10+5L to 12+5L. So targetValue minus
            // either top number is always 4 to 10, whatever the level.
            int targetMin = 20 + (currentLevel * 5);
            int targetMax = 15 + (currentLevel * 5);
            int left1Min = 10 + (currentLevel * 5);
            int left1Max = 12 + (currentLevel * 5);

            // sum of every side
            targetValue = (int) ((Math.random() * ((targetMax - targetMin) + 1)) + targetMin);

            // top corner and the first value of the left side
            int leftTop = (int) ((Math.random() * ((left1Max - left1Min) + 1)) + left1Min);
            // Math.random() times (leftTop - 1), plus 1, truncates to 1..leftTop-1, so both halves
            // are at least 1. With leftTop 15, a firstPart of 4 gives partA 4 and partB 11. A
            // firstPart of 11 gives the same pair after the swap below.
            int firstPart = (int) ((Math.random() * (((leftTop - 1) - 1) + 1)) + 1);
            partA = firstPart;
            partB = leftTop - firstPart;
            // The swap keeps partA as the smaller half, at most leftTop/2. The partF bound below
            // relies on that.
            if (firstPart > partB) {
                partA = partB;
                partB = firstPart;
            }

            // rest of the left side
            partC = (int) ((Math.random() * (((targetValue - leftTop - 2) - 1) + 1)) + 1);
            // partC came from 1 to targetValue-leftTop-2, and partD comes from 1 to
            // targetValue-leftTop-partC-1, so partE is left at least 1. Example: targetValue 23
            // and leftTop 16 give partC in 1..5, say 3; then partD in 1..3, say 2; then partE =
            // 23-16-3-2 = 2.
            partD = (int) ((Math.random() * (((targetValue - leftTop - partC - 1) - 1) + 1)) + 1);
            // partE closes the left group and is reused in the base group alongside partI.
            partE = targetValue - partA - partB - partC - partD;

            // right side, sharing the top corner
            int rightTop = (int) ((Math.random() * ((left1Max - left1Min) + 1)) + left1Min);
            // The right side starts from the same top value as the left side.
            rightFirstPart = partA;
            // partF is at least 1: partA is at most (12+5L)/2 while rightTop is at least 10+5L.
            // Example: rightTop 17 and partA 4 give partF 13.
            partF = rightTop - rightFirstPart;
            // partG and partH have the same bounds as partC and partD, but measured from rightTop.
            // Because rightFirstPart + partF equals rightTop exactly, partI below is at least 1.
            partG = (int) ((Math.random() * (((targetValue - rightTop - 2) - 1) + 1)) + 1);
            // Example with targetValue 23, rightTop 17 and partF 13: partG is drawn from 1..4, say
            // 1. partH is then drawn from 1..23-17-1-1 = 1..4, say 3. partI becomes 23-4-13-1-3 =
            // 2.
            partH = (int) ((Math.random() * (((targetValue - rightTop - partG - 1) - 1) + 1)) + 1);
            // partI closes the right side, so rightFirstPart plus partF through partI
            // equals targetValue.
            // partI is also the bottom-right corner.
            partI = targetValue - rightFirstPart - partF - partG - partH;

            // base, between the two bottom corners
            int baseRest = targetValue - partE - partI;
            // partE and partI are each at most 8, because targetValue minus a top number is at
            // most 10. So for level 1 or more, baseRest is at least (16+5L)-16 = 5L. partJ takes
            // 1..baseRest-1 and partK the rest, so both are at least 1. Example: 23-2-2 = 19, with
            // partJ 7 and partK 12.
            partJ = (int) ((Math.random() * (((baseRest - 1) - 1) + 1)) + 1);
            partK = baseRest - partJ;
        }
        catch (Exception  e)
        {
        }

        // Deals the values in generation order. Each call writes into exactly one ball whose text
        // is still empty, so eleven calls fill all eleven balls when they start empty. Equal
        // values are allowed and simply appear on two balls.
        showRandomNumber(partA);
        showRandomNumber(partB);
        showRandomNumber(partC);
        showRandomNumber(partD);
        showRandomNumber(partE);
        showRandomNumber(partF);
        showRandomNumber(partG);
        showRandomNumber(partH);
        showRandomNumber(partI);
        showRandomNumber(partJ);
        showRandomNumber(partK);

        //boule on click listeners
        boule1.setOnClickListener(new Game3Boule1ClickListener(this));

        boule2.setOnClickListener(new GoldenTriangleBouleTwoListener(this));

        boule3.setOnClickListener(new GoldenTriangleBouleThreeListener(this));

        boule4.setOnClickListener(new Game3Boule4ClickListener(this));

        boule5.setOnClickListener(new Game3Boule5ClickListener(this));

        boule6.setOnClickListener(new Game3Boule6ClickListener(this));

        boule7.setOnClickListener(new Game3Boule7ClickListener(this));

        boule8.setOnClickListener(new Game3Boule8ClickListener(this));

        boule9.setOnClickListener(new GoldenBouleClickListener9(this));

        boule10.setOnClickListener(new GoldenBouleClickListener10(this));

        boule11.setOnClickListener(new GoldenBouleClickListener11(this));

        //on click listeners for each triangle slot
        text1.setOnClickListener(new GoldenTriangleSlot1Listener(this));
        leftText2.setOnClickListener(new GoldenTriangleSlot2Listener(this));
        leftText3.setOnClickListener(new GoldenTriangleSlot3Listener(this));
        leftText4.setOnClickListener(new GoldenTriangleSlot4Listener(this));
        leftText5.setOnClickListener(new GoldenTriangleSlot5Listener(this));
        rightText2.setOnClickListener(new GoldenTriangleSlot6Listener(this));
        rightText3.setOnClickListener(new GoldenTriangleSlot7Listener(this));
        rightText4.setOnClickListener(new GoldenTriangleSlot8Listener(this));
        rightText5.setOnClickListener(new GoldenTriangleSlot9Listener(this));
        baseText1.setOnClickListener(new GoldenTriangleSlot10Listener(this));
        baseText2.setOnClickListener(new GoldenTriangleSlot11Listener(this));

        //check result button on click listener
        validateButton.setOnClickListener(new GoldenTriangleCheckListener(this));

        //show result button on click listener
        surrenderButton.setOnClickListener(new GoldenTriangleRevealListener(this));

        //replay button on click listener
        replayButton.setOnClickListener(new GoldenTriangleRestartListener(this));

        // more apps layout onCLick setups
        layoutMoreApps = (RelativeLayout) findViewById(R.id.layout_more_apps_child_random);
        TextView labelMoreApps2 = (TextView) findViewById(R.id.label_more_apps_info_add);

        imageMoreApps = (ImageView) findViewById(R.id.image_more_apps_app_random);
        labelMoreApps = (TextView) findViewById(R.id.label_more_apps_app_random);

        //more apps layout
        layoutMoreApps.setOnClickListener(new GoldenTriangleMoreAppsListener(this));

        // display  image for more apps
        refreshMoreAppsImage();

        // Only 0 shows the hint and starts GoldenTriangleTickThread. A value other than 0 or 1
        // leaves the toolbar shown, as the layout has it, without starting the thread.
        if (hasSwipedNavigation == 0)
        {
            toolbar.setVisibility(View.VISIBLE);
            toolbarIcon.setVisibility(View.VISIBLE);
            // toolbar icon animation
            toolbarIcon.startAnimation(alphaAnimation3);

            // start the toolbar hint thread
            swipeHintThread = new GoldenTriangleTickThread(this);
            swipeHintThread.start();
        }
        else if (hasSwipedNavigation == 1)
        {
            toolbar.setVisibility(View.GONE);
            toolbarIcon.setVisibility(View.GONE);
        }


        // navigationView drawer setups
        NavigationView navigationView = (NavigationView) findViewById(R.id.nav_view);

        coordinatorLayout = (CoordinatorLayout) findViewById(R.id.coordinatorLayout);

        // contact e-mail snackbar
        fabContact = (FloatingActionButton) findViewById(R.id.fab);
        fabContact.setOnClickListener(new GoldenTriangleStoreListener(this));

        // random app suggestion
        fabRandomApp = (FloatingActionButton) findViewById(R.id.fab_random_app);
        fabRandomApp.setOnClickListener(new GoldenTriangleMoreAppsSnackbar(this));

        // watch a rewarded video
        fabRewardAd = (FloatingActionButton) findViewById(R.id.fab_admob_recompense);
        fabRewardAd.setOnClickListener(new GoldenTriangleWatchAdListener(this));

        // navigation bar click listeners setups
        NavigationView navigationViewMain = (NavigationView) findViewById(R.id.nav_view);
        navigationViewMain.setNavigationItemSelectedListener(new GoldenTriangleNavigationListener(this));

        // hiding Sensitive menu items
        if (userAge < 18)
        {
            // Any stored age below 18, including the default 0 from an unset preference, hides the
            // items in group_2.
            Menu menu = navigationViewMain.getMenu();
            MenuBuilder group = (MenuBuilder) menu;
            group.setGroupVisible(R.id.group_2, false);
        }

        try
        {
            // The header shows the app logo and userPoints, the stored balance, not this round's
            // points. Any exception raised while filling the header is swallowed, and the drawer
            // keeps its layout defaults.
            View headerLayout = navigationViewMain.getHeaderView(0);
            ((ImageView) headerLayout.findViewById(R.id.image_navigation_drawer_head)).setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.logo_app));

            ((TextView) headerLayout.findViewById(R.id.label_nav_drawer_head_points)).setText(this.getString(R.string.str_mot_points) + ": " + userPoints);
        }
        catch (Exception e)
        {
        }

    }

    /**
     * Builds the request by age. At 18 or more, a plain AdRequest is built. Under 18, the AdMob
     * network extra max_ad_content_rating is set to G and the request is tagged for child-directed
     * treatment. Example: with no stored age, userAge is 0, so the restricted request is sent.
     */
    private void loadBannerAd()
    {
        AdRequest adRequest;

        if (userAge >= 18)
        {
            adRequest = new AdRequest.Builder().build();
        }
        else
        {
            Bundle extras2 = new Bundle();
            extras2.putString("max_ad_content_rating", "G");
            AdRequest.Builder builder = new AdRequest.Builder();
            builder.addNetworkExtrasBundle(AdMobAdapter.class, extras2);
            builder.tagForChildDirectedTreatment(true);
            adRequest = builder.build();
        }

        bannerAdView.loadAd(adRequest);
    }

    /**
     * Applies the same age split as loadBannerAd to the interstitial. The method is
     * package-visible and final, so objects holding this instance can call it to request another
     * interstitial.
     */
    final void loadInterstitialAd()
    {

        if (userAge >= 18)
        {
            interstitialAd.loadAd(new AdRequest.Builder().build());
        }
        else
        {
            Bundle extras2 = new Bundle();
            extras2.putString("max_ad_content_rating", "G");
            AdRequest.Builder builder = new AdRequest.Builder();
            builder.addNetworkExtrasBundle(AdMobAdapter.class, extras2);
            builder.tagForChildDirectedTreatment(true);
            interstitialAd.loadAd(builder.build());

        }
    }

    /**
     * Requests a rewarded video for unit code_admob_recompense, using the same age split as the
     * other loaders. At 10 or more attempts it returns without sending anything.
     */
    final void loadRewardedAd()
    {
        if (rewardAttempts < 10)
        {
            if (userAge >= 18)
            {
                rewardedAd.loadAd(this.getString(R.string.code_admob_recompense),new AdRequest.Builder().build());
            }
            else
            {
                Bundle extras2 = new Bundle();
                extras2.putString("max_ad_content_rating", "G");
                AdRequest.Builder builder = new AdRequest.Builder();
                builder.addNetworkExtrasBundle(AdMobAdapter.class, extras2);
                builder.tagForChildDirectedTreatment(true);
                AdRequest request = builder.build();
                rewardedAd.loadAd(this.getString(R.string.code_admob_recompense), request);
            }
        }
    }

    /**
     * Toggles the ball named by bouleId. Choosing a ball that is not selected marks it, sets
     * selectionActive to 1 and selectedValue to its number, gives it the blue border and resets
     * every other ball's background and flag. Tapping the selected ball again clears its flag and
     * selectionActive and restores its plain background, leaving selectedValue unchanged. Any
     * other id changes nothing, and a null id throws at the first equals call.
     */
    public void onBouleClicked(String bouleId)
    {
        // The ids are tested one after another without else, but at most one can match, so one
        // branch runs per call.
        if (bouleId.equals("boule_1"))
        {
            // toggle selection on/off
            if (boule1Selected == 0)
            {
                boule1Selected = 1;
                selectionActive = 1;
                selectedValue = 1;

                // Background changes sit in a try with an empty catch. A failure there still lets
                // the flags after the block be updated.
                try
                {
                    boule1.setBackgroundResource(R.drawable.my_button_style_boule_bordure_blue);
                    boule2.setBackgroundResource(R.drawable.my_button_style_boule);
                    boule3.setBackgroundResource(R.drawable.my_button_style_boule);
                    boule4.setBackgroundResource(R.drawable.my_button_style_boule);
                    boule5.setBackgroundResource(R.drawable.my_button_style_boule);
                    boule6.setBackgroundResource(R.drawable.my_button_style_boule);
                    boule7.setBackgroundResource(R.drawable.my_button_style_boule);
                    boule8.setBackgroundResource(R.drawable.my_button_style_boule);
                    boule9.setBackgroundResource(R.drawable.my_button_style_boule);
                    boule10.setBackgroundResource(R.drawable.my_button_style_boule);
                    boule11.setBackgroundResource(R.drawable.my_button_style_boule);
                }
                catch (Exception  e)
                {
                }

                boule2Selected = 0;
                boule3Selected = 0;
                boule4Selected = 0;
                boule5Selected = 0;
                boule6Selected = 0;
                boule7Selected = 0;
                boule8Selected = 0;
                boule9Selected = 0;
                boule10Selected = 0;
                boule11Selected = 0;
            }
            else if (boule1Selected == 1)
            {
                boule1Selected = 0;
                selectionActive = 0;

                try
                {
                    boule1.setBackgroundResource(R.drawable.my_button_style_boule);
                }
                catch (Exception  e)
                {
                }
            }
        }

        if (bouleId.equals("boule_2"))
        {
            // Example: with ball 1 selected, tapping ball 2 takes this path because boule2Selected
            // is 0. The border moves to ball 2, selectedValue becomes 2 and boule1Selected is
            // cleared.
            if (boule2Selected == 0)
            {
                boule2Selected = 1;
                selectionActive = 1;
                selectedValue = 2;

                try
                {
                    boule1.setBackgroundResource(R.drawable.my_button_style_boule);
                    boule2.setBackgroundResource(R.drawable.my_button_style_boule_bordure_blue);
                    boule3.setBackgroundResource(R.drawable.my_button_style_boule);
                    boule4.setBackgroundResource(R.drawable.my_button_style_boule);
                    boule5.setBackgroundResource(R.drawable.my_button_style_boule);
                    boule6.setBackgroundResource(R.drawable.my_button_style_boule);
                    boule7.setBackgroundResource(R.drawable.my_button_style_boule);
                    boule8.setBackgroundResource(R.drawable.my_button_style_boule);
                    boule9.setBackgroundResource(R.drawable.my_button_style_boule);
                    boule10.setBackgroundResource(R.drawable.my_button_style_boule);
                    boule11.setBackgroundResource(R.drawable.my_button_style_boule);
                }
                catch (Exception  e)
                {
                }

                boule1Selected = 0;
                boule3Selected = 0;
                boule4Selected = 0;
                boule5Selected = 0;
                boule6Selected = 0;
                boule7Selected = 0;
                boule8Selected = 0;
                boule9Selected = 0;
                boule10Selected = 0;
                boule11Selected = 0;
            }
            else if (boule2Selected == 1)
            {
                // Deselecting touches only this ball's flag, selectionActive and background. The
                // other flags are already 0, because selecting this ball cleared them.
                boule2Selected = 0;
                selectionActive = 0;

                try
                {
                    boule2.setBackgroundResource(R.drawable.my_button_style_boule);
                }
                catch (Exception  e)
                {
                }
            }
        }

        if (bouleId.equals("boule_3"))
        {
            if (boule3Selected == 0)
            {
                boule3Selected = 1;
                selectionActive = 1;
                selectedValue = 3;

                try
                {
                    boule1.setBackgroundResource(R.drawable.my_button_style_boule);
                    boule2.setBackgroundResource(R.drawable.my_button_style_boule);
                    boule3.setBackgroundResource(R.drawable.my_button_style_boule_bordure_blue);
                    boule4.setBackgroundResource(R.drawable.my_button_style_boule);
                    boule5.setBackgroundResource(R.drawable.my_button_style_boule);
                    boule6.setBackgroundResource(R.drawable.my_button_style_boule);
                    boule7.setBackgroundResource(R.drawable.my_button_style_boule);
                    boule8.setBackgroundResource(R.drawable.my_button_style_boule);
                    boule9.setBackgroundResource(R.drawable.my_button_style_boule);
                    boule10.setBackgroundResource(R.drawable.my_button_style_boule);
                    boule11.setBackgroundResource(R.drawable.my_button_style_boule);
                }
                catch (Exception  e)
                {
                }

                boule1Selected = 0;
                boule2Selected = 0;
                boule4Selected = 0;
                boule5Selected = 0;
                boule6Selected = 0;
                boule7Selected = 0;
                boule8Selected = 0;
                boule9Selected = 0;
                boule10Selected = 0;
                boule11Selected = 0;
            }
            else if (boule3Selected == 1)
            {
                boule3Selected = 0;
                selectionActive = 0;

                try
                {
                    boule3.setBackgroundResource(R.drawable.my_button_style_boule);
                }
                catch (Exception  e)
                {
                }
            }
        }

        if (bouleId.equals("boule_4"))
        {
            if (boule4Selected == 0)
            {
                boule4Selected = 1;
                selectionActive = 1;
                selectedValue = 4;

                try
                {
                    boule1.setBackgroundResource(R.drawable.my_button_style_boule);
                    boule2.setBackgroundResource(R.drawable.my_button_style_boule);
                    boule3.setBackgroundResource(R.drawable.my_button_style_boule);
                    boule4.setBackgroundResource(R.drawable.my_button_style_boule_bordure_blue);
                    boule5.setBackgroundResource(R.drawable.my_button_style_boule);
                    boule6.setBackgroundResource(R.drawable.my_button_style_boule);
                    boule7.setBackgroundResource(R.drawable.my_button_style_boule);
                    boule8.setBackgroundResource(R.drawable.my_button_style_boule);
                    boule9.setBackgroundResource(R.drawable.my_button_style_boule);
                    boule10.setBackgroundResource(R.drawable.my_button_style_boule);
                    boule11.setBackgroundResource(R.drawable.my_button_style_boule);
                }
                catch (Exception  e)
                {
                }

                boule1Selected = 0;
                boule2Selected = 0;
                boule3Selected = 0;
                boule5Selected = 0;
                boule6Selected = 0;
                boule7Selected = 0;
                boule8Selected = 0;
                boule9Selected = 0;
                boule10Selected = 0;
                boule11Selected = 0;
            }
            else if (boule4Selected == 1)
            {
                boule4Selected = 0;
                selectionActive = 0;

                try
                {
                    boule4.setBackgroundResource(R.drawable.my_button_style_boule);
                }
                catch (Exception  e)
                {
                }
            }
        }

        if (bouleId.equals("boule_5"))
        {
            if (boule5Selected == 0)
            {
                boule5Selected = 1;
                selectionActive = 1;
                selectedValue = 5;

                try
                {
                    boule1.setBackgroundResource(R.drawable.my_button_style_boule);
                    boule2.setBackgroundResource(R.drawable.my_button_style_boule);
                    boule3.setBackgroundResource(R.drawable.my_button_style_boule);
                    boule4.setBackgroundResource(R.drawable.my_button_style_boule);
                    boule5.setBackgroundResource(R.drawable.my_button_style_boule_bordure_blue);
                    boule6.setBackgroundResource(R.drawable.my_button_style_boule);
                    boule7.setBackgroundResource(R.drawable.my_button_style_boule);
                    boule8.setBackgroundResource(R.drawable.my_button_style_boule);
                    boule9.setBackgroundResource(R.drawable.my_button_style_boule);
                    boule10.setBackgroundResource(R.drawable.my_button_style_boule);
                    boule11.setBackgroundResource(R.drawable.my_button_style_boule);
                }
                catch (Exception  e)
                {
                }

                boule1Selected = 0;
                boule2Selected = 0;
                boule3Selected = 0;
                boule4Selected = 0;
                boule6Selected = 0;
                boule7Selected = 0;
                boule8Selected = 0;
                boule9Selected = 0;
                boule10Selected = 0;
                boule11Selected = 0;
            }
            else if (boule5Selected == 1)
            {
                boule5Selected = 0;
                selectionActive = 0;

                try
                {
                    boule5.setBackgroundResource(R.drawable.my_button_style_boule);
                }
                catch (Exception  e)
                {
                }
            }
        }

        if (bouleId.equals("boule_6"))
        {
            if (boule6Selected == 0)
            {
                boule6Selected = 1;
                selectionActive = 1;
                selectedValue = 6;

                try
                {
                    boule1.setBackgroundResource(R.drawable.my_button_style_boule);
                    boule2.setBackgroundResource(R.drawable.my_button_style_boule);
                    boule3.setBackgroundResource(R.drawable.my_button_style_boule);
                    boule4.setBackgroundResource(R.drawable.my_button_style_boule);
                    boule5.setBackgroundResource(R.drawable.my_button_style_boule);
                    boule6.setBackgroundResource(R.drawable.my_button_style_boule_bordure_blue);
                    boule7.setBackgroundResource(R.drawable.my_button_style_boule);
                    boule8.setBackgroundResource(R.drawable.my_button_style_boule);
                    boule9.setBackgroundResource(R.drawable.my_button_style_boule);
                    boule10.setBackgroundResource(R.drawable.my_button_style_boule);
                    boule11.setBackgroundResource(R.drawable.my_button_style_boule);
                }
                catch (Exception  e)
                {
                }

                boule1Selected = 0;
                boule2Selected = 0;
                boule3Selected = 0;
                boule4Selected = 0;
                boule5Selected = 0;
                boule7Selected = 0;
                boule8Selected = 0;
                boule9Selected = 0;
                boule10Selected = 0;
                boule11Selected = 0;
            }
            else if (boule6Selected == 1)
            {
                boule6Selected = 0;
                selectionActive = 0;

                try
                {
                    boule6.setBackgroundResource(R.drawable.my_button_style_boule);
                }
                catch (Exception  e)
                {
                }
            }
        }

        if (bouleId.equals("boule_7"))
        {
            if (boule7Selected == 0)
            {
                boule7Selected = 1;
                selectionActive = 1;
                selectedValue = 7;

                try
                {
                    boule1.setBackgroundResource(R.drawable.my_button_style_boule);
                    boule2.setBackgroundResource(R.drawable.my_button_style_boule);
                    boule3.setBackgroundResource(R.drawable.my_button_style_boule);
                    boule4.setBackgroundResource(R.drawable.my_button_style_boule);
                    boule5.setBackgroundResource(R.drawable.my_button_style_boule);
                    boule6.setBackgroundResource(R.drawable.my_button_style_boule);
                    boule7.setBackgroundResource(R.drawable.my_button_style_boule_bordure_blue);
                    boule8.setBackgroundResource(R.drawable.my_button_style_boule);
                    boule9.setBackgroundResource(R.drawable.my_button_style_boule);
                    boule10.setBackgroundResource(R.drawable.my_button_style_boule);
                    boule11.setBackgroundResource(R.drawable.my_button_style_boule);
                }
                catch (Exception  e)
                {
                }

                boule1Selected = 0;
                boule2Selected = 0;
                boule3Selected = 0;
                boule4Selected = 0;
                boule5Selected = 0;
                boule6Selected = 0;
                boule8Selected = 0;
                boule9Selected = 0;
                boule10Selected = 0;
                boule11Selected = 0;
            }
            else if (boule7Selected == 1)
            {
                boule7Selected = 0;
                selectionActive = 0;

                try
                {
                    boule7.setBackgroundResource(R.drawable.my_button_style_boule);
                }
                catch (Exception  e)
                {
                }
            }
        }

        if (bouleId.equals("boule_8"))
        {
            if (boule8Selected == 0)
            {
                boule8Selected = 1;
                selectionActive = 1;
                selectedValue = 8;

                try
                {
                    boule1.setBackgroundResource(R.drawable.my_button_style_boule);
                    boule2.setBackgroundResource(R.drawable.my_button_style_boule);
                    boule3.setBackgroundResource(R.drawable.my_button_style_boule);
                    boule4.setBackgroundResource(R.drawable.my_button_style_boule);
                    boule5.setBackgroundResource(R.drawable.my_button_style_boule);
                    boule6.setBackgroundResource(R.drawable.my_button_style_boule);
                    boule7.setBackgroundResource(R.drawable.my_button_style_boule);
                    boule8.setBackgroundResource(R.drawable.my_button_style_boule_bordure_blue);
                    boule9.setBackgroundResource(R.drawable.my_button_style_boule);
                    boule10.setBackgroundResource(R.drawable.my_button_style_boule);
                    boule11.setBackgroundResource(R.drawable.my_button_style_boule);
                }
                catch (Exception  e)
                {
                }

                boule1Selected = 0;
                boule2Selected = 0;
                boule3Selected = 0;
                boule4Selected = 0;
                boule5Selected = 0;
                boule6Selected = 0;
                boule7Selected = 0;
                boule9Selected = 0;
                boule10Selected = 0;
                boule11Selected = 0;
            }
            else if (boule8Selected == 1)
            {
                boule8Selected = 0;
                selectionActive = 0;

                try
                {
                    boule8.setBackgroundResource(R.drawable.my_button_style_boule);
                }
                catch (Exception  e)
                {
                }
            }
        }

        if (bouleId.equals("boule_9"))
        {
            if (boule9Selected == 0)
            {
                boule9Selected = 1;
                selectionActive = 1;
                selectedValue = 9;

                try
                {
                    boule1.setBackgroundResource(R.drawable.my_button_style_boule);
                    boule2.setBackgroundResource(R.drawable.my_button_style_boule);
                    boule3.setBackgroundResource(R.drawable.my_button_style_boule);
                    boule4.setBackgroundResource(R.drawable.my_button_style_boule);
                    boule5.setBackgroundResource(R.drawable.my_button_style_boule);
                    boule6.setBackgroundResource(R.drawable.my_button_style_boule);
                    boule7.setBackgroundResource(R.drawable.my_button_style_boule);
                    boule8.setBackgroundResource(R.drawable.my_button_style_boule);
                    boule9.setBackgroundResource(R.drawable.my_button_style_boule_bordure_blue);
                    boule10.setBackgroundResource(R.drawable.my_button_style_boule);
                    boule11.setBackgroundResource(R.drawable.my_button_style_boule);
                }
                catch (Exception  e)
                {
                }

                boule1Selected = 0;
                boule2Selected = 0;
                boule3Selected = 0;
                boule4Selected = 0;
                boule5Selected = 0;
                boule6Selected = 0;
                boule7Selected = 0;
                boule8Selected = 0;
                boule10Selected = 0;
                boule11Selected = 0;
            }
            else if (boule9Selected == 1)
            {
                boule9Selected = 0;
                selectionActive = 0;

                try
                {
                    boule9.setBackgroundResource(R.drawable.my_button_style_boule);
                }
                catch (Exception  e)
                {
                }
            }
        }

        if (bouleId.equals("boule_10"))
        {
            if (boule10Selected == 0)
            {
                boule10Selected = 1;
                selectionActive = 1;
                selectedValue = 10;

                try
                {
                    boule1.setBackgroundResource(R.drawable.my_button_style_boule);
                    boule2.setBackgroundResource(R.drawable.my_button_style_boule);
                    boule3.setBackgroundResource(R.drawable.my_button_style_boule);
                    boule4.setBackgroundResource(R.drawable.my_button_style_boule);
                    boule5.setBackgroundResource(R.drawable.my_button_style_boule);
                    boule6.setBackgroundResource(R.drawable.my_button_style_boule);
                    boule7.setBackgroundResource(R.drawable.my_button_style_boule);
                    boule8.setBackgroundResource(R.drawable.my_button_style_boule);
                    boule9.setBackgroundResource(R.drawable.my_button_style_boule);
                    boule10.setBackgroundResource(R.drawable.my_button_style_boule_bordure_blue);
                    boule11.setBackgroundResource(R.drawable.my_button_style_boule);
                }
                catch (Exception  e)
                {
                }

                boule1Selected = 0;
                boule2Selected = 0;
                boule3Selected = 0;
                boule4Selected = 0;
                boule5Selected = 0;
                boule6Selected = 0;
                boule7Selected = 0;
                boule8Selected = 0;
                boule9Selected = 0;
                boule11Selected = 0;
            }
            else if (boule10Selected == 1)
            {
                boule10Selected = 0;
                selectionActive = 0;

                try
                {
                    boule10.setBackgroundResource(R.drawable.my_button_style_boule);
                }
                catch (Exception  e)
                {
                }
            }
        }

        // Ball 11 is the last id, so 11 is the highest number selectedValue can take.
        if (bouleId.equals("boule_11"))
        {
            if (boule11Selected == 0)
            {
                boule11Selected = 1;
                selectionActive = 1;
                selectedValue = 11;

                try
                {
                    boule1.setBackgroundResource(R.drawable.my_button_style_boule);
                    boule2.setBackgroundResource(R.drawable.my_button_style_boule);
                    boule3.setBackgroundResource(R.drawable.my_button_style_boule);
                    boule4.setBackgroundResource(R.drawable.my_button_style_boule);
                    boule5.setBackgroundResource(R.drawable.my_button_style_boule);
                    boule6.setBackgroundResource(R.drawable.my_button_style_boule);
                    boule7.setBackgroundResource(R.drawable.my_button_style_boule);
                    boule8.setBackgroundResource(R.drawable.my_button_style_boule);
                    boule9.setBackgroundResource(R.drawable.my_button_style_boule);
                    boule10.setBackgroundResource(R.drawable.my_button_style_boule);
                    boule11.setBackgroundResource(R.drawable.my_button_style_boule_bordure_blue);
                }
                catch (Exception  e)
                {
                }

                boule1Selected = 0;
                boule2Selected = 0;
                boule3Selected = 0;
                boule4Selected = 0;
                boule5Selected = 0;
                boule6Selected = 0;
                boule7Selected = 0;
                boule8Selected = 0;
                boule9Selected = 0;
                boule10Selected = 0;
            }
            else if (boule11Selected == 1)
            {
                boule11Selected = 0;
                selectionActive = 0;

                try
                {
                    boule11.setBackgroundResource(R.drawable.my_button_style_boule);
                }
                catch (Exception  e)
                {
                }
            }
        }
    }

    /**
     * Handles a tap on slot slotIndex, from 1 to 11, shown by slotView. With a ball chosen, the
     * ball's text is copied into slotView, the ball is hidden and the slot records the ball
     * number. If the slot already held a ball, that ball is shown again in the tray, so the tap
     * swaps the two. With nothing chosen, a filled slot is emptied and its ball returned.
     * Selection state is reset at the end in every case.
     */
    public void updateBouleSlot(TextView slotView, int slotIndex)
    {
        // Ball number previously held by the tapped slot, or 0 if the slot was empty. showBoule
        // runs only when it is not 0.
        int oldBoule = 0;

        if (selectionActive != 0)
        {
            if (slotIndex == 1)
            {
                // For a filled slot, only oldBoule is recorded at this point. The slot field is
                // overwritten further down, after the new ball's text is placed.
                if (slotValue1 != 0)
                {
                    oldBoule = slotValue1;
                }
                // Tested after the branch above, but that branch never sets slotValue1 to 0, so at
                // most one of the two runs.
                if (slotValue1 == 0)
                {
                    slotValue1 = selectedValue;
                }
            }

            if (slotIndex == 2)
            {
                if (slotValue2 != 0)
                {
                    oldBoule = slotValue2;
                }
                if (slotValue2 == 0)
                {
                    slotValue2 = selectedValue;
                }
            }

            if (slotIndex == 3)
            {
                if (slotValue3 != 0)
                {
                    oldBoule = slotValue3;
                }
                if (slotValue3 == 0)
                {
                    slotValue3 = selectedValue;
                }
            }

            if (slotIndex == 4)
            {
                if (slotValue4 != 0)
                {
                    oldBoule = slotValue4;
                }
                if (slotValue4 == 0)
                {
                    slotValue4 = selectedValue;
                }
            }

            if (slotIndex == 5)
            {
                if (slotValue5 != 0)
                {
                    oldBoule = slotValue5;
                }
                if (slotValue5 == 0)
                {
                    slotValue5 = selectedValue;
                }
            }

            if (slotIndex == 6)
            {
                if (slotValue6 != 0)
                {
                    oldBoule = slotValue6;
                }
                if (slotValue6 == 0)
                {
                    slotValue6 = selectedValue;
                }
            }

            if (slotIndex == 7)
            {
                if (slotValue7 != 0)
                {
                    oldBoule = slotValue7;
                }
                if (slotValue7 == 0)
                {
                    slotValue7 = selectedValue;
                }
            }

            if (slotIndex == 8)
            {
                if (slotValue8 != 0)
                {
                    oldBoule = slotValue8;
                }
                if (slotValue8 == 0)
                {
                    slotValue8 = selectedValue;
                }
            }

            if (slotIndex == 9)
            {
                if (slotValue9 != 0)
                {
                    oldBoule = slotValue9;
                }
                if (slotValue9 == 0)
                {
                    slotValue9 = selectedValue;
                }
            }

            if (slotIndex == 10)
            {
                if (slotValue10 != 0)
                {
                    oldBoule = slotValue10;
                }
                if (slotValue10 == 0)
                {
                    slotValue10 = selectedValue;
                }
            }

            if (slotIndex == 11)
            {
                if (slotValue11 != 0)
                {
                    oldBoule = slotValue11;
                }
                if (slotValue11 == 0)
                {
                    slotValue11 = selectedValue;
                }
            }

            // onBouleClicked only assigns 0 or 1 to selectionActive, so this test holds whenever
            // the block is entered. The chain stops at the first flag that is set, and
            // onBouleClicked leaves at most one set.
            if (selectionActive == 1)
            {
                if (boule1Selected != 0)
                {
                    // The slot shows the ball's value, while the slot field keeps the ball number,
                    // so the two differ. For example, ball 4 showing 13 gives slot text 13 and
                    // slotValue 4.
                    slotView.setText(String.valueOf(boule1.getText().toString()));
                    // GONE takes the ball out of the tray layout until showBoule makes it visible
                    // again.
                    boule1.setVisibility(TextView.GONE);
                }
                else if (boule2Selected != 0)
                {
                    slotView.setText(String.valueOf(boule2.getText().toString()));
                    boule2.setVisibility(TextView.GONE);
                }
                else if (boule3Selected != 0)
                {
                    slotView.setText(String.valueOf(boule3.getText().toString()));
                    boule3.setVisibility(TextView.GONE);
                }
                else if (boule4Selected != 0)
                {
                    slotView.setText(String.valueOf(boule4.getText().toString()));
                    boule4.setVisibility(TextView.GONE);
                }
                else if (boule5Selected != 0)
                {
                    slotView.setText(String.valueOf(boule5.getText().toString()));
                    boule5.setVisibility(TextView.GONE);
                }
                else if (boule6Selected != 0)
                {
                    slotView.setText(String.valueOf(boule6.getText().toString()));
                    boule6.setVisibility(TextView.GONE);
                }
                else if (boule7Selected != 0)
                {
                    slotView.setText(String.valueOf(boule7.getText().toString()));
                    boule7.setVisibility(TextView.GONE);
                }
                else if (boule8Selected != 0)
                {
                    slotView.setText(String.valueOf(boule8.getText().toString()));
                    boule8.setVisibility(TextView.GONE);
                }
                else if (boule9Selected != 0)
                {
                    slotView.setText(String.valueOf(boule9.getText().toString()));
                    boule9.setVisibility(TextView.GONE);
                }
                else if (boule10Selected != 0)
                {
                    slotView.setText(String.valueOf(boule10.getText().toString()));
                    boule10.setVisibility(TextView.GONE);
                }
                else if (boule11Selected != 0)
                {
                    slotView.setText(String.valueOf(boule11.getText().toString()));
                    boule11.setVisibility(TextView.GONE);
                }
            }

            // Example: slot 3 holds ball 5 and ball 8 is chosen. The slot text becomes ball 8's
            // value and ball 8 is hidden, then showBoule(5) brings ball 5 back and slotValue3
            // becomes 8.
            if (oldBoule != 0)
            {
                if (slotIndex == 1)
                {
                    showBoule(oldBoule);
                    slotValue1 = selectedValue;
                }

                if (slotIndex == 2)
                {
                    showBoule(oldBoule);
                    slotValue2 = selectedValue;
                }

                if (slotIndex == 3)
                {
                    showBoule(oldBoule);
                    slotValue3 = selectedValue;
                }

                if (slotIndex == 4)
                {
                    showBoule(oldBoule);
                    slotValue4 = selectedValue;
                }

                if (slotIndex == 5)
                {
                    showBoule(oldBoule);
                    slotValue5 = selectedValue;
                }

                if (slotIndex == 6)
                {
                    showBoule(oldBoule);
                    slotValue6 = selectedValue;
                }

                if (slotIndex == 7)
                {
                    showBoule(oldBoule);
                    slotValue7 = selectedValue;
                }

                if (slotIndex == 8)
                {
                    showBoule(oldBoule);
                    slotValue8 = selectedValue;
                }

                if (slotIndex == 9)
                {
                    showBoule(oldBoule);
                    slotValue9 = selectedValue;
                }

                if (slotIndex == 10)
                {
                    showBoule(oldBoule);
                    slotValue10 = selectedValue;
                }

                if (slotIndex == 11)
                {
                    showBoule(oldBoule);
                    slotValue11 = selectedValue;
                }
            }
        }

        // Reached only when no ball was chosen, because the block above never changes
        // selectionActive.
        if (selectionActive == 0)
        {
            if (slotIndex == 1)
            {
                if (slotValue1 != 0)
                {
                    oldBoule = slotValue1;
                }
            }

            if (slotIndex == 2)
            {
                if (slotValue2 != 0)
                {
                    oldBoule = slotValue2;
                }
            }

            if (slotIndex == 3)
            {
                if (slotValue3 != 0)
                {
                    oldBoule = slotValue3;
                }
            }

            if (slotIndex == 4)
            {
                if (slotValue4 != 0)
                {
                    oldBoule = slotValue4;
                }
            }

            if (slotIndex == 5)
            {
                if (slotValue5 != 0)
                {
                    oldBoule = slotValue5;
                }
            }

            if (slotIndex == 6)
            {
                if (slotValue6 != 0)
                {
                    oldBoule = slotValue6;
                }
            }

            if (slotIndex == 7)
            {
                if (slotValue7 != 0)
                {
                    oldBoule = slotValue7;
                }
            }

            if (slotIndex == 8)
            {
                if (slotValue8 != 0)
                {
                    oldBoule = slotValue8;
                }
            }

            if (slotIndex == 9)
            {
                if (slotValue9 != 0)
                {
                    oldBoule = slotValue9;
                }
            }

            if (slotIndex == 10)
            {
                if (slotValue10 != 0)
                {
                    oldBoule = slotValue10;
                }
            }

            if (slotIndex == 11)
            {
                if (slotValue11 != 0)
                {
                    oldBoule = slotValue11;
                }
            }

            // With boolean operands, & means logical and and evaluates both sides. The slot check
            // makes a tap on an empty slot, with nothing chosen, do nothing.
            if ((slotIndex == 1) & (slotValue1 != 0))
            {
                showBoule(oldBoule);
                // This path clears a fixed view for the index instead of slotView. slotView and
                // slotIndex are therefore expected to name the same slot, or placing and clearing
                // would act on different views.
                text1.setText("");
                slotValue1 = 0;
            }

            if ((slotIndex == 2) & (slotValue2 != 0))
            {
                showBoule(oldBoule);
                leftText2.setText("");
                slotValue2 = 0;
            }

            if ((slotIndex == 3) & (slotValue3 != 0))
            {
                showBoule(oldBoule);
                leftText3.setText("");
                slotValue3 = 0;
            }

            if ((slotIndex == 4) & (slotValue4 != 0))
            {
                showBoule(oldBoule);
                leftText4.setText("");
                slotValue4 = 0;
            }

            if ((slotIndex == 5) & (slotValue5 != 0))
            {
                showBoule(oldBoule);
                leftText5.setText("");
                slotValue5 = 0;
            }

            if ((slotIndex == 6) & (slotValue6 != 0))
            {
                showBoule(oldBoule);
                rightText2.setText("");
                slotValue6 = 0;
            }

            if ((slotIndex == 7) & (slotValue7 != 0))
            {
                showBoule(oldBoule);
                rightText3.setText("");
                slotValue7 = 0;
            }

            if ((slotIndex == 8) & (slotValue8 != 0))
            {
                showBoule(oldBoule);
                rightText4.setText("");
                slotValue8 = 0;
            }

            if ((slotIndex == 9) & (slotValue9 != 0))
            {
                showBoule(oldBoule);
                rightText5.setText("");
                slotValue9 = 0;
            }

            if ((slotIndex == 10) & (slotValue10 != 0))
            {
                showBoule(oldBoule);
                baseText1.setText("");
                slotValue10 = 0;
            }

            if ((slotIndex == 11) & (slotValue11 != 0))
            {
                showBoule(oldBoule);
                baseText2.setText("");
                slotValue11 = 0;
            }
        }

        // The reset runs after every tap, whether or not anything moved, so a chosen ball never
        // stays armed for a second slot tap.
        selectionActive = 0;
        selectedValue = 0;
        boule1Selected = boule2Selected = boule3Selected = boule4Selected = boule5Selected = boule6Selected = boule7Selected = boule8Selected = boule9Selected = boule10Selected = boule11Selected = 0;
    }

    // puts the value on the first empty boule, searching cyclically from a random position
    public void showRandomNumber(int valueToShow)
    {
        // Math.random() times 12, plus 1, truncates to 1..12. Positions 1 to 11 start the scan at
        // that ball. Position 12 also starts at ball 1, so ball 1 is twice as likely as any other
        // ball to be where a scan begins.
        double boulePosition = (Math.random() * ((12 - 1) + 1)) + 1;
        int convertBoulePosition = (int) boulePosition;

        // A ball counts as empty only when its text is exactly the empty string. If all eleven
        // already hold text, the value is dropped silently.
        if (convertBoulePosition == 1)
        {
            if (boule1.getText().toString().equals(""))
            {
                boule1.setText(String.valueOf(valueToShow));

            }
            else if (boule2.getText().toString().equals(""))
            {
                boule2.setText(String.valueOf(valueToShow));

            }
            else if (boule3.getText().toString().equals(""))
            {
                boule3.setText(String.valueOf(valueToShow));

            }
            else if (boule4.getText().toString().equals(""))
            {
                boule4.setText(String.valueOf(valueToShow));

            }
            else if (boule5.getText().toString().equals(""))
            {
                boule5.setText(String.valueOf(valueToShow));

            }
            else if (boule6.getText().toString().equals(""))
            {
                boule6.setText(String.valueOf(valueToShow));

            }
            else if (boule7.getText().toString().equals(""))
            {
                boule7.setText(String.valueOf(valueToShow));

            }
            else if (boule8.getText().toString().equals(""))
            {
                boule8.setText(String.valueOf(valueToShow));

            }
            else if (boule9.getText().toString().equals(""))
            {
                boule9.setText(String.valueOf(valueToShow));

            }
            else if (boule10.getText().toString().equals(""))
            {
                boule10.setText(String.valueOf(valueToShow));

            }
            else if (boule11.getText().toString().equals(""))
            {
                boule11.setText(String.valueOf(valueToShow));

            }
        }
        else if (convertBoulePosition == 2)
        {
            if (boule2.getText().toString().equals(""))
            {
                boule2.setText(String.valueOf(valueToShow));

            }
            else if (boule3.getText().toString().equals(""))
            {
                boule3.setText(String.valueOf(valueToShow));

            }
            else if (boule4.getText().toString().equals(""))
            {
                boule4.setText(String.valueOf(valueToShow));

            }
            else if (boule5.getText().toString().equals(""))
            {
                boule5.setText(String.valueOf(valueToShow));

            }
            else if (boule6.getText().toString().equals(""))
            {
                boule6.setText(String.valueOf(valueToShow));

            }
            else if (boule7.getText().toString().equals(""))
            {
                boule7.setText(String.valueOf(valueToShow));

            }
            else if (boule8.getText().toString().equals(""))
            {
                boule8.setText(String.valueOf(valueToShow));

            }
            else if (boule9.getText().toString().equals(""))
            {
                boule9.setText(String.valueOf(valueToShow));

            }
            else if (boule10.getText().toString().equals(""))
            {
                boule10.setText(String.valueOf(valueToShow));

            }
            else if (boule11.getText().toString().equals(""))
            {
                boule11.setText(String.valueOf(valueToShow));

            }
            else if (boule1.getText().toString().equals(""))
            {
                boule1.setText(String.valueOf(valueToShow));

            }
        }
        else if (convertBoulePosition == 3)
        {
            if (boule3.getText().toString().equals(""))
            {
                boule3.setText(String.valueOf(valueToShow));

            }
            else if (boule4.getText().toString().equals(""))
            {
                boule4.setText(String.valueOf(valueToShow));

            }
            else if (boule5.getText().toString().equals(""))
            {
                boule5.setText(String.valueOf(valueToShow));

            }
            else if (boule6.getText().toString().equals(""))
            {
                boule6.setText(String.valueOf(valueToShow));

            }
            else if (boule7.getText().toString().equals(""))
            {
                boule7.setText(String.valueOf(valueToShow));

            }
            else if (boule8.getText().toString().equals(""))
            {
                boule8.setText(String.valueOf(valueToShow));

            }
            else if (boule9.getText().toString().equals(""))
            {
                boule9.setText(String.valueOf(valueToShow));

            }
            else if (boule10.getText().toString().equals(""))
            {
                boule10.setText(String.valueOf(valueToShow));

            }
            else if (boule11.getText().toString().equals(""))
            {
                boule11.setText(String.valueOf(valueToShow));

            }
            else if (boule1.getText().toString().equals(""))
            {
                boule1.setText(String.valueOf(valueToShow));

            }
            else if (boule2.getText().toString().equals(""))
            {
                boule2.setText(String.valueOf(valueToShow));

            }
        }
        else if (convertBoulePosition == 4)
        {
            if (boule4.getText().toString().equals(""))
            {
                boule4.setText(String.valueOf(valueToShow));

            }
            else if (boule5.getText().toString().equals(""))
            {
                boule5.setText(String.valueOf(valueToShow));

            }
            else if (boule6.getText().toString().equals(""))
            {
                boule6.setText(String.valueOf(valueToShow));

            }
            else if (boule7.getText().toString().equals(""))
            {
                boule7.setText(String.valueOf(valueToShow));

            }
            else if (boule8.getText().toString().equals(""))
            {
                boule8.setText(String.valueOf(valueToShow));

            }
            else if (boule9.getText().toString().equals(""))
            {
                boule9.setText(String.valueOf(valueToShow));

            }
            else if (boule10.getText().toString().equals(""))
            {
                boule10.setText(String.valueOf(valueToShow));

            }
            else if (boule11.getText().toString().equals(""))
            {
                boule11.setText(String.valueOf(valueToShow));

            }
            else if (boule1.getText().toString().equals(""))
            {
                boule1.setText(String.valueOf(valueToShow));

            }
            else if (boule2.getText().toString().equals(""))
            {
                boule2.setText(String.valueOf(valueToShow));

            }
            else if (boule3.getText().toString().equals(""))
            {
                boule3.setText(String.valueOf(valueToShow));

            }
        }
        else if (convertBoulePosition == 5)
        {
            if (boule5.getText().toString().equals(""))
            {
                boule5.setText(String.valueOf(valueToShow));

            }
            else if (boule6.getText().toString().equals(""))
            {
                boule6.setText(String.valueOf(valueToShow));

            }
            else if (boule7.getText().toString().equals(""))
            {
                boule7.setText(String.valueOf(valueToShow));

            }
            else if (boule8.getText().toString().equals(""))
            {
                boule8.setText(String.valueOf(valueToShow));

            }
            else if (boule9.getText().toString().equals(""))
            {
                boule9.setText(String.valueOf(valueToShow));

            }
            else if (boule10.getText().toString().equals(""))
            {
                boule10.setText(String.valueOf(valueToShow));

            }
            else if (boule11.getText().toString().equals(""))
            {
                boule11.setText(String.valueOf(valueToShow));

            }
            else if (boule1.getText().toString().equals(""))
            {
                boule1.setText(String.valueOf(valueToShow));

            }
            else if (boule2.getText().toString().equals(""))
            {
                boule2.setText(String.valueOf(valueToShow));

            }
            else if (boule3.getText().toString().equals(""))
            {
                boule3.setText(String.valueOf(valueToShow));

            }
            else if (boule4.getText().toString().equals(""))
            {
                boule4.setText(String.valueOf(valueToShow));

            }
        }
        else if (convertBoulePosition == 6)
        {
            if (boule6.getText().toString().equals(""))
            {
                boule6.setText(String.valueOf(valueToShow));

            }
            else if (boule7.getText().toString().equals(""))
            {
                boule7.setText(String.valueOf(valueToShow));

            }
            else if (boule8.getText().toString().equals(""))
            {
                boule8.setText(String.valueOf(valueToShow));

            }
            else if (boule9.getText().toString().equals(""))
            {
                boule9.setText(String.valueOf(valueToShow));

            }
            else if (boule10.getText().toString().equals(""))
            {
                boule10.setText(String.valueOf(valueToShow));

            }
            else if (boule11.getText().toString().equals(""))
            {
                boule11.setText(String.valueOf(valueToShow));

            }
            else if (boule1.getText().toString().equals(""))
            {
                boule1.setText(String.valueOf(valueToShow));

            }
            else if (boule2.getText().toString().equals(""))
            {
                boule2.setText(String.valueOf(valueToShow));

            }
            else if (boule3.getText().toString().equals(""))
            {
                boule3.setText(String.valueOf(valueToShow));

            }
            else if (boule4.getText().toString().equals(""))
            {
                boule4.setText(String.valueOf(valueToShow));

            }
            else if (boule5.getText().toString().equals(""))
            {
                boule5.setText(String.valueOf(valueToShow));

            }
        }
        else if (convertBoulePosition == 7)
        {
            if (boule7.getText().toString().equals(""))
            {
                boule7.setText(String.valueOf(valueToShow));

            }
            else if (boule8.getText().toString().equals(""))
            {
                boule8.setText(String.valueOf(valueToShow));

            }
            else if (boule9.getText().toString().equals(""))
            {
                boule9.setText(String.valueOf(valueToShow));

            }
            else if (boule10.getText().toString().equals(""))
            {
                boule10.setText(String.valueOf(valueToShow));

            }
            else if (boule11.getText().toString().equals(""))
            {
                boule11.setText(String.valueOf(valueToShow));

            }
            else if (boule1.getText().toString().equals(""))
            {
                boule1.setText(String.valueOf(valueToShow));

            }
            else if (boule2.getText().toString().equals(""))
            {
                boule2.setText(String.valueOf(valueToShow));

            }
            else if (boule3.getText().toString().equals(""))
            {
                boule3.setText(String.valueOf(valueToShow));

            }
            else if (boule4.getText().toString().equals(""))
            {
                boule4.setText(String.valueOf(valueToShow));

            }
            else if (boule5.getText().toString().equals(""))
            {
                boule5.setText(String.valueOf(valueToShow));

            }
            else if (boule6.getText().toString().equals(""))
            {
                boule6.setText(String.valueOf(valueToShow));

            }
        }
        else if (convertBoulePosition == 8)
        {
            if (boule8.getText().toString().equals(""))
            {
                boule8.setText(String.valueOf(valueToShow));

            }
            else if (boule9.getText().toString().equals(""))
            {
                boule9.setText(String.valueOf(valueToShow));

            }
            else if (boule10.getText().toString().equals(""))
            {
                boule10.setText(String.valueOf(valueToShow));

            }
            else if (boule11.getText().toString().equals(""))
            {
                boule11.setText(String.valueOf(valueToShow));

            }
            else if (boule1.getText().toString().equals(""))
            {
                boule1.setText(String.valueOf(valueToShow));

            }
            else if (boule2.getText().toString().equals(""))
            {
                boule2.setText(String.valueOf(valueToShow));

            }
            else if (boule3.getText().toString().equals(""))
            {
                boule3.setText(String.valueOf(valueToShow));

            }
            else if (boule4.getText().toString().equals(""))
            {
                boule4.setText(String.valueOf(valueToShow));

            }
            else if (boule5.getText().toString().equals(""))
            {
                boule5.setText(String.valueOf(valueToShow));

            }
            else if (boule6.getText().toString().equals(""))
            {
                boule6.setText(String.valueOf(valueToShow));

            }
            else if (boule7.getText().toString().equals(""))
            {
                boule7.setText(String.valueOf(valueToShow));

            }
        }
        else if (convertBoulePosition == 9)
        {
            if (boule9.getText().toString().equals(""))
            {
                boule9.setText(String.valueOf(valueToShow));

            }
            else if (boule10.getText().toString().equals(""))
            {
                boule10.setText(String.valueOf(valueToShow));

            }
            else if (boule11.getText().toString().equals(""))
            {
                boule11.setText(String.valueOf(valueToShow));

            }
            else if (boule1.getText().toString().equals(""))
            {
                boule1.setText(String.valueOf(valueToShow));

            }
            else if (boule2.getText().toString().equals(""))
            {
                boule2.setText(String.valueOf(valueToShow));

            }
            else if (boule3.getText().toString().equals(""))
            {
                boule3.setText(String.valueOf(valueToShow));

            }
            else if (boule4.getText().toString().equals(""))
            {
                boule4.setText(String.valueOf(valueToShow));

            }
            else if (boule5.getText().toString().equals(""))
            {
                boule5.setText(String.valueOf(valueToShow));

            }
            else if (boule6.getText().toString().equals(""))
            {
                boule6.setText(String.valueOf(valueToShow));

            }
            else if (boule7.getText().toString().equals(""))
            {
                boule7.setText(String.valueOf(valueToShow));

            }
            else if (boule8.getText().toString().equals(""))
            {
                boule8.setText(String.valueOf(valueToShow));

            }
        }
        else if (convertBoulePosition == 10)
        {
            if (boule10.getText().toString().equals(""))
            {
                boule10.setText(String.valueOf(valueToShow));

            }
            else if (boule11.getText().toString().equals(""))
            {
                boule11.setText(String.valueOf(valueToShow));

            }
            else if (boule1.getText().toString().equals(""))
            {
                boule1.setText(String.valueOf(valueToShow));

            }
            else if (boule2.getText().toString().equals(""))
            {
                boule2.setText(String.valueOf(valueToShow));

            }
            else if (boule3.getText().toString().equals(""))
            {
                boule3.setText(String.valueOf(valueToShow));

            }
            else if (boule4.getText().toString().equals(""))
            {
                boule4.setText(String.valueOf(valueToShow));

            }
            else if (boule5.getText().toString().equals(""))
            {
                boule5.setText(String.valueOf(valueToShow));

            }
            else if (boule6.getText().toString().equals(""))
            {
                boule6.setText(String.valueOf(valueToShow));

            }
            else if (boule7.getText().toString().equals(""))
            {
                boule7.setText(String.valueOf(valueToShow));

            }
            else if (boule8.getText().toString().equals(""))
            {
                boule8.setText(String.valueOf(valueToShow));

            }
            else if (boule9.getText().toString().equals(""))
            {
                boule9.setText(String.valueOf(valueToShow));

            }
        }
        else if (convertBoulePosition == 11)
        {
            if (boule11.getText().toString().equals(""))
            {
                boule11.setText(String.valueOf(valueToShow));

            }
            else if (boule1.getText().toString().equals(""))
            {
                boule1.setText(String.valueOf(valueToShow));

            }
            else if (boule2.getText().toString().equals(""))
            {
                boule2.setText(String.valueOf(valueToShow));

            }
            else if (boule3.getText().toString().equals(""))
            {
                boule3.setText(String.valueOf(valueToShow));

            }
            else if (boule4.getText().toString().equals(""))
            {
                boule4.setText(String.valueOf(valueToShow));

            }
            else if (boule5.getText().toString().equals(""))
            {
                boule5.setText(String.valueOf(valueToShow));

            }
            else if (boule6.getText().toString().equals(""))
            {
                boule6.setText(String.valueOf(valueToShow));

            }
            else if (boule7.getText().toString().equals(""))
            {
                boule7.setText(String.valueOf(valueToShow));

            }
            else if (boule8.getText().toString().equals(""))
            {
                boule8.setText(String.valueOf(valueToShow));

            }
            else if (boule9.getText().toString().equals(""))
            {
                boule9.setText(String.valueOf(valueToShow));

            }
            else if (boule10.getText().toString().equals(""))
            {
                boule10.setText(String.valueOf(valueToShow));

            }
        }
        else if (convertBoulePosition == 12)
        {
            // Position 12 scans balls 1 to 11 in plain order, the same sequence as position 1.
            if (boule1.getText().toString().equals(""))
            {
                boule1.setText(String.valueOf(valueToShow));

            }
            else if (boule2.getText().toString().equals(""))
            {
                boule2.setText(String.valueOf(valueToShow));

            }
            else if (boule3.getText().toString().equals(""))
            {
                boule3.setText(String.valueOf(valueToShow));

            }
            else if (boule4.getText().toString().equals(""))
            {
                boule4.setText(String.valueOf(valueToShow));

            }
            else if (boule5.getText().toString().equals(""))
            {
                boule5.setText(String.valueOf(valueToShow));

            }
            else if (boule6.getText().toString().equals(""))
            {
                boule6.setText(String.valueOf(valueToShow));

            }
            else if (boule7.getText().toString().equals(""))
            {
                boule7.setText(String.valueOf(valueToShow));

            }
            else if (boule8.getText().toString().equals(""))
            {
                boule8.setText(String.valueOf(valueToShow));

            }
            else if (boule9.getText().toString().equals(""))
            {
                boule9.setText(String.valueOf(valueToShow));

            }
            else if (boule10.getText().toString().equals(""))
            {
                boule10.setText(String.valueOf(valueToShow));

            }
            else if (boule11.getText().toString().equals(""))
            {
                boule11.setText(String.valueOf(valueToShow));

            }
        }
    }

    /**
     * Picks a random app index. Indexes 1 to 25 each have a logo; any other value keeps the
     * current image, but the label is still updated. Uses currentActivity as the context, so
     * onCreate must have run first.
     */
    public void refreshMoreAppsImage()
    {
        // Stored in the field, so the label step below and any more-apps listener holding this
        // instance see the same index as the image.
        moreAppsIndex = Fonctions_more_apps_random.getRandomAppNumber();

        if (moreAppsIndex == 1)
        {
            // Each matching branch decodes its logo from resources on every call. Nothing is
            // cached between refreshes.
            imageMoreApps.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.logo_app_1));

        }
        else if (moreAppsIndex == 2)
        {
            imageMoreApps.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.logo_app_2));

        }
        else if (moreAppsIndex == 3)
        {
            imageMoreApps.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.logo_app_3));

        }
        else if (moreAppsIndex == 4)
        {
            imageMoreApps.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.logo_app_4));

        }
        else if (moreAppsIndex == 5)
        {
            imageMoreApps.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.logo_app_5));

        }
        else if (moreAppsIndex == 6)
        {
            imageMoreApps.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.logo_app_6));

        }
        else if (moreAppsIndex == 7)
        {
            imageMoreApps.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.logo_app_7));

        }
        else if (moreAppsIndex == 8)
        {
            imageMoreApps.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.logo_app_8));

        }
        else if (moreAppsIndex == 9)
        {
            imageMoreApps.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.logo_app_9));

        }
        else if (moreAppsIndex == 10)
        {
            imageMoreApps.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.logo_app_10));

        }
        else if (moreAppsIndex == 11)
        {
            imageMoreApps.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.logo_app_11));

        }
        else if (moreAppsIndex == 12)
        {
            imageMoreApps.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.logo_app_12));

        }
        else if (moreAppsIndex == 13)
        {
            imageMoreApps.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.logo_app_13));

        }
        else if (moreAppsIndex == 14)
        {
            imageMoreApps.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.logo_app_14));

        }
        else if (moreAppsIndex == 15)
        {
            imageMoreApps.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.logo_app_15));

        }
        else if (moreAppsIndex == 16)
        {
            imageMoreApps.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.logo_app_16));

        }
        else if (moreAppsIndex == 17)
        {
            imageMoreApps.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.logo_app_17));

        }
        else if (moreAppsIndex == 18)
        {
            imageMoreApps.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.logo_app_18));

        }
        else if (moreAppsIndex == 19)
        {
            imageMoreApps.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.logo_app_19));

        }
        else if (moreAppsIndex == 20)
        {
            imageMoreApps.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.logo_app_20));

        }
        else if (moreAppsIndex == 21)
        {
            imageMoreApps.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.logo_app_21));

        }
        else if (moreAppsIndex == 22)
        {
            imageMoreApps.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.logo_app_22));

        }
        else if (moreAppsIndex == 23)
        {
            imageMoreApps.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.logo_app_23));

        }
        else if (moreAppsIndex == 24)
        {
            imageMoreApps.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.logo_app_24));

        }
        else if (moreAppsIndex == 25)
        {
            imageMoreApps.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.logo_app_25));

        }

        // Passing the same moreAppsIndex keeps the text and the image tied to one app.
        labelMoreApps.setText(Fonctions_more_apps_random.getAppDescription(currentActivity, moreAppsIndex));
    }

    /**
     * Opens Rate_the_app with this round's state, using the extra keys that onCreate reads, plus
     * int_quel_jeu 3, int_generer 1 and int_bol_retour_vers_une_page 1. This method does not
     * finish the current activity. A failure to start the rate screen is printed and ignored.
     */
    public void openRateActivity()
    {
        try
        {
            Intent intentRateActivity = new Intent(getApplicationContext(), Rate_the_app.class);
            // When a later instance of this game is created, its onCreate finishes
            // Rate_the_app.activity, so the rate screen closes once this game is opened again.
            intentRateActivity.putExtra("int_bol_retour_vers_une_page", 1);
            intentRateActivity.putExtra("int_quel_jeu", 3);
            intentRateActivity.putExtra("int_generer", 1);
            intentRateActivity.putExtra("int_current_level", currentLevel);
            intentRateActivity.putExtra("int_points", points);
            intentRateActivity.putExtra("int_temps_restant", remainingTime);
            intentRateActivity.putExtra("int_skill_add_15_secondes", skillAddSeconds);
            intentRateActivity.putExtra("int_skill_coup_de_main", skillHelpHand);
            startActivity(intentRateActivity);
        }
        catch (Exception  e)
        {
            e.printStackTrace();
        }
    }

    /**
     * Returns ball number bouleToDisplay to the tray by making it visible and restoring the plain
     * background. That also removes the blue border it had when it was chosen. Any number outside
     * 1 to 11, including 0 for an empty slot, does nothing.
     */
    public void showBoule(int bouleToDisplay)
    {
        // Separate ifs rather than else if, but the tests exclude each other, so at most one ball
        // changes per call.
        if (bouleToDisplay == 1)
        {
            boule1.setVisibility(TextView.VISIBLE);
            boule1.setBackgroundResource(R.drawable.my_button_style_boule);
        }

        if (bouleToDisplay == 2)
        {
            boule2.setVisibility(TextView.VISIBLE);
            boule2.setBackgroundResource(R.drawable.my_button_style_boule);
        }

        if (bouleToDisplay == 3)
        {
            boule3.setVisibility(TextView.VISIBLE);
            boule3.setBackgroundResource(R.drawable.my_button_style_boule);
        }

        if (bouleToDisplay == 4)
        {
            boule4.setVisibility(TextView.VISIBLE);
            boule4.setBackgroundResource(R.drawable.my_button_style_boule);
        }

        if (bouleToDisplay == 5)
        {
            boule5.setVisibility(TextView.VISIBLE);
            boule5.setBackgroundResource(R.drawable.my_button_style_boule);
        }

        if (bouleToDisplay == 6)
        {
            boule6.setVisibility(TextView.VISIBLE);
            boule6.setBackgroundResource(R.drawable.my_button_style_boule);
        }

        if (bouleToDisplay == 7)
        {
            boule7.setVisibility(TextView.VISIBLE);
            boule7.setBackgroundResource(R.drawable.my_button_style_boule);
        }

        if (bouleToDisplay == 8)
        {
            boule8.setVisibility(TextView.VISIBLE);
            boule8.setBackgroundResource(R.drawable.my_button_style_boule);
        }

        if (bouleToDisplay == 9)
        {
            boule9.setVisibility(TextView.VISIBLE);
            boule9.setBackgroundResource(R.drawable.my_button_style_boule);
        }

        if (bouleToDisplay == 10)
        {
            boule10.setVisibility(TextView.VISIBLE);
            boule10.setBackgroundResource(R.drawable.my_button_style_boule);
        }

        if (bouleToDisplay == 11)
        {
            boule11.setVisibility(TextView.VISIBLE);
            boule11.setBackgroundResource(R.drawable.my_button_style_boule);
        }
    }

    /**
     * Goes to Acceuil instead of the previous screen and finishes this activity, so the round's
     * state is dropped. onKeyDown runs the same steps for the back key.
     */
    @Override
    @SuppressLint("NewApi")
    public void onBackPressed()
    {
        Intent intent = new Intent(getApplicationContext(), Acceuil.class);
        startActivity(intent);
        // The home screen is requested before this activity finishes. The class does not override
        // finish, so super.finish() is the plain Activity finish.
        super.finish();
    }

    /**
     * Handles KEYCODE_BACK itself and returns true to mark the key as consumed, so super.onKeyDown
     * does not see that key. Every other key code goes to the superclass.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event)
    {

        // The extra parentheses do not change the test; only the back key code takes this branch.
        if ((keyCode == KeyEvent.KEYCODE_BACK))
        {
            Intent intent = new Intent(getApplicationContext(), Acceuil.class);
            startActivity(intent);
            super.finish();
            return true;
        }

        return super.onKeyDown(keyCode, event);
    }
}
