/*
 * Builds the conditions screen. It reads the user's saved profile from the "prefs_user"
 * preferences, connects views to click and navigation listeners, starts a background thread given
 * two cover bitmaps, and fills in the logo and description of one randomly indexed app. The stored
 * age controls content: below 18, one menu group in the drawer is hidden. A stored flag decides
 * whether the top toolbar and its pulsing swipe icon are shown. Back, through either the back
 * callback or the back key, replaces this screen with Settings and passes a quick-mode extra set
 * to 1.
 */
package fenveTra.mathGame;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.navigation.NavigationView;

public class Conditions extends Activity {

	/**
	 * Set once in onCreate. Values 1 to 25 select a matching logo, and any other value leaves the
	 * image as the layout set it. The description is looked up for whatever value came back.
	 */
	int randomAppIndex;

	ImageView coverImage;

	TextView condition1Label;

	Button confirmButton;

	/**
	 * Third alpha animation. It is kept as a field and started on the swipe icon when the
	 * navigation bar has not been used yet.
	 */
	Animation alphaAnimation;

	CoordinatorLayout coordinatorLayout;

	//EN: navigation bar attributes | FR: attributs de barre de navigation
	FloatingActionButton fab;
	FloatingActionButton fabRandomApp;
	FloatingActionButton fabAdmobReward;

	//EN: user age attribute | FR: attribut age de l'utilisateur
	int userAge=0;

	//EN: user points attribute | FR: attribut pour points de l'utilisateur
	int points=0;

	int coverFrameIndex=0;

	int coverTickCount = 0;

	//EN: attribute to check if user has already used the navigation bar | FR: attribut pour voir si l'utilisateur a déjà utilisé la barre de navigation
	int hasSwipedNavBar = 0;

	TextView noConditionsLabel;

	Thread coverThread;

	ImageView paramImage;

	RelativeLayout moreAppsRandomLayout;

	ImageView moreAppsRandomImage;

	TextView moreAppsRandomLabel;

	Toolbar topToolbar;

	ImageView topSwipeIcon;

	/*-----------------OTHER VARIABLES------------------------*/

	public static Activity currentActivity;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate( savedInstanceState);
		setContentView(R.layout.activity_conditions_3);

		// Published statically before anything else, because the description lookup near the end
		// of onCreate receives this instance through the static field.
		currentActivity = Conditions.this;

		/*---------------EN: list of permissions codes------------------------*/
		/*---------------FR: liste des codes de permissions------------------------*/

		int permission_camera = Integer.valueOf(getString(R.string.str_int_permission_camera)).intValue();
		// Each code is parsed from a string resource. A resource that is not a plain decimal
		// integer makes Integer.valueOf throw, and onCreate then fails before any view is set up.
		int write_contacts = Integer.valueOf(getString(R.string.str_int_write_contacts)).intValue();
		int read_external_storage = Integer.valueOf(getString(R.string.str_int_read_external_storage)).intValue();
		int write_external_storage = Integer.valueOf(getString(R.string.str_int_write_external_storage)).intValue();
		int write_settings = Integer.valueOf(getString(R.string.str_int_write_sett)).intValue();
		int write_secure_settings = Integer.valueOf(getString(R.string.str_int_write_secure_sett)).intValue();
		int manage_documents = Integer.valueOf(getString(R.string.str_int_manage_documents)).intValue();
		int set_wallpaper = Integer.valueOf(getString(R.string.str_int_set_wallpaper)).intValue();
		int internet = Integer.valueOf(getString(R.string.str_int_internet)).intValue();
		int access_network_state = Integer.valueOf(getString(R.string.str_int_access_network_state)).intValue();
		int access_wifi_state = Integer.valueOf(getString(R.string.str_int_access_wifi_state)).intValue();


