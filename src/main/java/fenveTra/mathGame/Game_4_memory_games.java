/*
 * Runs one level of a memory game: on creation it reads the level and running score from the
 * launching intent, fills ballValues with random ball numbers from 1 to 16, and starts
 * MemoryDelayThread. startSequence and flashBall queue delayed threads that alternate show and
 * flash steps, recordAnswer collects the player's taps into userAnswers and userLabel, and
 * goToNextLevel adds points and relaunches this activity for the next level or opens the rating
 * screen after level 5. The helper threads and listeners all receive this activity and share its
 * fields, above all the counters and arrays below. Around the game it finishes other screens,
 * loads banner, interstitial and rewarded ads with stricter settings for users under 18, shows one
 * recommended app and fills the navigation drawer.
 */
package fenveTra.mathGame;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.BitmapFactory;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.navigation.NavigationView;

import androidx.appcompat.view.menu.MenuBuilder;

public class Game_4_memory_games extends Activity {

	// Variable globale qui recupère l'activité courante
	public static Activity currentActivity;

	// Variables générales
	public TextView levelLabel, pointsLabel, questionLabel, userLabel, ball1, ball2, ball3, ball4, ball5, ball6, ball7, ball8, ball9, ball10, ball11, ball12, ball13, ball14, ball15, ball16;

	public Button validateButton, replayButton;

	/**
	 * userAge is compared with 18 to choose between plain ad requests and G-rated, child-directed
	 * ones, and to hide menu group_2; hasSwipedNavigation 0 shows the toolbar hint, 1 hides it,
	 * and any other value leaves it hidden.
	 */
	int userAge, userInAppPoints, hasSwipedNavigation, adReloadCount, impressionCount, adClosedCount;


	// Animations
	Animation fadeAnimation;


	private AdView bannerAdView;
	private InterstitialAd interstitialAd;
	// On rajoute les annonces avec récompense de AdMob
	RewardedVideoAd rewardedAd;
	/**
	 * Read only by loadRewardAd, which sends a request only while this stays below 10.
	 */
	int rewardAdAttempts = 0;		


	Toolbar toolbarTop;
	ImageView toolbarIcon;
	CoordinatorLayout coordinatorLayout;
	FloatingActionButton fab, fabRandomApp, fabRewardAd;

	RelativeLayout randomAppLayout;
	ImageView randomAppLogo;
	// numéro de l'app recommandées
	int randomAppIndex;
	// Labels sous-titres des app recommandées
	TextView randomAppLabel;
	
	
	/**
	 * animationThread holds the MemoryGameTimerThread that onCreate starts only when
	 * hasSwipedNavigation is 0.
	 */
	Thread adReloadThread, animationThread;

	/**
	 * Both players are created in onCreate and released in onDestroy.
	 */
	MediaPlayer failSon, winSon;

	
	// INFOS SPECIALES JEU
	int[] ballValues = null;
	/**
	 * Sized currentLevel + 1 in onCreate; recordAnswer fills at most currentLevel slots, at the
	 * position given by answerIndex.
	 */
	int[] userAnswers = null;
	/**
	 * Grows by "|n| " for every non-zero answer, so answers 3 then 7 read "|3| |7| ".
	 */
	String userSequenceText = "";
	int answerIndex = 0;
	/**
	 * recordAnswer accepts taps only while this equals currentLevel.
	 */
	int answerPhase = 0;
	/**
	 * Running delay handed to each scheduled thread: startSequence adds 1000 on each call and
	 * every show or flash step adds 700; nothing here resets it.
	 */
	int delayMs = 0;
	/**
	 * Step counters of startSequence; shownCount is always equal to flashedCount or one ahead of
	 * it.
	 */
	int shownCount = 0;
	int flashedCount = 0;
	/**
	 * Defaults to 1 when the intent carries no level; sets the sequence length and the array
	 * sizes.
	 */
	int currentLevel = 1;
	int points = 0;



