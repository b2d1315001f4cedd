/*
 * Builds an announcement screen whose content depends on preferences saved under prefs_user. A
 * stored age of 18 or more shows the token label, its companion label and its button and hides the
 * no-announcement label; a younger or missing age does the reverse and also hides the drawer's
 * group_2 menu group. onCreate attaches listener objects, each given this activity, to the
 * settings icon, the button, the random-app block, the three floating buttons and the drawer. It
 * also starts a CoverFrameAnimator thread over six decoded cover bitmaps and fills a random-app
 * entry picked by Fonctions_more_apps_random. Every back route opens Settings with the same extra
 * and finishes this activity.
 */
package fenveTra.mathGame;

import android.app.Activity;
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

public class Announcement extends Activity {
	RelativeLayout randomApp;
	ImageView randomAppImage;
	TextView randomAppLabel;
	/**
	 * Static handle set to the newest instance in onCreate; it keeps pointing at that instance
	 * until another Announcement is created, and onCreate itself reads resources through it.
	 */
	public static Activity activity;

	/**
	 * Index of the random-app entry, from 1 to 25 when it matches a logo. It is kept as a
	 * package-visible field, like the views, so objects holding this activity can read it.
	 */
	int randomAppIndex;

	int coverFrameIndex;
	int coverTickCount;
	TextView labelAnnouncementGpg;
	ImageView paramImage;
	TextView labelAnnouncementToken;
	TextView labelAnnouncementBinance;
	Button buttonBinance;
	ImageView coverImage;
	/**
	 * Holds the started cover animator. That thread loops until it is interrupted and keeps a
	 * reference to this activity the whole time.
	 */
	Thread threadCouvertureAnimee;
	Toolbar toolbarHaut;
	ImageView imageIconeToolbar;
	FloatingActionButton fab;
	FloatingActionButton fab_random_app;
	FloatingActionButton fab_admob_recompense;
	/**
	 * Loaded from animation_alpha_numero_3 and played on the toolbar icon only when the toolbar is
	 * shown.
	 */
	Animation border;
	CoordinatorLayout coordinatorLayout;

	/**
	 * Stored age in years; 18 is the threshold for both the adult-only labels and the drawer's
	 * group_2 menu group.
	 */
	int age;

	/**
	 * Point balance read from prefs_user in onCreate and written into the drawer header.
	 */
	int pointsInApp;
	/**
	 * Toolbar flag from prefs_user: 0 shows the toolbar and its icon, 1 hides both.
	 */
	int doitDisparaitreToolbar;




	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Must run before any findViewById below; without an inflated layout those lookups return
		// null and the first setVisibility call would throw.
		setContentView(R.layout.activity_announcement_3);

		// Set here, before the permission codes are read, because those reads go through this
		// static reference.
		activity = this;


//Section codes des permissions
		int int_permission_CAMERA = Integer.valueOf(activity.getString(R.string.str_int_permission_camera));
		// Each permission code is stored as a string resource and parsed with Integer.valueOf. A
		// resource that is not a decimal integer throws NumberFormatException and ends onCreate
		// before any view is wired.
		int int_permission_WRITE_CONTACTS = Integer.valueOf(activity.getString(R.string.str_int_write_contacts));
		int int_permission_READ_EXTERNAL_STORAGE = Integer.valueOf(activity.getString(R.string.str_int_read_external_storage));
		int int_permission_WRITE_EXTERNAL_STORAGE = Integer.valueOf(activity.getString(R.string.str_int_write_external_storage));
		int int_permission_WRITE_SETTINGS = Integer.valueOf(activity.getString(R.string.str_int_write_sett));
		int int_permission_WRITE_SECURE_SETTINGS = Integer.valueOf(activity.getString(R.string.str_int_write_secure_sett));
		int int_permission_MANAGE_DOCUMENTS = Integer.valueOf(activity.getString(R.string.str_int_manage_documents));
		int int_permission_SET_WALLPAPER = Integer.valueOf(activity.getString(R.string.str_int_set_wallpaper));
		int int_permission_INTERNET = Integer.valueOf(activity.getString(R.string.str_int_internet));
		int int_permission_ACCESS_NETWORK_STATE = Integer.valueOf(activity.getString(R.string.str_int_access_network_state));
		int int_permission_ACCESS_WIFI_STATE = Integer.valueOf(activity.getString(R.string.str_int_access_wifi_state));

//D: Section préférences user
		SharedPreferences get_user_preferences = getApplicationContext().getSharedPreferences("prefs_user", MODE_PRIVATE);


