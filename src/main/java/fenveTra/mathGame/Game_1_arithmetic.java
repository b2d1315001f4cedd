/*
 * Runs the arithmetic cross-number game screen. Each visit builds a small grid of unknown integers
 * joined by +, -, * and /, shows only the results, and passes game state to the next visit through
 * Intent extras. onCreate closes other screens, reads user preferences, sizes the grid from the
 * screen width and sets up banner, interstitial and rewarded ads. It then reads level, points,
 * time and skill counts from the extras and hides the grid parts the level does not use. When
 * int_generer is 1 it draws the hidden values and operators, fills the result labels and starts a
 * GameTimerThread. Listener and thread classes receive this activity; checkAnswer tests one
 * equation, and goToNextLevel scores and relaunches this screen or the rating screen.
 */
package fenveTra.mathGame;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.gms.ads.AdView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.navigation.NavigationView;

import java.util.Random;

public class Game_1_arithmetic extends Activity {

    /**
     * Set to the newest instance at the start of onCreate.
     */
    public static Activity currentActivity = null;
	/**
	 * Game state read from the launching Intent in onCreate. generer set to 1 means a fresh puzzle
	 * is drawn. remainingTime and additionalTime are in the same unit as the int_temps_restant
	 * extra. The two skill counts are shown in their labels and forwarded on level change.
	 */
	int currentLevel = 1, generer = 0, points = 0, remainingTime = 0, additionalTime = 0, addSecondsSkillCount = 0, helpSkillCount = 0;
	
	/**
	 * Operator codes are 0 for -, 1 for +, 2 for * and 3 for /, the same codes checkAnswer uses.
	 * resultOne is firstValue op operatorOne secondValue. resultTwo is firstValue op operatorTwo
	 * thirdValue. resultThree is secondValue op operatorThree fourthValue. resultFour is
	 * thirdValue op operatorFour fourthValue. appRated and hasSwiped are flags read from
	 * preferences, where 1 means done.
	 */
	int operatorOne = 0, operatorTwo = 0, operatorThree = 0, operatorFour = 0, resultOne = 0, resultTwo = 0, resultThree = 0, resultFour = 0, appRated = 0, userPoints = 0, hasSwiped = 0, interstitialReloadCount = 0, interstitialLoadedCount = 0, interstitialClosedCount = 0, rewardedAdCount = 0;
	
	Animation fadeInAnimation;
	
	/**
	 * Display size in pixels, filled in onCreate; all grid widths and the skill button boxes are
	 * derived from screenWidth.
	 */
	public int screenHeight, screenWidth;

	/**
	 * Age from preferences, defaulting to 0 when never saved, so a missing value follows the
	 * under-18 path for ads and the drawer menu.
	 */
	int userAge_datepicker;
	
	TextView testLabel, moreAppsLabel;

	/**
	 * Public so helper classes built with this activity can reach the grid, the counters and the
	 * skill labels.
	 */
	public TextView levelLabel, chronoLabel, pointsLabel, operationOne, equalsOne, operationTwo, equalsTwo, operationThree, equalsThree, operationFour, equalsFour, resultLabelOne, resultLabelTwo, resultLabelThree, resultLabelFour, secondsSkillLabel, showNumberSkillLabel;
	
	public RelativeLayout equationsLayout, addSecondsLayout, showNumberLayout;

	RelativeLayout moreAppsLayout;

	/**
	 * The four answer boxes, one per unknown: firstValue to fourthValue in order.
	 */
	public EditText firstInput, secondInput, thirdInput, fourthInput;
	
	public Button validateButton, addSecondsButton, showNumberButton;
	
	ImageView toolbarIcon, moreAppsImage;
	
	Toolbar toolbar;
	
	/**
	 * Hidden solution of the current grid, each at least 1 once drawn; they stay 0 when no puzzle
	 * was generated.
	 */
	int firstValue, secondValue, thirdValue, fourthValue;
	
	Thread swipeHintThread, backgroundThread;

	/**
	 * Created in onCreate and handed to the answer listener; released in onDestroy.
	 */
	MediaPlayer sonErreur, sonBonneReponse;
	
    private AdView adView;
	
	private com.google.android.gms.ads.InterstitialAd interstitialAd;

	com.google.android.gms.ads.reward.RewardedVideoAd rewardedAd;
	
	/**
	 * Index of the app currently shown in the more-apps box, set by showRandomAppLogo.
	 */
	int randomAppIndex;

	CoordinatorLayout coordinatorLayout;

	FloatingActionButton fab, randomAppFab, rewardFab;

	/**
	 * The back key opens the Acceuil screen and finishes this one, returning true so the key is
	 * consumed; any other key gets the default handling.
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
        return switch (keyCode) {
            case KeyEvent.KEYCODE_BACK -> {
                Intent intent_retour_vers_acceuil = new Intent(getApplicationContext(), Acceuil.class);
                startActivity(intent_retour_vers_acceuil);
                finish();
                yield true;
            }
            default -> super.onKeyDown(keyCode, event);
        };
    }
	
	/**
	 * Started from onCreate only while the user has not yet swiped the navigation bar; the thread
	 * receives this activity.
	 */
	void startSwipeHint() { 
		swipeHintThread = new ArithmeticSwipeHintThread(this);
		swipeHintThread.start();
	} 
	
	/**
	 * Same effect as the back-key branch in onKeyDown: open Acceuil, then finish.
	 */
	@SuppressLint("NewApi")
	@Override
	public void onBackPressed() {
		Intent intent_retour_vers_acceuil = new Intent(getApplicationContext(),Acceuil.class);
		startActivity(intent_retour_vers_acceuil);
	    super.finish();
	}
	
	/**
	 * Frees the two sound players before the activity goes away; both are created unconditionally
	 * in onCreate.
	 */
	@Override
	protected void onDestroy() {
		sonErreur.release();
		sonBonneReponse.release();
		super.onDestroy();
	}