	/**
	 * Queues the whole sequence at once, with each step starting 700 later than the one before.
	 * Level 1 from delayMs 0 with ballValues [r, 0]: show r at 1000 with position 1, flash r at
	 * 1700, show slot 1 (0) at 2400 with position 2; shownCount is then 2 and the loop stops. The
	 * counters are not reset here, so the loop runs only while both are still at most
	 * currentLevel.
	 */
	public void startSequence() {
		delayMs += 1000;
		// The loop reaches index currentLevel, whose slot onCreate never fills, so it holds 0.
		while (shownCount <= currentLevel & flashedCount <= currentLevel) {
			if (shownCount == flashedCount) {
				// Post-increment: the value comes from the old index, while the thread receives
				// the 1-based position of the step.
				int value = ballValues[shownCount++];
				new MemoryBallDelayThread(this, delayMs, value, shownCount).start();
				delayMs += 700;
			} else if (shownCount > flashedCount) {
				// Reached when a show step is waiting for its flash; flashBall raises
				// flashedCount, so the loop can always move on.
				flashBall(ballValues[flashedCount], delayMs);
			}
		}
	}
	/**
	 * Schedules the cell thread and moves both the flash counter and the running delay on, which
	 * the loop in startSequence needs in order to end.
	 */
	public void flashBall(int cellIndex, int delay) {
		new MemoryCellDelayThread(this, delay, cellIndex).start();
		flashedCount++;
		delayMs += 700;
	}
	/**
	 * Stores one tap only while fewer than currentLevel answers are held and answerPhase equals
	 * currentLevel; taps outside that window are dropped without any effect.
	 */
	public void recordAnswer(int answer) {
		if (answerIndex < currentLevel & answerPhase == currentLevel) {
			userAnswers[answerIndex] = answer;
			// 0 is stored and counted but not shown in the label.
			if (userAnswers[answerIndex] != 0) {
				userSequenceText = userSequenceText + "|" + String.valueOf(userAnswers[answerIndex]) + "| ";
				userLabel.setText(userSequenceText);
			}
			answerIndex++;
		}
	}
	/**
	 * Adds the level's points, records them with Fonctions_score, then starts the next screen; the
	 * fields of this activity are not changed except points and, at level 5, currentLevel.
	 */
	public void goToNextLevel(int level, int intGenerer, int intSkillAdd15Secondes, int intSkillCoupDeMain) {
		// Multiples of 5 are worth the level itself, any other level is worth 1: level 10 adds 10,
		// level 7 adds 1, level 5 adds 5 before the rating branch below.
		if (currentLevel % 5 == 0 & currentLevel > 0) {
			points = points + currentLevel;
			Fonctions_score.addScore(currentActivity, "game_4", currentLevel);
		} else {
			points++;
			Fonctions_score.addScore(currentActivity, "game_4", 1);
		}
		// At level 5 the rating screen gets level 6 with int_generer forced to 1 and the two skill
		// extras left out. Other levels pass the caller's values through.
		if (currentLevel == 5) {
			currentLevel++;
			try {
				Intent nextGame = new Intent(Game_4_memory_games.this, Rate_the_app.class);
				nextGame.putExtra("int_bol_retour_vers_une_page", 1);
				nextGame.putExtra("int_quel_jeu", 4);
				nextGame.putExtra("int_generer", 1);
				nextGame.putExtra("int_current_level", currentLevel);
				nextGame.putExtra("int_points", points);
				nextGame.putExtra("int_temps_restant", 0);
				startActivity(nextGame);
			} catch(Exception e) {
				e.printStackTrace();
			}
		} else {
			try {
				// The next level is built from the level parameter, while the scoring and the
				// level 5 check use currentLevel.
				int nextLevel = level + 1;
				Intent nextGame = new Intent(Game_4_memory_games.this, Game_4_memory_games.class);
				nextGame.putExtra("int_current_level", nextLevel);
				nextGame.putExtra("int_generer", intGenerer);
				nextGame.putExtra("int_points", points);
				nextGame.putExtra("int_skill_add_15_secondes", intSkillAdd15Secondes);
				nextGame.putExtra("int_skill_coup_de_main", intSkillCoupDeMain);
				nextGame.putExtra("int_temps_restant", 0);
				startActivity(nextGame);
			} catch(Exception e) {
				e.printStackTrace();
			}
		}
	}