		// Missing preferences read as 0. An absent age therefore counts as under 18, and an absent
		// toolbar flag shows the toolbar.
		age = get_user_preferences.getInt("pref_int_new_age_datepicker", 0);

		int an_naissance = get_user_preferences.getInt("pref_int_an_naissance", 0);
		int mois_naissance = get_user_preferences.getInt("pref_int_mois_naissance", 0);
		int jour_naissance = get_user_preferences.getInt("pref_int_jour_naissance", 0);

		int conditions_generales_acceptees = get_user_preferences.getInt("pref_int_conditions_accepted", 0);
		int has_already_rated_app = get_user_preferences.getInt("pref_int_app_rated", 0);

		int couleurs_boutons = get_user_preferences.getInt("pref_int_options_couleurs_modes", 0);
		int conditions_generales_acceptees_calcul = get_user_preferences.getInt("pref_int_conditions_accepted", 0);
//Section users choices fin///
		pointsInApp = get_user_preferences.getInt("pref_int_user_in_app_points",0);

		// Read before the views exist; it is only tested after the random-app entry is filled.
		doitDisparaitreToolbar = get_user_preferences.getInt("pref_int_user_has_swiped_navigation_bar", 0);
//Animations :
		Animation alpha_1 = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.animation_alpha_numero_1);
		Animation alpha_2 = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.animation_alpha_numero_2);
		border = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.animation_alpha_numero_3);
		Animation alpha_4 = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.animation_alpha_numero_4);
		Animation alpha_5 = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.animation_alpha_numero_5);
		Animation alpha_6 = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.animation_alpha_numero_6);

		Animation move_left_to_right_1 = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.animation_move_left_to_right_1);

		Animation slide_down_numero_1 = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.animation_slide_down_numero_1);
		Animation slide_down_numero_2 = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.animation_slide_down_numero_2);
		Animation slide_down_numero_3 = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.animation_slide_down_numero_3);
		Animation slide_down_numero_4 = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.animation_slide_down_numero_4);
		Animation slide_down_numero_5 = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.animation_slide_down_numero_5);
		Animation slide_down_numero_6 = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.animation_slide_down_numero_6);
		Animation slide_down_numero_7 = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.animation_slide_down_numero_7);
		Animation slide_down_numero_8 = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.animation_slide_down_numero_8);
		Animation slide_down_numero_9 = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.animation_slide_down_numero_9);
		Animation slide_down_numero_10 = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.animation_slide_down_numero_10);

//D: Section déclaration ImageViews
		paramImage = (ImageView)findViewById(R.id.image_param);
//D: Section déclaration TextViews
		TextView titreAnnouncement = (TextView)findViewById(R.id.label_titre_announcement);
		labelAnnouncementGpg = (TextView)findViewById(R.id.label_no_announcement);
		labelAnnouncementToken = (TextView) findViewById(R.id.label_announcement_token);
		labelAnnouncementBinance = (TextView) findViewById(R.id.label_announcement_binance);

		buttonBinance = (Button) findViewById(R.id.button_binance);

		coverImage = (ImageView)findViewById(R.id.image_couverture_up_alta);
		toolbarHaut = (Toolbar)findViewById(R.id.widget_toolbar_haut);
		imageIconeToolbar = (ImageView)findViewById(R.id.image_icone_generale_toolbar_haut_swipe);
		fab = (FloatingActionButton) findViewById(R.id.fab);
		fab_random_app = (FloatingActionButton) findViewById(R.id.fab_random_app);
		fab_admob_recompense = (FloatingActionButton) findViewById(R.id.fab_admob_recompense);
		age = get_user_preferences.getInt("pref_int_new_age_datepicker", 0);
		// Example: a stored age of 17, or no stored age at all, hides the token label, its
		// companion label and the button and leaves the no-announcement label. An age of 18 or
		// more hides only the no-announcement label.
		if ( age < 18 )
		{
			labelAnnouncementToken.setVisibility(View.GONE);
			labelAnnouncementBinance.setVisibility(View.GONE);
			buttonBinance.setVisibility(View.GONE);
		}
		else
			if ( age >= 18 )
			{
				labelAnnouncementGpg.setVisibility(View.GONE);
			}