		// Every getInt below falls back to 0 when its key is absent. A fresh install therefore
		// reads age 0, no points and a navigation bar not yet swiped.
		SharedPreferences sharedPrefs = getApplicationContext().getSharedPreferences("prefs_user", Context.MODE_PRIVATE);

		/*---------------EN: setting values for preferences------------------------*/
		/*---------------FR: valeurs pour préférences------------------------*/

		userAge = sharedPrefs.getInt("pref_int_new_age_datepicker", 0);
		int userYear = sharedPrefs.getInt("pref_int_an_naissance", 0);
		int userMonth = sharedPrefs.getInt("pref_int_mois_naissance", 0);
		int userDay = sharedPrefs.getInt("pref_int_jour_naissance", 0);
		int conditionsAccepted = sharedPrefs.getInt("pref_int_conditions_accepted", 0);
		int appRated = sharedPrefs.getInt("pref_int_app_rated", 0);
		int optionsCouleurs = sharedPrefs.getInt("pref_int_options_couleurs_modes", 0);
		int acceptedConditions = sharedPrefs.getInt("pref_int_conditions_accepted", 0);
		// Points are shown later in the drawer header label.
		points = sharedPrefs.getInt("pref_int_user_in_app_points", 0);
		// Only 0 and 1 are acted on below. Any other value leaves the toolbar and icon as the
		// layout defines them.
		hasSwipedNavBar = sharedPrefs.getInt("pref_int_user_has_swiped_navigation_bar", 0);