	// FIN INFOS SPECIALES JEU



	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_game_4_memory_games_3);	

		
		
		// Enregistrement de l'activité courante comme activité globale
		currentActivity = this;

		// On ferme les autres activitées
		try {
			// Each close has its own try, so a screen that was never opened (null reference) or
			// fails to finish does not stop the ones after it.
			Settings.currentActivity.finish();

		} catch (Exception e) {}

		try	{	
			Fonctions_files.activity.finish();	

		} catch (Exception e) {	}
		try	{	
			Fonctions_permissions.activity.finish();	

		} catch (Exception e) {	}
		try	{	
			Skills.currentActivity.finish();	

		} catch (Exception e) {	}
		try	{	
			Fonctions_score.activity.finish();	

		} catch (Exception e) {	}
		try {
			Game_1_arithmetic.currentActivity.finish();

		} catch (Exception e) {}
		try {
			Game_2_guess_number.currentActivity.finish();

		} catch (Exception e) {}
		try {
			Game_3_golden_triangle.currentActivity.finish();

		} catch (Exception e) {}
		try {
			Acceuil.instance.finish();

		} catch (Exception e) {}
		try {
			Rate_the_app.activity.finish();

		} catch (Exception e) {}
		
		
		Context context = getApplicationContext();
		// Every setting has a default, so a first launch with no saved preferences still works;
		// the in-app points start at 5.
		SharedPreferences conf = context.getSharedPreferences("prefs_user", MODE_PRIVATE);
		userAge = conf.getInt("pref_int_new_age_datepicker", 0);
		int userBirthYear = conf.getInt("pref_int_an_naissance", 0);
		int userBirthMonth = conf.getInt("pref_int_mois_naissance", 0);
		int userBirthDay = conf.getInt("pref_int_jour_naissance", 0);
		int userAcceptedConditions = conf.getInt("pref_int_conditions_accepted", 0);
		int userHasRatedApp = conf.getInt("pref_int_app_rated", 0);
		int userColorsOption = conf.getInt("pref_int_options_couleurs_modes", 0);
		int userConditionsAccepted = conf.getInt("pref_int_conditions_accepted", 0);
		userInAppPoints = conf.getInt("pref_int_user_in_app_points", 5);
		int userTimesUsingApp = conf.getInt("pref_int_user_count_times_using_app", 0);
		hasSwipedNavigation = conf.getInt("pref_int_user_has_swiped_navigation_bar", 0);

		

		// charge les animations
		Animation fadeInAnimation1 = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.animation_alpha_numero_1);
		Animation fadeInAnimation2 = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.animation_alpha_numero_2);
		// Only this animation is kept in a field; it is used on toolbarIcon further down.
		fadeAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.animation_alpha_numero_3);
		Animation fadeOutAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.animation_alpha_numero_4);
		Animation fadeOutInAnimation1 = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.animation_alpha_numero_5);
		Animation fadeOutInAnimation2 = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.animation_alpha_numero_6);
		Animation moveLeftToRight1 = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.animation_move_left_to_right_1);
		Animation slideDown1 = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.animation_slide_down_numero_1);
		Animation slideDown2 = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.animation_slide_down_numero_2);
		Animation slideDown3 = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.animation_slide_down_numero_3);
		Animation slideDown4 = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.animation_slide_down_numero_4);
		Animation slideDown5 = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.animation_slide_down_numero_5);
		Animation slideDown6 = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.animation_slide_down_numero_6);
		Animation slideDown7 = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.animation_slide_down_numero_7);
		Animation slideDown8 = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.animation_slide_down_numero_8);
		Animation slideDown9 = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.animation_slide_down_numero_9);
		Animation slideDown10 = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.animation_slide_down_numero_10);


		levelLabel = (TextView) findViewById(R.id.label_level);
		TextView chronoLabel = (TextView) findViewById(R.id.label_chrono);
		pointsLabel = (TextView) findViewById(R.id.label_points);

		questionLabel = (TextView) findViewById(R.id.label_question);
		String infoQuestion = getString(R.string.str_phrase_game_4_memory_games_info);
		questionLabel.setText(infoQuestion);
		userLabel = (TextView) findViewById(R.id.label_user);

		ball1 = (TextView) findViewById(R.id.boule_1);
		ball2 = (TextView) findViewById(R.id.boule_2);
		ball3 = (TextView) findViewById(R.id.boule_3);
		ball4 = (TextView) findViewById(R.id.boule_4);
		ball5 = (TextView) findViewById(R.id.boule_5);
		ball6 = (TextView) findViewById(R.id.boule_6);
		ball7 = (TextView) findViewById(R.id.boule_7);
		ball8 = (TextView) findViewById(R.id.boule_8);
		ball9 = (TextView) findViewById(R.id.boule_9);
		ball10 = (TextView) findViewById(R.id.boule_10);
		ball11 = (TextView) findViewById(R.id.boule_11);
		ball12 = (TextView) findViewById(R.id.boule_12);
		ball13 = (TextView) findViewById(R.id.boule_13);
		ball14 = (TextView) findViewById(R.id.boule_14);
		ball15 = (TextView) findViewById(R.id.boule_15);
		ball16 = (TextView) findViewById(R.id.boule_16);
		validateButton = (Button) findViewById(R.id.button_valider);
		String validate = getString(R.string.str_mot_valider);
		validateButton.setText(validate);
		replayButton = (Button) findViewById(R.id.button_replay_animation);


		failSon = MediaPlayer.create(this, R.raw.son_faux);
		winSon = MediaPlayer.create(this, R.raw.son_vrai);

		// recuperation de la taille de la fenetre du téléphone
		DisplayMetrics metrics = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(metrics);



		toolbarTop = (Toolbar) findViewById(R.id.widget_toolbar_haut);
		toolbarIcon = (ImageView) findViewById(R.id.image_icone_generale_toolbar_haut_swipe);
		fab = (FloatingActionButton) findViewById(R.id.fab);
		fabRandomApp = (FloatingActionButton) findViewById(R.id.fab_random_app);
		fabRewardAd = (FloatingActionButton) findViewById(R.id.fab_admob_recompense);
		// Hidden first. The swipe check further down shows both again while the drawer has not
		// been used.
		toolbarTop.setVisibility(View.GONE);
		toolbarIcon.setVisibility(View.GONE);


		String nomPackage = getString(R.string.str_app_location);
		String nomDossierScore = getString(R.string.str_file_score_location);
		String idDossierScore = getString(R.string.str_app_location);

		String appId = getString(R.string.app_id_admob);
		String adUnitIdBanner = getString(R.string.code_admob_banner);
		String adUnitIdInterstitial = getString(R.string.code_admob_interstitial);

		// try catch annonce bannière
		try	{	
			// Failures while setting up the banner are caught here, so the interstitial and
			// rewarded ads below are still set up.
			MobileAds.initialize(this, appId);
			// ADMOB
			AdView mAdView = new AdView(this);
			mAdView.setAdSize(AdSize.BANNER);
			mAdView.setAdUnitId(adUnitIdBanner);
			bannerAdView = (AdView) findViewById(R.id.adView);
			loadBannerAd();

		} catch (Exception ex) { ex.printStackTrace();}

		// annonce interstitielle (plein-écran)	
		MobileAds.initialize(this, appId);
		interstitialAd = new InterstitialAd(this);
		interstitialAd.setAdUnitId(adUnitIdInterstitial);
		loadInterstitialAd();
		interstitialAd.setAdListener(new MemoryGameAdListener(Game_4_memory_games.this));

		// annonce rewarded video
		rewardedAd = MobileAds.getRewardedVideoAdInstance(this);
		// The listener is attached before loadRewardAd, so it receives the result of the first
		// load.
		rewardedAd.setRewardedVideoAdListener(new MemoryAdListener(Game_4_memory_games.this));
		loadRewardAd();

		// intent reçu
		try	{	
			// If the intent has no extras, getExtras() returns null and the containsKey call
			// throws; the catch then leaves points at 0 and currentLevel at 1 from the field
			// initialisers.
			Intent monIntentQuitteJeu = getIntent();
			Bundle extrasJeu = monIntentQuitteJeu.getExtras();			

			// POINTS
			if (extrasJeu.containsKey("int_points")) {
				points = monIntentQuitteJeu.getExtras().getInt("int_points");
			} else if (!extrasJeu.containsKey("int_points")) {
				points = 0;
			}

			// NIVEAU
			if (extrasJeu.containsKey("int_current_level")) {
				currentLevel = monIntentQuitteJeu.getExtras().getInt("int_current_level");
			} else if (!extrasJeu.containsKey("int_current_level")) {
				currentLevel = 1;
			}

			// GENERER
			if (extrasJeu.containsKey("int_generer")) {
				int intGenerer = monIntentQuitteJeu.getExtras().getInt("int_generer");

			} else if (!extrasJeu.containsKey("int_generer")) {

			}


		} catch (Exception ex) {ex.printStackTrace();}

		// LABELS
		// LEVEL
		String level = getString(R.string.str_mot_level);
		String levelAffiche = level + ": " + String.valueOf(currentLevel);
		levelLabel.setText(levelAffiche);
		// POINTS
		ballValues = new int[currentLevel+1];
		userAnswers = new int[currentLevel+1];
		String points = getString(R.string.str_mot_points);
		// The local String named points hides the field, so the score has to be read through the
		// outer this.
		String pointsAffiche = points + ": " + String.valueOf(Game_4_memory_games.this.points);
		pointsLabel.setText(pointsAffiche);
		int n = 0;
		try	{
			while(n < currentLevel) {
				// Math.random() is in [0, 1), so *16 + 1 gives [1, 17) and the cast gives 1 to 16,
				// one per ball; 0.99 gives 16.84, then 16.
				int random = (int) (Math.random() * 16 + 1);
				ballValues[n] = random;
				n++;
			}
		} catch (Exception ex) {}
		// Started only after ballValues is filled, so anything the thread reads from it is already
		// set.
		new MemoryDelayThread(Game_4_memory_games.this).start();

		// BOUTONS
		// Bouton pour valider réponses
		validateButton.setOnClickListener(new MemoryCheckListener(Game_4_memory_games.this));
		// Bouton pour rejouer animation
		replayButton.setOnClickListener(new MemoryResetListener(Game_4_memory_games.this));
		// Bouton 1
		ball1.setOnClickListener(new MemoryBall1Listener(Game_4_memory_games.this));
		// Bouton 2
		ball2.setOnClickListener(new MemoryBall2Listener(Game_4_memory_games.this));
		// Bouton 3
		ball3.setOnClickListener(new MemoryBall3Listener(Game_4_memory_games.this));
		// Bouton 4
		ball4.setOnClickListener(new MemoryBall4Listener(Game_4_memory_games.this));
		// Bouton 5
		ball5.setOnClickListener(new MemoryBall5Listener(Game_4_memory_games.this));
		// Bouton 6
		ball6.setOnClickListener(new MemoryBall6Listener(Game_4_memory_games.this));
		// Bouton 7
		ball7.setOnClickListener(new MemoryBall7Listener(Game_4_memory_games.this));
		// Bouton 8
		ball8.setOnClickListener(new MemoryBall8Listener(Game_4_memory_games.this));
		// Bouton 9
		ball9.setOnClickListener(new MemoryBall9Listener(Game_4_memory_games.this));
		// Bouton 10
		ball10.setOnClickListener(new MemoryBall10Listener(Game_4_memory_games.this));
		// Bouton 11
		ball11.setOnClickListener(new MemoryBall11Listener(Game_4_memory_games.this));
		// Bouton 12
		ball12.setOnClickListener(new MemoryBall12Listener(Game_4_memory_games.this));
		// Bouton 13
		ball13.setOnClickListener(new MemoryBall13Listener(Game_4_memory_games.this));
		// Bouton 14
		ball14.setOnClickListener(new MemoryBall14Listener(Game_4_memory_games.this));
		// Bouton 15
		ball15.setOnClickListener(new MemoryBall15Listener(Game_4_memory_games.this));
		// Bouton 16
		ball16.setOnClickListener(new MemoryBall16Listener(Game_4_memory_games.this));

		// Lien vers une app recommandée au hasard
		randomAppLayout = (RelativeLayout) findViewById(R.id.layout_more_apps_child_random);
		TextView randomAppInfoLabel = (TextView) findViewById(R.id.label_more_apps_info_add);
		randomAppLogo = (ImageView) findViewById(R.id.image_more_apps_app_random);
		randomAppLabel = (TextView) findViewById(R.id.label_more_apps_app_random);	
		// The chosen app index is stored in randomAppIndex for the click listener.
		randomAppLayout.setOnClickListener(new MoreAppsLinkClickListener(Game_4_memory_games.this));


		// logos des apps recommandées
		randomAppIndex = Fonctions_more_apps_random.getRandomAppNumber();
		// Values 1 to 25 pick logo_app_N; any other value leaves the image from the layout.
		if (randomAppIndex == 1) {
			randomAppLogo.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.logo_app_1));
		} else if (randomAppIndex == 2) {
			randomAppLogo.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.logo_app_2));
		} else if (randomAppIndex == 3) {
			randomAppLogo.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.logo_app_3));
		} else if (randomAppIndex == 4) {
			randomAppLogo.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.logo_app_4));
		} else if (randomAppIndex == 5) {
			randomAppLogo.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.logo_app_5));
		} else if (randomAppIndex == 6) {
			randomAppLogo.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.logo_app_6));
		} else if (randomAppIndex == 7) {
			randomAppLogo.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.logo_app_7));
		} else if (randomAppIndex == 8) {
			randomAppLogo.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.logo_app_8));
		} else if (randomAppIndex == 9) {
			randomAppLogo.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.logo_app_9));
		} else if (randomAppIndex == 10) {
			randomAppLogo.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.logo_app_10));
		} else if (randomAppIndex == 11) {
			randomAppLogo.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.logo_app_11));
		} else if (randomAppIndex == 12) {
			randomAppLogo.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.logo_app_12));
		} else if (randomAppIndex == 13) {
			randomAppLogo.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.logo_app_13));
		} else if (randomAppIndex == 14) {
			randomAppLogo.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.logo_app_14));
		} else if (randomAppIndex == 15) {
			randomAppLogo.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.logo_app_15));
		} else if (randomAppIndex == 16) {
			randomAppLogo.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.logo_app_16));
		} else if (randomAppIndex == 17) {
			randomAppLogo.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.logo_app_17));
		} else if (randomAppIndex == 18) {
			randomAppLogo.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.logo_app_18));
		} else if (randomAppIndex == 19) {
			randomAppLogo.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.logo_app_19));
		} else if (randomAppIndex == 20) {
			randomAppLogo.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.logo_app_20));
		} else if (randomAppIndex == 21) {
			randomAppLogo.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.logo_app_21));
		} else if (randomAppIndex == 22) {
			randomAppLogo.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.logo_app_22));
		} else if (randomAppIndex == 23) {
			randomAppLogo.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.logo_app_23));
		} else if (randomAppIndex == 24) {
			randomAppLogo.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.logo_app_24));
		} else if (randomAppIndex == 25) {
			randomAppLogo.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.logo_app_25));
		}
		// The description is looked up with the same index as the logo, so the text and the image
		// always refer to the same app.
		String randomAppTitle = Fonctions_more_apps_random.getAppDescription(currentActivity, randomAppIndex);
		randomAppLabel.setText(randomAppTitle);



		// Vérifie si l'user a déjà swipé la barre de navigation avant d'afficher la toolbar
		if(hasSwipedNavigation == 0) {
			toolbarTop.setVisibility(View.VISIBLE);
			toolbarIcon.setVisibility(View.VISIBLE);
			toolbarIcon.startAnimation(fadeAnimation);		
			animationThread = new MemoryGameTimerThread(Game_4_memory_games.this);
			animationThread.start();

		} else if(hasSwipedNavigation == 1) {
			toolbarTop.setVisibility(View.GONE);
			toolbarIcon.setVisibility(View.GONE);
		}		


		NavigationView navigationView = (NavigationView) findViewById(R.id.nav_view);

		// Listener des items du menu de navigation
		MemoryNavigationListener navigationItemSelectedListener = new MemoryNavigationListener(Game_4_memory_games.this);

		coordinatorLayout = (CoordinatorLayout) findViewById(R.id.coordinatorLayout);
		fab = (FloatingActionButton) findViewById(R.id.fab);
		fab.setOnClickListener(new ContactSnackbarClickListener(Game_4_memory_games.this));
		fabRandomApp = (FloatingActionButton) findViewById(R.id.fab_random_app);
		fabRandomApp.setOnClickListener(new MemoryMoreAppsSnackbarListener(Game_4_memory_games.this));
		fabRewardAd = (FloatingActionButton) findViewById(R.id.fab_admob_recompense);
		fabRewardAd.setOnClickListener(new WatchAdSnackbarListener(Game_4_memory_games.this));

		// LISTENER
		NavigationView navView = (NavigationView) findViewById(R.id.nav_view);
		navView.setNavigationItemSelectedListener(navigationItemSelectedListener);


		// Si l'user a moins de 18 ans, alors cacher les items menu
		if (userAge < 18) {
			((MenuBuilder) navView.getMenu()).setGroupVisible(R.id.group_2, false);
		}


		// Load pour le drawer (côté gauche) en entier
		// => affichage points de l'user (progression dans l'app)
		try {
			// Prépare les informations pour le titre
			View headerView = navView.getHeaderView(0);

			// LOGO APP
			ImageView entryImageIcon = (ImageView) headerView.findViewById(R.id.image_navigation_drawer_head);
			// The header is filled inside a try, so a missing header view leaves the drawer
			// without points but does not stop onCreate.
			entryImageIcon.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.logo_app));

			// LABEL PROGRESS
			TextView entryLabelView = (TextView) headerView.findViewById(R.id.label_nav_drawer_head_points);
			String appPoints = getString(R.string.str_mot_points) + ": " + userInAppPoints;
			entryLabelView.setText(appPoints);
		} catch (Exception ex) {}

	}
	@Override
	protected void onDestroy() {
		// Released before super.onDestroy() because the players are created in onCreate and are
		// not used after this.
		failSon.release();
		winSon.release();
		super.onDestroy();
	}
	// bouton retour
	@SuppressLint("NewApi")
	@Override
	public void onBackPressed() {
		// Goes back to Acceuil and finishes this screen, so back never returns to the previous
		// level.
		Intent nextActivity = new Intent(getApplicationContext(), Acceuil.class);
		startActivity(nextActivity);
		super.finish();
	}
	// retour bouton Fleche Retour
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			Intent nextActivity = new Intent(getApplicationContext(), Acceuil.class);
			startActivity(nextActivity);
			super.finish();
			// Returning true marks the back key as handled, so the default back handling does not
			// run as well.
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}
	
	// chargement banner Ad de AdMob
	private void loadBannerAd() {
		AdRequest adRequest;
		// Adults get a plain request; others get a G maximum rating through the AdMob network
		// extras and the child-directed tag.
		if (userAge >= 18) {
			adRequest = new AdRequest.Builder().build();
		} else {
			Bundle bundle = new Bundle();
			bundle.putString("max_ad_content_rating", "G");
			AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
			adRequestBuilder.addNetworkExtrasBundle(AdMobAdapter.class, bundle);
			adRequestBuilder.tagForChildDirectedTreatment(true);
			adRequest = adRequestBuilder.build();
		}
		bannerAdView.loadAd(adRequest);
	}
	// chargement interstitielles Ad de AdMob
	final void loadInterstitialAd() {
		// The same rule as loadBannerAd, applied to the interstitial request.
		if (userAge >= 18) {
			interstitialAd.loadAd(new AdRequest.Builder().build());
		} else {
			Bundle bundle = new Bundle();
			bundle.putString("max_ad_content_rating", "G");
			AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
			adRequestBuilder.addNetworkExtrasBundle(AdMobAdapter.class, bundle);
			adRequestBuilder.tagForChildDirectedTreatment(true);
			interstitialAd.loadAd(adRequestBuilder.build());
		}
	}
	// chargement annonce avec récompense de AdMob
	final void loadRewardAd() {
		// No request is sent once rewardAdAttempts reaches 10; this method does not change the
		// counter.
		if(rewardAdAttempts < 10) {
			if(userAge >= 18) {
				rewardedAd.loadAd(getString(R.string.code_admob_recompense), new AdRequest.Builder().build());
			} else {
				Bundle extras = new Bundle();
				extras.putString("max_ad_content_rating", "G");
				AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
				adRequestBuilder.addNetworkExtrasBundle(AdMobAdapter.class, extras);
				adRequestBuilder.tagForChildDirectedTreatment(true);
				AdRequest adRequest = adRequestBuilder.build();
				rewardedAd.loadAd(getString(R.string.code_admob_recompense), adRequest);
			}
		}
	}
	
}