//D: Images de la couverture animée

		Bitmap couvertureFenveTraAnimee1 = BitmapFactory.decodeResource(getResources(),R.drawable.couverture_up_alta_animee_1);

		Bitmap couvertureFenveTraAnimee2 = BitmapFactory.decodeResource(getResources(),R.drawable.couverture_up_alta_animee_2);

		Bitmap couvertureFenveTraAnimee3 = BitmapFactory.decodeResource(getResources(),R.drawable.couverture_up_alta_animee_3);

		Bitmap couvertureFenveTraAnimee4 = BitmapFactory.decodeResource(getResources(),R.drawable.couverture_up_alta_animee_4);

		Bitmap couvertureFenveTraAnimee5 = BitmapFactory.decodeResource(getResources(),R.drawable.couverture_up_alta_animee_5);

		Bitmap couvertureFenveTraAnimee6 = BitmapFactory.decodeResource(getResources(),R.drawable.couverture_up_alta_animee_6);

		// The animator gets all six frames decoded above. Any exception while building or starting
		// it is caught and ignored, so coverImage stays as inflated and onCreate carries on.
		try
		{
			threadCouvertureAnimee = new CoverFrameAnimator(this, couvertureFenveTraAnimee1, couvertureFenveTraAnimee2, couvertureFenveTraAnimee3, couvertureFenveTraAnimee4, couvertureFenveTraAnimee5, couvertureFenveTraAnimee6);
			threadCouvertureAnimee.start();
		}
		catch ( Exception couvertureFenveTraAnimeeException )
		{}

		// The settings icon opens Settings without finishing this screen, while the back routes
		// below do finish it.
		paramImage.setOnClickListener(new OpenSettingsListener(this));
		buttonBinance.setOnClickListener(new BinanceButtonListener(this));

		randomApp = (RelativeLayout)findViewById(R.id.layout_more_apps_child_random);
		TextView labelDescriptionAppVisible = (TextView)findViewById(R.id.label_more_apps_info_add);
		randomAppImage = (ImageView)findViewById(R.id.image_more_apps_app_random);
		randomAppLabel = (TextView)findViewById(R.id.label_more_apps_app_random);

		randomApp.setOnClickListener(new AnnouncementLinkClickListener(this));
		// The block is hidden from the start; its image and label are still filled below from the
		// chosen index.
		randomApp.setVisibility(View.GONE);

		// Values 1 to 25 map to logo_app_1 through logo_app_25; for example, 7 loads logo_app_7.
		// Any other value matches no branch and leaves randomAppImage as inflated, though the
		// label below is still set from that same index.
		int randomIndex1 = Fonctions_more_apps_random.getRandomAppNumber();

		randomAppIndex = randomIndex1;
		if (randomIndex1 == 1)
		{
			this.randomAppImage.setImageBitmap(BitmapFactory.decodeResource(activity.getResources(), R.drawable.logo_app_1));
		}
		else
			if (randomIndex1 == 2)
			{
				this.randomAppImage.setImageBitmap(BitmapFactory.decodeResource(activity.getResources(), R.drawable.logo_app_2));
			}
			else
				if (randomIndex1 == 3)
				{
					this.randomAppImage.setImageBitmap(BitmapFactory.decodeResource(activity.getResources(), R.drawable.logo_app_3));
				}
				else
					if (randomIndex1 == 4)
					{
						this.randomAppImage.setImageBitmap(BitmapFactory.decodeResource(activity.getResources(), R.drawable.logo_app_4));
					}
					else
						if (randomIndex1 == 5)
						{
							this.randomAppImage.setImageBitmap(BitmapFactory.decodeResource(activity.getResources(), R.drawable.logo_app_5));
						}
						else
							if (randomIndex1 == 6)
							{
								this.randomAppImage.setImageBitmap(BitmapFactory.decodeResource(activity.getResources(), R.drawable.logo_app_6));
							}
							else
								if (randomIndex1 == 7)
								{
									this.randomAppImage.setImageBitmap(BitmapFactory.decodeResource(activity.getResources(), R.drawable.logo_app_7));
								}
								else
									if (randomIndex1 == 8)
									{
										this.randomAppImage.setImageBitmap(BitmapFactory.decodeResource(activity.getResources(), R.drawable.logo_app_8));
									}
									else
										if (randomIndex1 == 9)
										{
											this.randomAppImage.setImageBitmap(BitmapFactory.decodeResource(activity.getResources(), R.drawable.logo_app_9));
										}
										else
											if (randomIndex1 == 10)
											{
												this.randomAppImage.setImageBitmap(BitmapFactory.decodeResource(activity.getResources(), R.drawable.logo_app_10));
											}
											else
												if (randomIndex1 == 11)
												{
													this.randomAppImage.setImageBitmap(BitmapFactory.decodeResource(activity.getResources(), R.drawable.logo_app_11));
												}
												else
													if (randomIndex1 == 12)
													{
														this.randomAppImage.setImageBitmap(BitmapFactory.decodeResource(activity.getResources(), R.drawable.logo_app_12));
													}
													else
														if (randomIndex1 == 13)
														{
															this.randomAppImage.setImageBitmap(BitmapFactory.decodeResource(activity.getResources(), R.drawable.logo_app_13));
														}
														else
															if (randomIndex1 == 14)
															{
																this.randomAppImage.setImageBitmap(BitmapFactory.decodeResource(activity.getResources(), R.drawable.logo_app_14));
															}
															else
																if (randomIndex1 == 15)
																{
																	this.randomAppImage.setImageBitmap(BitmapFactory.decodeResource(activity.getResources(), R.drawable.logo_app_15));
																}
																else
																	if (randomIndex1 == 16)
																	{
																		this.randomAppImage.setImageBitmap(BitmapFactory.decodeResource(activity.getResources(), R.drawable.logo_app_16));
																	}
																	else
																		if (randomIndex1 == 17)
																		{
																			this.randomAppImage.setImageBitmap(BitmapFactory.decodeResource(activity.getResources(), R.drawable.logo_app_17));
																		}
																		else
																			if (randomIndex1 == 18)
																			{
																				this.randomAppImage.setImageBitmap(BitmapFactory.decodeResource(activity.getResources(), R.drawable.logo_app_18));
																			}
																			else
																				if (randomIndex1 == 19)
																				{
																					this.randomAppImage.setImageBitmap(BitmapFactory.decodeResource(activity.getResources(), R.drawable.logo_app_19));
																				}
																				else
																					if (randomIndex1 == 20)
																					{
																						this.randomAppImage.setImageBitmap(BitmapFactory.decodeResource(activity.getResources(), R.drawable.logo_app_20));
																					}
																					else
																						if (randomIndex1 == 21)
																						{
																							this.randomAppImage.setImageBitmap(BitmapFactory.decodeResource(activity.getResources(), R.drawable.logo_app_21));
																						}
																						else
																							if (randomIndex1 == 22)
																							{
																								this.randomAppImage.setImageBitmap(BitmapFactory.decodeResource(activity.getResources(), R.drawable.logo_app_22));
																							}
																							else
																								if (randomIndex1 == 23)
																								{
																									this.randomAppImage.setImageBitmap(BitmapFactory.decodeResource(activity.getResources(), R.drawable.logo_app_23));
																								}
																								else
																									if (randomIndex1 == 24)
																									{
																										this.randomAppImage.setImageBitmap(BitmapFactory.decodeResource(activity.getResources(), R.drawable.logo_app_24));
																									}
																									else
																										if (randomIndex1 == 25)
																										{
																											this.randomAppImage.setImageBitmap(BitmapFactory.decodeResource(activity.getResources(), R.drawable.logo_app_25));
																										}
		// The description is looked up with randomAppIndex, which equals the index tested above,
		// so the text and the logo come from the same entry.
		this.randomAppLabel.setText(Fonctions_more_apps_random.getAppDescription(activity, randomAppIndex));

		// 0, the default when the flag was never saved, shows the toolbar and pulses its icon with
		// border. 1 hides both. Any other value matches neither branch and keeps the visibility
		// from the layout.
		if (doitDisparaitreToolbar == 0)
		{
			toolbarHaut.setVisibility(View.VISIBLE);
			imageIconeToolbar.setVisibility(View.VISIBLE);
			imageIconeToolbar.startAnimation(border);
		}
		else
			if (doitDisparaitreToolbar == 1)
			{
				toolbarHaut.setVisibility(View.GONE);
				imageIconeToolbar.setVisibility(View.GONE);
			}
		coordinatorLayout = (CoordinatorLayout)findViewById(R.id.coordinatorLayout);
		fab = (FloatingActionButton) findViewById(R.id.fab);
		// Each floating button gets its own listener object that holds this activity. These are
		// attached after coordinatorLayout has been stored in its field.
		fab.setOnClickListener(new AnnouncementEmailSnackbarListener(this));
		fab_random_app = (FloatingActionButton) findViewById(R.id.fab_random_app);
		fab_random_app.setOnClickListener(new SnackbarClickListener(this));
		fab_admob_recompense = (FloatingActionButton) findViewById(R.id.fab_admob_recompense);
		fab_admob_recompense.setOnClickListener(new WatchAdClickListener(this));

		NavigationView navigationView = (NavigationView) findViewById(R.id.nav_view);
		NavigationView navigationDrawer=(NavigationView) findViewById(R.id.nav_view);

		// The listener is set first; the group_2 items are then hidden only for an age under 18,
		// so adults see the full menu.
		navigationDrawer.setNavigationItemSelectedListener(new AnnouncementNavigationListener(this));
		if ( age < 18 )
		{
			final Menu menuDynamique = navigationDrawer.getMenu();
			menuDynamique.setGroupVisible(R.id.group_2, false);
		}
		// Fills the drawer header with the logo and the point count. Any exception in this block,
		// for example a missing header view, is caught and ignored, and the header keeps its
		// inflated content.
		try
		{
			View headerDrawer = navigationDrawer.getHeaderView(0);
			ImageView headerImageLoaded = (ImageView) headerDrawer.findViewById(R.id.image_navigation_drawer_head);
			//load image
			Bitmap headerLogo = BitmapFactory.decodeResource(getResources(),R.drawable.logo_app);

			headerImageLoaded.setImageBitmap(headerLogo);

			//labelHeaderNavigationDrawer
			TextView labelHeaderNavigationDrawer = (TextView) headerDrawer.findViewById(R.id.label_nav_drawer_head_points);
			// The text is the str_mot_points string, a colon and a space, then the count; for
			// example, 40 stored points give a text ending in ": 40".
			labelHeaderNavigationDrawer.setText(getString(R.string.str_mot_points) + ": " + pointsInApp);
			}
		catch (Exception e)
		{
		}



	}

	/**
	 * Back opens Settings with extra_num_mode_rapide_sans_chargement set to 1 and then finishes
	 * this activity, so it does not remain under Settings.
	 */
	@Override
	public void onBackPressed()
	{
		{
			Intent news = new Intent(Announcement.this, Settings.class);
			news.putExtra("extra_num_mode_rapide_sans_chargement", 1);
			startActivity(news);
			this.finish();
		}
	}

	/**
	 * Repeats the onBackPressed behaviour for the back key, so both routes lead to Settings with
	 * the same extra.
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if ((keyCode == KeyEvent.KEYCODE_BACK)) {
			{
				{
					//D: Invoke the new activity.
					Intent news = new Intent(Announcement.this, Settings.class);
					news.putExtra("extra_num_mode_rapide_sans_chargement", 1);
					startActivity(news);
					//D: We called startActivity() to start the new Activity; now we can retire this one.
					this.finish();
				}
			}
			// Returning true consumes the back key without calling the superclass, so the default
			// key handling is skipped.
			return true;
		}
		// All other keys keep the default Activity handling.
		return super.onKeyDown(keyCode, event);
	}
}