		Animation alphaAnimation1 = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.animation_alpha_numero_1);
		Animation alphaAnimation2 = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.animation_alpha_numero_2);
		// Only this animation is stored in a field, and onCreate uses only this one, on the swipe
		// icon.
		alphaAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.animation_alpha_numero_3);
		Animation alphaAnimation4 = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.animation_alpha_numero_4);
		Animation alphaAnimation5 = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.animation_alpha_numero_5);
		Animation alphaAnimation6 = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.animation_alpha_numero_6);
		Animation moveAnimation1 = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.animation_move_left_to_right_1);
		Animation slideAnimation1 = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.animation_slide_down_numero_1);
		Animation slideAnimation2 = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.animation_slide_down_numero_2);
		Animation slideAnimation3 = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.animation_slide_down_numero_3);
		Animation slideAnimation4 = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.animation_slide_down_numero_4);
		Animation slideAnimation5 = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.animation_slide_down_numero_5);
		Animation slideAnimation6 = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.animation_slide_down_numero_6);
		Animation slideAnimation7 = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.animation_slide_down_numero_7);
		Animation slideAnimation8 = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.animation_slide_down_numero_8);
		Animation slideAnimation9 = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.animation_slide_down_numero_9);
		Animation slideAnimation10 = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.animation_slide_down_numero_10);

		paramImage = findViewById(R.id.image_param);

		noConditionsLabel = findViewById(R.id.label_no_conditions);

		condition1Label = findViewById(R.id.label_condition_1);

		confirmButton = findViewById(R.id.button_je_confirme);

		coverImage = findViewById(R.id.image_couverture_conditions);

		topToolbar = findViewById(R.id.widget_toolbar_haut);

		topSwipeIcon = findViewById(R.id.image_icone_generale_toolbar_haut_swipe);

		fab = findViewById(R.id.fab);

		fabRandomApp = findViewById(R.id.fab_random_app);

		fabAdmobReward = findViewById(R.id.fab_admob_recompense);

		String cond_label_purpose = getString(R.string.str_yes_no_afficher_conditions);

		// The resource string selects which label stays. "yes" hides the no-conditions label, "no"
		// hides the first condition label, and any other value leaves both visible.
		if(cond_label_purpose.equals("yes")){

			noConditionsLabel.setVisibility(View.GONE);

		}
		else if(cond_label_purpose.equals("no")){

			condition1Label.setVisibility(View.GONE);

		}

		//setting background images
		Bitmap bitmapRateApp1 = BitmapFactory.decodeResource(getResources(),
				R.drawable.image_couverture_rate_the_app_1);

		// Both cover frames are decoded up front on the UI thread and handed to the thread started
		// below, together with this activity.
		Bitmap bitmapRateApp2 = BitmapFactory.decodeResource(getResources(),
				R.drawable.image_couverture_rate_the_app_2);

		// An exception while creating or starting the thread is swallowed, so the screen still
		// finishes opening without the background cycling.
		try{

			coverThread = new BitmapCycleThread(Conditions.this, bitmapRateApp1, bitmapRateApp2);
			coverThread.start();

		}catch(Exception e){}

		paramImage.setOnClickListener(new OpenSettingsClick(this));

		confirmButton.setOnClickListener(new AcceptConditionsClick(this));

		moreAppsRandomLayout = findViewById(R.id.layout_more_apps_child_random);

		TextView MoreAppsLabelInfo = findViewById(R.id.label_more_apps_info_add);

		moreAppsRandomImage = findViewById(R.id.image_more_apps_app_random);

		moreAppsRandomLabel = findViewById(R.id.label_more_apps_app_random);

		// The row gets its click listener and is hidden right away, although its image and label
		// are still filled in below.
		moreAppsRandomLayout.setOnClickListener(new ConditionsMoreAppsClick(Conditions.this));

		moreAppsRandomLayout.setVisibility(View.GONE);

		/*---------------EN: get random app number------------------------*/
		/*---------------FR: obtenir numéro d'application aléatoire------------------------*/

		randomAppIndex = Fonctions_more_apps_random.getRandomAppNumber();

		int go = randomAppIndex;

		// One branch per value: index 1 decodes logo_app_1, and so on up to 25 for logo_app_25.
		// For example, an index of 7 decodes logo_app_7. An index outside 1 to 25 matches no
		// branch.
		if (go == 1){

			moreAppsRandomImage.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.logo_app_1));

		}

		else if (go == 2){

			moreAppsRandomImage.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.logo_app_2));

		}

		else if (go == 3){

			moreAppsRandomImage.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.logo_app_3));

		}

		else if (go == 4){

			moreAppsRandomImage.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.logo_app_4));

		}

		else if (go == 5){

			moreAppsRandomImage.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.logo_app_5));

		}

		else if (go == 6){

			moreAppsRandomImage.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.logo_app_6));

		}

		else if (go == 7){

			moreAppsRandomImage.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.logo_app_7));

		}

		else if (go == 8){

			moreAppsRandomImage.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.logo_app_8));

		}

		else if (go == 9){

			moreAppsRandomImage.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.logo_app_9));

		}

		else if (go == 10){

			moreAppsRandomImage.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.logo_app_10));

		}

		else if (go == 11){

			moreAppsRandomImage.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.logo_app_11));

		}

		else if (go == 12){

			moreAppsRandomImage.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.logo_app_12));

		}

		else if (go == 13){

			moreAppsRandomImage.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.logo_app_13));

		}

		else if (go == 14){

			moreAppsRandomImage.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.logo_app_14));

		}

		else if (go == 15){

			moreAppsRandomImage.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.logo_app_15));

		}

		else if (go == 16){

			moreAppsRandomImage.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.logo_app_16));

		}

		else if (go == 17){

			moreAppsRandomImage.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.logo_app_17));

		}

		else if (go == 18){

			moreAppsRandomImage.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.logo_app_18));

		}

		else if (go == 19){

			moreAppsRandomImage.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.logo_app_19));

		}

		else if (go == 20){

			moreAppsRandomImage.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.logo_app_20));

		}

		else if (go == 21){

			moreAppsRandomImage.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.logo_app_21));

		}

		else if (go == 22){

			moreAppsRandomImage.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.logo_app_22));

		}

		else if (go == 23){

			moreAppsRandomImage.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.logo_app_23));

		}

		else if (go == 24){

			moreAppsRandomImage.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.logo_app_24));

		}

		else if (go == 25){

			moreAppsRandomImage.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.logo_app_25));

		}

		// Uses the same index, with the static activity set at the start of onCreate.
		moreAppsRandomLabel.setText(Fonctions_more_apps_random.getAppDescription(currentActivity, randomAppIndex));

		//EN: setting toolbar views based on the navigation bar | FR: paramètres de l'élément toolbar sur base de la barre de navigation
		if(hasSwipedNavBar == 0){

			// The null checks let a layout leave out the toolbar or the icon without a crash.
			if( topToolbar != null) topToolbar.setVisibility(View.VISIBLE);

			if( topSwipeIcon != null) topSwipeIcon.setVisibility(View.VISIBLE);

			// The pulsing icon runs only while the flag is still 0.
			if(topSwipeIcon != null) topSwipeIcon.startAnimation(alphaAnimation);

		}else if(hasSwipedNavBar == 1){

			if( topToolbar != null) topToolbar.setVisibility(View.GONE);

			if( topSwipeIcon != null) topSwipeIcon.setVisibility(View.GONE);

		}

		//EN: setting navigation menu | FR: paramètres du menu de navigation
		NavigationView navigationView = (NavigationView) findViewById(R.id.nav_view);

		coordinatorLayout = findViewById(R.id.coordinatorLayout);

		fab = findViewById(R.id.fab);
		// Each floating button gets its own listener object holding this activity.
		fab.setOnClickListener(new ConditionsEmailListener(Conditions.this));

		fabRandomApp = findViewById(R.id.fab_random_app);
		fabRandomApp.setOnClickListener(new ConditionsMoreAppsListener(Conditions.this));

		fabAdmobReward = findViewById(R.id.fab_admob_recompense);
		fabAdmobReward.setOnClickListener(new ConditionsWatchAdListener(Conditions.this));

		NavigationView nvDrawer = (NavigationView) findViewById(R.id.nav_view);

		nvDrawer.setNavigationItemSelectedListener(new ConditionsNavListener(Conditions.this));

		// Ages under 18 hide group_2, including the default 0 when no age was saved. For example,
		// 17 hides the group and 18 keeps it as the layout defines it.
		if(userAge < 18){

			Menu menu_settings = nvDrawer.getMenu();

			menu_settings.setGroupVisible(R.id.group_2, false);

		}

		// If the drawer has no header, getHeaderView(0) returns null and the header views are
		// null. The resulting exception is swallowed, and the header is left as it was inflated.
		try{

			View header = nvDrawer.getHeaderView(0);

			ImageView headerImage = header.findViewById(R.id.image_navigation_drawer_head);

			TextView headerPointsLabel = header.findViewById(R.id.label_nav_drawer_head_points);

			headerImage.setImageBitmap(BitmapFactory.decodeResource(getResources(),
					R.drawable.logo_app));

			// With a resource word W and 120 stored points, the label reads "W: 120".
			headerPointsLabel.setText(getString(R.string.str_mot_points) + ": " + points);

		}catch (Exception e){}
	}

	/**
	 * Back goes to Settings instead of the previous screen. finish() removes this screen, so it is
	 * not left beneath Settings.
	 */
	@Override
	public void onBackPressed() {

		Intent intent = new Intent(Conditions.this, Settings.class);
		intent.putExtra("extra_num_mode_rapide_sans_chargement", 1);
		startActivity(intent);
		finish();

	}

	/**
	 * For the back key this does the same as onBackPressed and returns true to consume the event.
	 * Whichever path handles back, the result is the same. Other keys go to the default handling.
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if(keyCode == KeyEvent.KEYCODE_BACK) {

			Intent intent = new Intent(Conditions.this, Settings.class);
			intent.putExtra("extra_num_mode_rapide_sans_chargement", 1);
			startActivity(intent);
			finish();

			return true;

		}

		return super.onKeyDown(keyCode, event);
	}
}