	/**
	 * Order matters here. Views must be found and sized before the level hides some of them. The
	 * extras must be read before the puzzle is generated. The listeners are attached last, so they
	 * see the filled-in state.
	 */
	@SuppressWarnings("deprecation")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_game_1_arithmetic_3);
		//Variable statique qui permet de finir l'activite
		currentActivity = this;
		// Each other screen is closed through its static reference; if that screen was never
		// opened the reference is null, and the NullPointerException is swallowed by the empty
		// catch.
		try {
			Settings.currentActivity.finish();
		} catch (Exception e) {}
		try {
			Fonctions_files.activity.finish();
		} catch (Exception e) {}
		try {
			Fonctions_permissions.activity.finish();
		} catch (Exception e) {}
		try {
			Skills.currentActivity.finish();
		} catch (Exception e) {}
		try {
			Game_2_guess_number.currentActivity.finish();
		} catch (Exception e) {}
		try {
			Game_3_golden_triangle.currentActivity.finish();
		} catch (Exception e) {}
		try {
			Game_4_memory_games.currentActivity.finish();
		} catch (Exception e) {}
		try {
			Acceuil.instance.finish();
		} catch (Exception e) {}
		try {
			Rate_the_app.activity.finish();
		} catch (Exception e) {}
		// All settings come from the private prefs_user file. Absent keys fall back to the second
		// argument.
		SharedPreferences sharedPrefs_thisapp = getApplicationContext().getSharedPreferences("prefs_user", MODE_PRIVATE);
		userAge_datepicker = sharedPrefs_thisapp.getInt("pref_int_new_age_datepicker",0);
		int userAcceptedConditions = sharedPrefs_thisapp.getInt("pref_int_conditions_accepted",0);
		appRated = sharedPrefs_thisapp.getInt("pref_int_app_rated",0);
		int modeCouleur = sharedPrefs_thisapp.getInt("pref_int_options_couleurs_modes",0);
		int translateAcceuilBouton = sharedPrefs_thisapp.getInt("pref_int_conditions_accepted",0);
		// A user with no saved points starts with 5, shown later in the drawer header.
		userPoints = sharedPrefs_thisapp.getInt("pref_int_user_in_app_points",5);
		int countTimesUsedApp = sharedPrefs_thisapp.getInt("pref_int_user_count_times_using_app",0);
		hasSwiped = sharedPrefs_thisapp.getInt("pref_int_user_has_swiped_navigation_bar",0);

		testLabel = ((TextView)findViewById(R.id.label_test));
		
		AnimationUtils.loadAnimation(getApplicationContext(),R.anim.animation_alpha_numero_1);
		AnimationUtils.loadAnimation(getApplicationContext(),R.anim.animation_alpha_numero_2);
		// Only this animation is kept; it is the fade-in played on the toolbar icon when the swipe
		// hint is shown.
		fadeInAnimation = AnimationUtils.loadAnimation(getApplicationContext(),R.anim.animation_alpha_numero_3);
		AnimationUtils.loadAnimation(getApplicationContext(),R.anim.animation_alpha_numero_4);
		AnimationUtils.loadAnimation(getApplicationContext(),R.anim.animation_alpha_numero_5);
		AnimationUtils.loadAnimation(getApplicationContext(),R.anim.animation_alpha_numero_6);
		AnimationUtils.loadAnimation(getApplicationContext(),R.anim.animation_move_left_to_right_1);
		AnimationUtils.loadAnimation(getApplicationContext(),R.anim.animation_slide_down_numero_1);
		AnimationUtils.loadAnimation(getApplicationContext(),R.anim.animation_slide_down_numero_2);
		AnimationUtils.loadAnimation(getApplicationContext(),R.anim.animation_slide_down_numero_3);
		AnimationUtils.loadAnimation(getApplicationContext(),R.anim.animation_slide_down_numero_4);
		AnimationUtils.loadAnimation(getApplicationContext(),R.anim.animation_slide_down_numero_5);
		AnimationUtils.loadAnimation(getApplicationContext(),R.anim.animation_slide_down_numero_6);
		AnimationUtils.loadAnimation(getApplicationContext(),R.anim.animation_slide_down_numero_7);
		AnimationUtils.loadAnimation(getApplicationContext(),R.anim.animation_slide_down_numero_8);
		AnimationUtils.loadAnimation(getApplicationContext(),R.anim.animation_slide_down_numero_9);
		AnimationUtils.loadAnimation(getApplicationContext(),R.anim.animation_slide_down_numero_10);
		
		String appName = getString(R.string.str_app_location);
		String filePath_Score = getString(R.string.str_file_score_location);
		
		levelLabel = (TextView) findViewById(R.id.label_level);
		chronoLabel = (TextView) findViewById(R.id.label_chrono);
		pointsLabel = (TextView) findViewById(R.id.label_points);
		
		RelativeLayout equationsParentLayout = (RelativeLayout) findViewById(R.id.layout_equations_parent);
		equationsLayout = (RelativeLayout) findViewById(R.id.layout_equations);
		
		firstInput = (EditText) findViewById(R.id.text_1);
		operationOne = (TextView) findViewById(R.id.text_operation_1);
		secondInput = (EditText) findViewById(R.id.text_2);
		equalsOne = (TextView) findViewById(R.id.text_egale_1);
		resultLabelOne = (TextView) findViewById(R.id.text_result_1);
		
		operationTwo = (TextView) findViewById(R.id.text_operation_2);
		operationThree = (TextView) findViewById(R.id.text_operation_3);
		
		thirdInput = (EditText) findViewById(R.id.text_3);
		operationFour = (TextView) findViewById(R.id.text_operation_4);
		fourthInput = (EditText) findViewById(R.id.text_4);

		equalsTwo = (TextView) findViewById(R.id.text_egale_2);
		resultLabelTwo = (TextView) findViewById(R.id.text_result_2);

		equalsThree = (TextView) findViewById(R.id.text_egale_3);
		equalsFour = (TextView) findViewById(R.id.text_egale_4);

		resultLabelThree = (TextView) findViewById(R.id.text_result_3);
		resultLabelFour = (TextView) findViewById(R.id.text_result_4);
		
		validateButton = (Button) findViewById(R.id.button_valider); 

		String mot_valider = getString(R.string.str_mot_valider);

		validateButton.setText(mot_valider);
		
		addSecondsLayout = (RelativeLayout) findViewById(R.id.layout_child_ajout_secondes);
		showNumberLayout = (RelativeLayout) findViewById(R.id.layout_child_afficher_solution_nombre);

		addSecondsButton = (Button) findViewById(R.id.button_ajout_secondes);
		showNumberButton = (Button) findViewById(R.id.button_afficher_nombre);

		secondsSkillLabel = (TextView) findViewById(R.id.label_skill_secondes);
		showNumberSkillLabel = (TextView) findViewById(R.id.label_skill_afficher_nombre);
		
		toolbar = (Toolbar) findViewById(R.id.widget_toolbar_haut);
		toolbarIcon = (ImageView) findViewById(R.id.image_icone_generale_toolbar_haut_swipe);
		
		fab = (FloatingActionButton) findViewById(R.id.fab);
		randomAppFab = (FloatingActionButton) findViewById(R.id.fab_random_app);
		rewardFab = (FloatingActionButton) findViewById(R.id.fab_admob_recompense);
		
		// Toolbar and icon start hidden; they are made visible again further down only when
		// hasSwiped is 0.
		toolbar.setVisibility(View.GONE); 
		toolbarIcon.setVisibility(View.GONE);
		
		// Each answer check can play one of these: son_vrai for a correct answer and son_faux for
		// an error.
		sonErreur = MediaPlayer.create(this,R.raw.son_faux);
		sonBonneReponse = MediaPlayer.create(this,R.raw.son_vrai);

		// Real pixel size of the default display, used for the layout arithmetic below.
		DisplayMetrics metrics=new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(metrics);

		screenHeight = metrics.heightPixels;
		screenWidth = metrics.widthPixels;
		int verticalMarginBas = (screenHeight - 120) / 5;
		int verticalMarginHaus = (screenHeight - 120) / 5;
		int verticalMarginMoins = (screenHeight - 120) / 5;
		// Width is split into 14 units after removing 150 px, with 3 units per input and 2 per
		// operator or equals sign. For a 1080 px screen: (930 / 14) = 66, so inputs are 198 px and
		// operator and equals views are 132 px.
		int horizontalMarginInput = ((screenWidth - 150) / 14) * 3;
		int horizontalMarginOperation = ((screenWidth - 150) / 14) * 2;
		int horizontalMarginEgale = ((screenWidth - 150) / 14) * 2;
		
		// setViewMargins changes nothing on views whose layout params lack margins, so each of
		// these calls depends on the XML parent layouts.
		setViewMargins(equationsLayout, 0, 50, 0, 30);
		
		firstInput.getLayoutParams().width = horizontalMarginInput;
		secondInput.getLayoutParams().width = horizontalMarginInput;
		thirdInput.getLayoutParams().width = horizontalMarginInput;
		fourthInput.getLayoutParams().width = horizontalMarginInput;

		firstInput.setPadding(5, 15, 5, 15);
		secondInput.setPadding(5, 15, 5, 15);
		thirdInput.setPadding(5, 15, 5, 15);
		fourthInput.setPadding(5, 15, 5, 15);
		
		setViewMargins(firstInput, 7, 50, 7, 30);
		setViewMargins(secondInput, 7, 50, 7, 30);
		setViewMargins(thirdInput, 7, 30, 7, 30);
		setViewMargins(fourthInput, 7, 30, 7, 30);

		operationOne.getLayoutParams().width = horizontalMarginOperation;
		operationTwo.getLayoutParams().width = horizontalMarginOperation;
		operationThree.getLayoutParams().width = horizontalMarginOperation;
		operationFour.getLayoutParams().width = horizontalMarginOperation;
		
		operationOne.setPadding(1, 15, 1, 15);
		operationTwo.setPadding(1, 15, 1, 15);
		operationThree.setPadding(1, 15, 1, 15);
		operationFour.setPadding(1, 15, 1, 15);

		setViewMargins(operationOne, 3, 50, 3, 0);
		// Side margins pad the two operators that sit between rows so they line up under the wider
		// inputs. On a 1080 px screen: (198 + 10 - 2 - 132) / 2 = 37, plus 7 gives 44 px each
		// side.
		setViewMargins(operationTwo, ((horizontalMarginInput + 10 - 2 - horizontalMarginOperation) / 2) + 7, 0, ((horizontalMarginInput + 10 - 2 - horizontalMarginOperation) / 2) + 7, 0);
		setViewMargins(operationThree, ((horizontalMarginInput + 10 - 2 - horizontalMarginOperation) / 2) + 7, 0, ((horizontalMarginInput + 10 - 2 - horizontalMarginOperation) / 2) + 7, 0);
		setViewMargins(operationFour, 3, 30, 3, 30);

		
		equalsOne.getLayoutParams().width = horizontalMarginEgale;
		equalsTwo.getLayoutParams().width = horizontalMarginEgale;
		equalsThree.getLayoutParams().width = horizontalMarginEgale;
		equalsFour.getLayoutParams().width = horizontalMarginEgale;

		equalsOne.setPadding(5, 15, 5, 15);
		equalsTwo.setPadding(5, 15, 5, 15);

		setViewMargins(equalsOne, 3, 50, 3, 30);
		setViewMargins(equalsTwo, 3, 50, 3, 30);
		// Same alignment for the equals sign under the input column. On a 1080 px screen: (198 -
		// 132) / 2 + 7 = 40 px each side.
		setViewMargins(equalsThree, ((horizontalMarginInput - horizontalMarginEgale) / 2) + 7, 30, ((horizontalMarginInput - horizontalMarginEgale) / 2) + 7, 30);
		setViewMargins(equalsFour, ((horizontalMarginInput - horizontalMarginEgale) / 2) + 3, 30, 3, 30);

		setViewMargins(resultLabelOne, 0, 50, 0, 0);
		setViewMargins(resultLabelTwo, 0, 50, 0, 0);
		setViewMargins(resultLabelThree, 30, 0, 0, 0);
		setViewMargins(resultLabelFour, 30, 0, 0, 0);

		setViewMargins(validateButton, 20, 0, 0, 0);
		
		// The two skill boxes scale with the screen width; on a 1080 px screen they are 163 px
		// wide and 178 px high.
		addSecondsLayout.getLayoutParams().width = (screenWidth - 100) / 6;
		addSecondsLayout.getLayoutParams().height = (screenWidth - 10) / 6;

		showNumberLayout.getLayoutParams().width = (screenWidth - 100) / 6;
		showNumberLayout.getLayoutParams().height = (screenWidth - 10) / 6;

		appName = getString(R.string.str_app_location);

		final String appId = getString(R.string.app_id_admob);
		final String bannerAdUnitId = getString(R.string.code_admob_banner);
		final String interstitialAdUnitId = getString(R.string.code_admob_interstitial);
		// A failure while setting up the banner is printed and ignored, so the rest of onCreate
		// still runs.
		try {
			com.google.android.gms.ads.MobileAds.initialize(this, appId);
			final AdView adView_1 = new AdView(this);
			adView_1.setAdSize(com.google.android.gms.ads.AdSize.BANNER);
			adView_1.setAdUnitId(bannerAdUnitId);
			adView = findViewById(R.id.adView);
			loadBannerAd();
		} catch (Exception e) {
			e.printStackTrace();
		}
		// The interstitial is loaded before its listener is attached, and the rewarded ad gets its
		// listener before its first load.
		com.google.android.gms.ads.MobileAds.initialize(this, appId);
		interstitialAd = new com.google.android.gms.ads.InterstitialAd(this);
		interstitialAd.setAdUnitId(interstitialAdUnitId);
		loadInterstitialAd();
		interstitialAd.setAdListener(new Game1AdListener(this));
		rewardedAd = com.google.android.gms.ads.MobileAds.getRewardedVideoAdInstance(this);
		rewardedAd.setRewardedVideoAdListener(new Game1RewardListener(this));
		loadRewardedAd();

		// getExtras returns null when the Intent has no extras. containsKey then throws, and the
		// catch leaves every default in place: level 1, 0 points, generer 0, no views hidden and
		// additionalTime not read.
		try {
			Intent mon_intent = getIntent();
			Bundle le_bundle = mon_intent.getExtras();
			if (le_bundle.containsKey("int_points")) {
				points = mon_intent.getExtras().getInt("int_points");
			} else if (!le_bundle.containsKey("int_points")) {
				points = 0;
			}
			if (le_bundle.containsKey("int_current_level")) {
				currentLevel = mon_intent.getExtras().getInt("int_current_level");
			} else if (!le_bundle.containsKey("int_current_level")) {
				currentLevel = 1;
			}
			// Level 1 keeps only the first row equation: firstValue op secondValue = resultOne.
			if (currentLevel == 1) {
				thirdInput.setVisibility(View.GONE);
				fourthInput.setVisibility(View.GONE);
				operationTwo.setVisibility(View.GONE);
				operationThree.setVisibility(View.GONE);
				operationFour.setVisibility(View.GONE);
				equalsTwo.setVisibility(View.GONE);
				equalsThree.setVisibility(View.GONE);
				equalsFour.setVisibility(View.GONE);
				resultLabelTwo.setVisibility(View.GONE);
				resultLabelThree.setVisibility(View.GONE);
				resultLabelFour.setVisibility(View.GONE);
			}
			// Level 2 keeps only the first column equation: firstValue op thirdValue = resultTwo,
			// shown in resultLabelThree.
			if (currentLevel == 2) {
				secondInput.setVisibility(View.GONE);
				fourthInput.setVisibility(View.GONE);
				operationOne.setVisibility(View.GONE);
				operationThree.setVisibility(View.GONE);
				operationFour.setVisibility(View.GONE);
				equalsOne.setVisibility(View.GONE);
				equalsTwo.setVisibility(View.GONE);
				equalsFour.setVisibility(View.GONE);
				resultLabelOne.setVisibility(View.GONE);
				resultLabelTwo.setVisibility(View.GONE);
				resultLabelFour.setVisibility(View.GONE);
			}
			// Levels 3 to 5 show both of those equations, sharing firstValue. From level 6 nothing
			// is hidden, so all four equations and all four inputs are shown.
			if (currentLevel == 3 || currentLevel == 4 || currentLevel == 5) {
				fourthInput.setVisibility(View.GONE);
				operationThree.setVisibility(View.GONE);
				operationFour.setVisibility(View.GONE);
				equalsTwo.setVisibility(View.GONE);
				equalsFour.setVisibility(View.GONE);
				resultLabelTwo.setVisibility(View.GONE);
				resultLabelFour.setVisibility(View.GONE);
			}
			if (le_bundle.containsKey("int_generer")) {
				generer = mon_intent.getExtras().getInt("int_generer");
			} else if (!le_bundle.containsKey("int_generer")) {
				generer = 0;
			}
			// A passed-in time is added to the field, which is still 0 here. Without the extra,
			// the starting time comes from the stored skill value.
			if (le_bundle.containsKey("int_temps_restant")) {
				remainingTime = remainingTime + mon_intent.getExtras().getInt("int_temps_restant");
			} else if (!le_bundle.containsKey("int_temps_restant")) {
				remainingTime = Fonctions_score.getSkillValue(currentActivity,"int_temps_bach_kat_bda_game_1");
			}
			// Skill counts passed along from the previous level take precedence over the stored
			// skill values.
			if (le_bundle.containsKey("int_skill_add_15_secondes")) {
				addSecondsSkillCount = mon_intent.getExtras().getInt("int_skill_add_15_secondes");
			} else if (!le_bundle.containsKey("int_skill_add_15_secondes")) {
				addSecondsSkillCount = Fonctions_score.getSkillValue(currentActivity,"int_skill_add_15_secondes");
			}
			
			if (le_bundle.containsKey("int_skill_coup_de_main")) {
				helpSkillCount = mon_intent.getExtras().getInt("int_skill_coup_de_main");
			} else if (!le_bundle.containsKey("int_skill_coup_de_main")) {
				helpSkillCount = Fonctions_score.getSkillValue(currentActivity,"int_skill_coup_de_main");
			}

			// The bonus time that goToNextLevel adds when moving to the next level.
			additionalTime =  Fonctions_score.getSkillValue(currentActivity,"int_temps_additionnel_level_up");

		} catch (Exception e) {
			e.printStackTrace();
		}

		String mot_level = getString(R.string.str_mot_level);
		
		// Shown as the localized word for level, then a colon and the number, for example "Level:
		// 3".
		levelLabel.setText(mot_level + ": " + String.valueOf(currentLevel));
		
		secondsSkillLabel.setText(String.valueOf(addSecondsSkillCount));
		showNumberSkillLabel.setText(String.valueOf(helpSkillCount));

		String mot_points = getString(R.string.str_mot_points);
		
		pointsLabel.setText(mot_points + ": " + points);
		
		// Text test pour verifier si la valeur de la variable remaining_time est recuperer
		updateTestLabel();
		
		// A new grid is built only when the caller asked for it. Otherwise the operators, values
		// and result labels keep their defaults and no timer is started.
		if (generer == 1) {
			
			// Reset on the field so later code on this instance does not see a pending generation.
			generer = 0;
			int numberRangeDifferent = 0;
			// Highest value drawn for an unknown: 5 through level 8, then level + 5, so level 10
			// draws from 1 to 15.
			if (currentLevel <= 8) {
				numberRangeDifferent = 5;
			}
			else if (currentLevel > 8){
				numberRangeDifferent = currentLevel + 5;
			}
			else {
				numberRangeDifferent = 1;
			}
			
			Random random_1 = new Random();
			// Each operator is a code from 0 to 3. operatorFour and operatorThree are drawn first
			// because they limit the other two.
			operatorFour = random_1.nextInt(4);
			operatorThree = random_1.nextInt(4);
			
			// operatorTwo (firstValue op thirdValue) shares thirdValue with operatorFour. When
			// operatorFour is division, nextInt(3) limits operatorTwo to 0..2, so the two
			// divisions are never chained. operatorOne and operatorThree share secondValue in the
			// same way.
			if (operatorFour != 3) {
				operatorTwo = random_1.nextInt(4);
			}
			else if(operatorFour == 3) {
				operatorTwo = random_1.nextInt(3);
			}
			if (operatorThree != 3) {
				operatorOne = random_1.nextInt(4);
			}
			else if(operatorThree == 3) {
				operatorOne = random_1.nextInt(3);
			}
			
			// (int)(Math.random() * range + 1) yields 1..range. fourthValue is never 0, and since
			// later fixes only set values to products of numbers of at least 1, every divisor
			// below is at least 1.
			fourthValue = (int) (Math.random() * (numberRangeDifferent - 1 + 1) + 1);
			thirdValue = (int) (Math.random() * (numberRangeDifferent - 1 + 1) + 1);
			// For division, thirdValue is replaced by a multiple of fourthValue when the quotient
			// is not exact. For example, 5 / 2 fails, so resultFour is redrawn from 1 to 10, say
			// 3, and thirdValue becomes 6. A redraw can push a value past the range: 10 * 5 = 50.
			if (operatorFour == 3) {
				resultFour = thirdValue / fourthValue;
				if ( (resultFour * fourthValue) != thirdValue) {
					if ((resultFour * fourthValue) != thirdValue) {

						resultFour = (int)(Math.random() * 10 + 1);
						thirdValue = resultFour * fourthValue;
					}
				}
			}
			secondValue = (int) (Math.random() * (numberRangeDifferent - 1 + 1) + 1);
			// Same exactness fix for secondValue / fourthValue. It must run before firstValue is
			// drawn, because the division check on firstValue uses the final secondValue.
			if (operatorThree == 3) {
				resultThree = secondValue / fourthValue;
				if ((resultThree * fourthValue) != secondValue) {
					if ((resultThree * fourthValue) != secondValue) {

						resultThree = (int)(Math.random() * 10 + 1);
						secondValue = resultThree * fourthValue;
					}
				}
			}
			firstValue = (int) (Math.random() * (numberRangeDifferent - 1 + 1) + 1);
			// firstValue is made a multiple of secondValue when operatorOne is division.
			if (operatorOne == 3) {				
				resultOne = firstValue / secondValue;
				if ((resultOne * secondValue) != firstValue) { 
					if ((resultOne * secondValue) != firstValue) {

						resultOne = (int)(Math.random() * 10 + 1);
						firstValue = resultOne * secondValue;
					}
				}
			}
			// When firstValue is not a multiple of thirdValue, it becomes resultTwo * thirdValue,
			// also times secondValue if operatorOne is division. This keeps the earlier fix valid:
			// with secondValue 3, thirdValue 4 and a redraw of 2, firstValue is 24, and 24 / 3 = 8
			// and 24 / 4 = 6.
			if (operatorTwo == 3) {
				resultTwo = firstValue / thirdValue;
				if ((resultTwo * thirdValue) != firstValue) { 
					if ((resultTwo * thirdValue) != firstValue) {
						
						resultTwo = (int)(Math.random() * 10 + 1);
						firstValue = resultTwo * thirdValue * (operatorOne == 3 ? secondValue : 1);
					}
				}
			}
			
			// With every value now final, each result is recomputed from scratch, overwriting the
			// quotients set during the fixes. Divisions come out exact, while subtraction can go
			// negative, for example 2 - 5 = -3.
			if (operatorOne == 0) {
				resultOne = firstValue - secondValue;
				operationOne.setText("-");
			}
			else if (operatorOne == 1) {
				resultOne = firstValue + secondValue;
				operationOne.setText("+");
			}
			else if (operatorOne == 2) {
				resultOne = firstValue * secondValue;
				operationOne.setText("*");
			}
			else if (operatorOne == 3) {
				resultOne = firstValue / secondValue;
				operationOne.setText("/");
			}
			
			// resultTwo links the first and third unknowns.
			if (operatorTwo == 0) {
				resultTwo = firstValue - thirdValue;
				operationTwo.setText("-");
			}
			else if (operatorTwo == 1) {
				resultTwo = firstValue + thirdValue;
				operationTwo.setText("+");
			}
			else if (operatorTwo == 2) {
				resultTwo = firstValue * thirdValue;
				operationTwo.setText("*");
			}
			else if (operatorTwo == 3) {
				resultTwo = firstValue / thirdValue;
				operationTwo.setText("/");
			}
			
			// resultThree links the second and fourth unknowns.
			if (operatorThree == 0) {
				resultThree = secondValue - fourthValue;
				operationThree.setText("-");
			}
			else if (operatorThree == 1) {
				resultThree = secondValue + fourthValue;
				operationThree.setText("+");
			}
			else if (operatorThree == 2) {
				resultThree = secondValue * fourthValue;
				operationThree.setText("*");
			}
			else if (operatorThree == 3) {
				resultThree = secondValue / fourthValue;
				operationThree.setText("/");
			}
			
			// resultFour links the third and fourth unknowns.
			if (operatorFour == 0) {
				resultFour = thirdValue - fourthValue;
				operationFour.setText("-");
			}
			else if (operatorFour == 1) {
				resultFour = thirdValue + fourthValue;
				operationFour.setText("+");
			}
			else if (operatorFour == 2) {
				resultFour = thirdValue * fourthValue;
				operationFour.setText("*");
			}
			else if (operatorFour == 3) {
				resultFour = thirdValue / fourthValue;
				operationFour.setText("/");
			}
			
			// Labels are numbered by view, not by result. resultLabelOne shows resultOne.
			resultLabelOne.setText(String.valueOf(resultOne));
			
			// resultLabelTwo goes with the third and fourth inputs (hidden together with
			// fourthInput below level 6), so it shows resultFour.
			resultLabelTwo.setText(String.valueOf(resultFour));
			
			// resultLabelThree is the label kept at level 2 with firstInput and thirdInput, so it
			// shows resultTwo; resultLabelFour shows resultThree.
			resultLabelThree.setText(String.valueOf(resultTwo));
			
			resultLabelFour.setText(String.valueOf(resultThree));
			
			// The countdown starts only after a new grid is built, so a launch without generation
			// runs no timer.
			new GameTimerThread(this).start();
		}

		// The answer listener receives both sound players created above; they must exist before
		// this point.
		validateButton.setOnClickListener(new GameAnswerListener(this,sonBonneReponse,sonErreur));

		addSecondsButton.setOnClickListener(new GameAddTimeListener(this));
		showNumberButton.setOnClickListener(new GameShowNumberListener(this));

		moreAppsLayout = (RelativeLayout) findViewById(R.id.layout_more_apps_child_random);
		TextView moreAppsInfoLabel = (TextView) findViewById(R.id.label_more_apps_info_add);
		moreAppsImage = (ImageView) findViewById(R.id.image_more_apps_app_random);
		moreAppsLabel = (TextView) findViewById(R.id.label_more_apps_app_random);

		// Tapping the more-apps box is handled by a listener that receives this activity; the box
		// content is set just after.
		moreAppsLayout.setOnClickListener(new MoreAppsIntentListener(this));

		showRandomAppLogo();

		// A hasSwiped of 0 shows the toolbar with the fade-in and starts the hint thread. A value
		// of 1 keeps them hidden, and any other value leaves the hidden state set earlier.
		if (hasSwiped == 0) {
			toolbar.setVisibility(View.VISIBLE);
			toolbarIcon.setVisibility(View.VISIBLE);
			toolbarIcon.startAnimation(fadeInAnimation);
			startSwipeHint();
		}
		else if (hasSwiped == 1) {
			toolbar.setVisibility(View.GONE);
			toolbarIcon.setVisibility(View.GONE);
		}

		NavigationView navigationView;
		navigationView = findViewById(R.id.nav_view);
		coordinatorLayout = findViewById(R.id.coordinatorLayout);
		fab = (FloatingActionButton) findViewById(R.id.fab);
		// Each floating button gets a listener that receives this activity: contact, more apps and
		// watching a rewarded ad.
		fab.setOnClickListener(new Game1ContactSnackbarListener(this));

		randomAppFab = (FloatingActionButton) findViewById(R.id.fab_random_app);
		randomAppFab.setOnClickListener(new MoreAppsSnackbarListener4(this));

		rewardFab = (FloatingActionButton) findViewById(R.id.fab_admob_recompense);
		rewardFab.setOnClickListener(new ArithmeticWatchAdListener(this));

		NavigationView navigationView_1 = (NavigationView) findViewById(R.id.nav_view);
		navigationView_1.setNavigationItemSelectedListener(new Game1NavigationListener(this));
		
		// Under 18, or with no saved age, the drawer menu group group_2 is hidden.
		if (userAge_datepicker < 18) {
			navigationView_1.getMenu().setGroupVisible(R.id.group_2,false);
		}
		
		// Header setup failures are ignored; the header shows the app logo and the stored point
		// total, not this game's points.
		try {
			View header = navigationView_1.getHeaderView(0);
			ImageView image_drawer_header = (ImageView)header.findViewById(R.id.image_navigation_drawer_head);
			image_drawer_header.setImageBitmap(BitmapFactory.decodeResource(this.getResources(),R.drawable.logo_app));
			TextView user_points_display = (TextView)header.findViewById(R.id.label_nav_drawer_head_points);
			user_points_display.setText(getString(R.string.str_mot_points) + ": " + userPoints);
		} catch (Exception e) {}	
	}

	/**
	 * Scoring runs before the branch, so the updated points are what the next screen receives.
	 * Only the else branch uses the parameters; the rating branch forwards the current fields with
	 * int_generer fixed to 1.
	 */
	public void goToNextLevel(final int levelNum, final int generer, int addSecondsSkill, int helpSkill) {

		// Every fifth level pays the level number instead of 1, both on screen and in the stored
		// score: finishing level 10 adds 10, finishing level 7 adds 1.
		if ((currentLevel % 5 == 0)&(currentLevel > 0)) {
			points = points + currentLevel;
			Fonctions_score.addScore(currentActivity, "game_1", currentLevel);
		}
		else {
			points = points + 1;
			Fonctions_score.addScore(currentActivity,"game_1",1);
		}
			// Finishing level 5 while appRated is not 1 opens the rating screen instead. It
			// carries level 6 and the unchanged remainingTime, without additionalTime.
			if (currentLevel == 5 && appRated != 1) {
				
				// Incremented here so the rating screen receives the level to continue on, not the
				// one just finished.
				currentLevel = currentLevel + 1;
				
				if (appRated != 1) {
					try {
						Intent mon_intent_rate_the_app = new Intent(getApplicationContext(),Rate_the_app.class);
						mon_intent_rate_the_app.putExtra("int_bol_retour_vers_une_page", 1);
						mon_intent_rate_the_app.putExtra("int_quel_jeu", 1);
						mon_intent_rate_the_app.putExtra("int_generer", 1);
						mon_intent_rate_the_app.putExtra("int_current_level", currentLevel);
						mon_intent_rate_the_app.putExtra("int_points", points);
						mon_intent_rate_the_app.putExtra("int_temps_restant", remainingTime);
						mon_intent_rate_the_app.putExtra("int_skill_add_15_secondes", addSecondsSkillCount);
						mon_intent_rate_the_app.putExtra("int_skill_coup_de_main", helpSkillCount);
						startActivity(mon_intent_rate_the_app);
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
			}
			else {	
				// Relaunches this activity one level up. For example, levelNum 4 with 40 remaining
				// and 15 additional sends level 5 and 55 as int_temps_restant.
				try {
					int newLevel = levelNum + 1;
					int new_tmps_restant = remainingTime + additionalTime;
					Intent mon_intent_reappel_page = new Intent(this, Game_1_arithmetic.class);
					mon_intent_reappel_page.putExtra("int_current_level", newLevel);
					mon_intent_reappel_page.putExtra("int_generer", generer);
					mon_intent_reappel_page.putExtra("int_points", points);
					mon_intent_reappel_page.putExtra("int_skill_add_15_secondes", addSecondsSkill);
					mon_intent_reappel_page.putExtra("int_skill_coup_de_main", helpSkill);
					mon_intent_reappel_page.putExtra("int_temps_restant", new_tmps_restant);
					startActivity(mon_intent_reappel_page);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
	}

	/**
	 * Checks one equation: firstOperand op secondOperand must equal expectedResult, with
	 * operator using the same 0..3 codes as the generator. A match returns matches + 1. A miss
	 * or an operator outside 0..3 returns matches unchanged, and a miss also turns the validate
	 * button red.
	 */
	public int checkAnswer(int matches, int operator, int firstOperand, int secondOperand, int expectedResult) {
		
		
		
		// The operator checks are separate ifs; at most one matches, since operator holds a single
		// code. Each miss starts a new tick thread.
		if (operator == 0) {
			if ((firstOperand - secondOperand) == expectedResult) {
				matches = matches + 1;
			}
			else {
				validateButton.setTextColor(Color.RED);
				new ArithmeticTickThread(this).start();
			}
		}
		if (operator == 1) {
			if ((firstOperand + secondOperand) == expectedResult) {
				matches = matches + 1;
			}
			else {
				validateButton.setTextColor(Color.RED);
				new ArithmeticTickThread(this).start();
			}
		}
		if (operator == 2) {
			if ((firstOperand * secondOperand) == expectedResult) {
				matches = matches + 1;
			}
			else {
				validateButton.setTextColor(Color.RED);
				new ArithmeticTickThread(this).start();
			}
		}
		// Integer division truncates, so operands 7 and 2 with expected 3 count as a match. A
		// secondOperand of 0 throws ArithmeticException.
		if (operator == 3) {
			if ((firstOperand / secondOperand) == expectedResult) {
				matches = matches + 1;
			}
			else {
				validateButton.setTextColor(Color.RED);
				new ArithmeticTickThread(this).start();
			}
		}
	
		return matches;
	}

	/**
	 * Adults get a plain request. Otherwise the request limits ads to the G content rating through
	 * the AdMob network extras and tags it for child-directed treatment.
	 */
	private void loadBannerAd() {
		com.google.android.gms.ads.AdRequest adRequest;
		if (userAge_datepicker >= 18) {
			adRequest = new com.google.android.gms.ads.AdRequest.Builder().build();
		}
		else {
			Bundle contentRatingBundle = new Bundle();
			contentRatingBundle.putString("max_ad_content_rating", "G");

			com.google.android.gms.ads.AdRequest.Builder builder = new com.google.android.gms.ads.AdRequest.Builder();
			builder.addNetworkExtrasBundle(com.google.ads.mediation.admob.AdMobAdapter.class,contentRatingBundle);

			builder.tagForChildDirectedTreatment(true);

			adRequest = builder.build();
		}
		adView.loadAd(adRequest);
	}
	
	/**
	 * Same age rule as loadBannerAd, applied to the interstitial.
	 */
	final void loadInterstitialAd() {
		if (userAge_datepicker >= 18) {
			interstitialAd.loadAd(new com.google.android.gms.ads.AdRequest.Builder().build());
		}
		else {
			Bundle contentRatingBundle = new Bundle();
			contentRatingBundle.putString("max_ad_content_rating", "G");

			com.google.android.gms.ads.AdRequest.Builder builder = new com.google.android.gms.ads.AdRequest.Builder();
			builder.addNetworkExtrasBundle(com.google.ads.mediation.admob.AdMobAdapter.class,contentRatingBundle);

			builder.tagForChildDirectedTreatment(true);

			interstitialAd.loadAd(builder.build());
		}
	}
	
	/**
	 * Loads only while rewardedAdCount is below 10; at 10 or more the call does nothing. The age
	 * rule is the same as for the other ads.
	 */
	final void loadRewardedAd() {
		if (rewardedAdCount < 10) {
			if (userAge_datepicker >= 18) {
				rewardedAd.loadAd(getString(R.string.code_admob_recompense),
						new com.google.android.gms.ads.AdRequest.Builder().build());
			}
			else {
				Bundle contentRatingBundle = new Bundle();
				contentRatingBundle.putString("max_ad_content_rating", "G");

				com.google.android.gms.ads.AdRequest.Builder builder = new com.google.android.gms.ads.AdRequest.Builder();
				builder.addNetworkExtrasBundle(com.google.ads.mediation.admob.AdMobAdapter.class,contentRatingBundle);

				builder.tagForChildDirectedTreatment(true);

				com.google.android.gms.ads.AdRequest adRequest = builder.build();
				rewardedAd.loadAd(getString(R.string.code_admob_recompense), adRequest);
			}
		}
	}

	/**
	 * Views whose layout params are null or carry no margins are left untouched. requestLayout
	 * makes the new margins take effect.
	 */
	private void setViewMargins(View v, int left, int top, int right, int bottom) {
		if (v.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
			((ViewGroup.MarginLayoutParams) v.getLayoutParams()).setMargins(left, top, right, bottom);
			v.requestLayout();
		}
	}

	/**
	 * Builds a debug line of the timing, skill and unknown values and hides it at once. Called
	 * from onCreate before generation, so the four values shown there are still 0.
	 */
	void updateTestLabel() {
		testLabel.setText(remainingTime + " et " + additionalTime + " et " + addSecondsSkillCount + " et " + helpSkillCount + " generer : " + generer + " inconnues :" + firstValue + " " + secondValue + " " + thirdValue + " " + fourthValue);
		testLabel.setVisibility(View.GONE);
	}

	/**
	 * Indices 1 to 25 each have their own logo. Any other index keeps the current image and still
	 * sets the description text.
	 */
	public void showRandomAppLogo() {
		// The index is kept in a field rather than a local, so it stays available after this
		// method returns.
		randomAppIndex = Fonctions_more_apps_random.getRandomAppNumber();

		if (randomAppIndex == 1) {
			moreAppsImage.setImageBitmap(BitmapFactory.decodeResource(this.getResources(), R.drawable.logo_app_1));
			moreAppsLabel.setText(Fonctions_more_apps_random.getAppDescription(currentActivity, randomAppIndex));
		}
		else if (randomAppIndex == 2) {
			moreAppsImage.setImageBitmap(BitmapFactory.decodeResource(this.getResources(), R.drawable.logo_app_2));
			moreAppsLabel.setText(Fonctions_more_apps_random.getAppDescription(currentActivity, randomAppIndex));
		}
		else if (randomAppIndex == 3) {
			moreAppsImage.setImageBitmap(BitmapFactory.decodeResource(this.getResources(), R.drawable.logo_app_3));
			moreAppsLabel.setText(Fonctions_more_apps_random.getAppDescription(currentActivity, randomAppIndex));
		}
		else if (randomAppIndex == 4) {
			moreAppsImage.setImageBitmap(BitmapFactory.decodeResource(this.getResources(), R.drawable.logo_app_4));
			moreAppsLabel.setText(Fonctions_more_apps_random.getAppDescription(currentActivity, randomAppIndex));
		}
		else if (randomAppIndex == 5) {
			moreAppsImage.setImageBitmap(BitmapFactory.decodeResource(this.getResources(), R.drawable.logo_app_5));
			moreAppsLabel.setText(Fonctions_more_apps_random.getAppDescription(currentActivity, randomAppIndex));
		}
		else if (randomAppIndex == 6) {
			moreAppsImage.setImageBitmap(BitmapFactory.decodeResource(this.getResources(), R.drawable.logo_app_6));
			moreAppsLabel.setText(Fonctions_more_apps_random.getAppDescription(currentActivity, randomAppIndex));
		}
		else if (randomAppIndex == 7) {
			moreAppsImage.setImageBitmap(BitmapFactory.decodeResource(this.getResources(), R.drawable.logo_app_7));
			moreAppsLabel.setText(Fonctions_more_apps_random.getAppDescription(currentActivity, randomAppIndex));
		}
		else if (randomAppIndex == 8) {
			moreAppsImage.setImageBitmap(BitmapFactory.decodeResource(this.getResources(), R.drawable.logo_app_8));
			moreAppsLabel.setText(Fonctions_more_apps_random.getAppDescription(currentActivity, randomAppIndex));
		}
		else if (randomAppIndex == 9) {
			moreAppsImage.setImageBitmap(BitmapFactory.decodeResource(this.getResources(), R.drawable.logo_app_9));
			moreAppsLabel.setText(Fonctions_more_apps_random.getAppDescription(currentActivity, randomAppIndex));
		}
		else if (randomAppIndex == 10) {
			moreAppsImage.setImageBitmap(BitmapFactory.decodeResource(this.getResources(), R.drawable.logo_app_10));
			moreAppsLabel.setText(Fonctions_more_apps_random.getAppDescription(currentActivity, randomAppIndex));
		}
		else if (randomAppIndex == 11) {
			moreAppsImage.setImageBitmap(BitmapFactory.decodeResource(this.getResources(), R.drawable.logo_app_11));
			moreAppsLabel.setText(Fonctions_more_apps_random.getAppDescription(currentActivity, randomAppIndex));
		}
		else if (randomAppIndex == 12) {
			moreAppsImage.setImageBitmap(BitmapFactory.decodeResource(this.getResources(), R.drawable.logo_app_12));
			moreAppsLabel.setText(Fonctions_more_apps_random.getAppDescription(currentActivity, randomAppIndex));
		}
		else if (randomAppIndex == 13) {
			moreAppsImage.setImageBitmap(BitmapFactory.decodeResource(this.getResources(), R.drawable.logo_app_13));
			moreAppsLabel.setText(Fonctions_more_apps_random.getAppDescription(currentActivity, randomAppIndex));
		}
		else if (randomAppIndex == 14) {
			moreAppsImage.setImageBitmap(BitmapFactory.decodeResource(this.getResources(), R.drawable.logo_app_14));
			moreAppsLabel.setText(Fonctions_more_apps_random.getAppDescription(currentActivity, randomAppIndex));
		}
		else if (randomAppIndex == 15) {
			moreAppsImage.setImageBitmap(BitmapFactory.decodeResource(this.getResources(), R.drawable.logo_app_15));
			moreAppsLabel.setText(Fonctions_more_apps_random.getAppDescription(currentActivity, randomAppIndex));
		}
		else if (randomAppIndex == 16) {
			moreAppsImage.setImageBitmap(BitmapFactory.decodeResource(this.getResources(), R.drawable.logo_app_16));
			moreAppsLabel.setText(Fonctions_more_apps_random.getAppDescription(currentActivity, randomAppIndex));
		}
		else if (randomAppIndex == 17) {
			moreAppsImage.setImageBitmap(BitmapFactory.decodeResource(this.getResources(), R.drawable.logo_app_17));
			moreAppsLabel.setText(Fonctions_more_apps_random.getAppDescription(currentActivity, randomAppIndex));
		}
		else if (randomAppIndex == 18) {
			moreAppsImage.setImageBitmap(BitmapFactory.decodeResource(this.getResources(), R.drawable.logo_app_18));
			moreAppsLabel.setText(Fonctions_more_apps_random.getAppDescription(currentActivity, randomAppIndex));
		}
		else if (randomAppIndex == 19) {
			moreAppsImage.setImageBitmap(BitmapFactory.decodeResource(this.getResources(), R.drawable.logo_app_19));
			moreAppsLabel.setText(Fonctions_more_apps_random.getAppDescription(currentActivity, randomAppIndex));
		}
		else if (randomAppIndex == 20) {
			moreAppsImage.setImageBitmap(BitmapFactory.decodeResource(this.getResources(), R.drawable.logo_app_20));
			moreAppsLabel.setText(Fonctions_more_apps_random.getAppDescription(currentActivity, randomAppIndex));
		}
		else if (randomAppIndex == 21) {
			moreAppsImage.setImageBitmap(BitmapFactory.decodeResource(this.getResources(), R.drawable.logo_app_21));
			moreAppsLabel.setText(Fonctions_more_apps_random.getAppDescription(currentActivity, randomAppIndex));
		}
		else if (randomAppIndex == 22) {
			moreAppsImage.setImageBitmap(BitmapFactory.decodeResource(this.getResources(), R.drawable.logo_app_22));
			moreAppsLabel.setText(Fonctions_more_apps_random.getAppDescription(currentActivity, randomAppIndex));
		}
		else if (randomAppIndex == 23) {
			moreAppsImage.setImageBitmap(BitmapFactory.decodeResource(this.getResources(), R.drawable.logo_app_23));
			moreAppsLabel.setText(Fonctions_more_apps_random.getAppDescription(currentActivity, randomAppIndex));
		}
		else if (randomAppIndex == 24) {
			moreAppsImage.setImageBitmap(BitmapFactory.decodeResource(this.getResources(), R.drawable.logo_app_24));
			moreAppsLabel.setText(Fonctions_more_apps_random.getAppDescription(currentActivity, randomAppIndex));
		}
		else if (randomAppIndex == 25) {
			moreAppsImage.setImageBitmap(BitmapFactory.decodeResource(this.getResources(), R.drawable.logo_app_25));
			moreAppsLabel.setText(Fonctions_more_apps_random.getAppDescription(currentActivity, randomAppIndex));
		}
		else {
			moreAppsLabel.setText(Fonctions_more_apps_random.getAppDescription(currentActivity, randomAppIndex));
		}
	}
}
