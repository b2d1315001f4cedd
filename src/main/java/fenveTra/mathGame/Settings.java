/*
 * Runs the settings and first-run screen as an Android activity, built on the prefs_user
 * preferences. onCreate reads the saved profile, may start Acceuil, binds and hides nearly every
 * view, then either starts three Thread objects or, in quick mode, shows the buttons at once. It
 * then attaches a separate listener object, each built with this activity, to every control. Those
 * helper classes live in the same package, so the package-private fields here are state they can
 * reach, and showMainControls, hideMoreAppsAsync and hideOptionsAsync are methods they can call
 * back. onActivityResult forwards a picked image URI to Acceuil, and applyColorMode recolors the
 * six navigation icons through applyIconTint.
 */
package fenveTra.mathGame;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.navigation.NavigationView;

import java.util.Calendar;
import java.util.Date;

/**
 * Extends the framework Activity rather than an AppCompat one. The androidx Toolbar held in
 * widget_toolbar_haut is never installed as an action bar here; it is only found by id and shown
 * or hidden like any other view.
 */
public class Settings extends Activity  implements NavigationView.OnNavigationItemSelectedListener
{

    /**
     * Déclaration des widgets
     */

    //Activité en cours
    public static Activity currentActivity;

    //Layout principal
    RelativeLayout layout_boutons;
    /**
     * These four option panels are set GONE in onCreate, and nothing in this class makes them
     * visible again. optionsLayout is bound to layout_options and optionsPanelLayout to
     * layout_options_age.
     */
    RelativeLayout optionsLayout;
    RelativeLayout optionsPanelLayout;
    RelativeLayout colorModesLayout;
    RelativeLayout inAppPointsLayout;

    //Section Social media
    RelativeLayout layout_social_media;
    /**
     * Each of these four icons gets its own click listener in onCreate. In this class their parent
     * layout_social_media is made visible only by the two quick-mode branches of onCreate.
     */
    ImageView image_icone_facebook;
    ImageView image_icone_instagram;
    ImageView image_icone_tiktok;
    ImageView image_icone_youtube;

    //Icones générales communes
    ImageView image_icone_settings;
    /**
     * With image_icone_settings, these are the six icons applyIconTint recolors. All six must be
     * bound before a theme is applied, because applyColorMode discards any exception raised
     * partway through and leaves the icons half updated.
     */
    ImageView image_icone_gallerie;
    ImageView image_icone_more_apps;
    ImageView image_icone_print1;
    ImageView image_icone_conditions;
    ImageView image_icone_announcement;

    //Progress_bar de chargement
    ProgressBar progressBar;

    //Animations
    Animation animation_alpha_numero_1;
    /**
     * In this class only the first three animations are started: 1 fades in fab, 2 fades in
     * fab_random_app, and 3 runs on the toolbar swipe icon. All five are loaded from the
     * application context in onCreate, so they are null until then.
     */
    Animation animation_alpha_numero_2;
    Animation animation_alpha_numero_3;
    Animation animation_alpha_numero_4;
    Animation animation_alpha_numero_5;

    //Thread d'animation de la toolbar
    Thread animThread;

    //Threads a utiliser pour animer les batons de chargement
    Thread presentationThread;
    /**
     * All three threads are constructed in every onCreate, each with this activity and the value
     * 70, but they are started only when quick_mode is 0. Thread.start may be called once per
     * object, so onCreate builds a fresh set every time.
     */
    Thread progressThread;
    Thread startupThread;

    //Présentation de l'application
    ImageView presentationImage;

    //Les textes
    TextView label_log_status1;

    //Bouton de réinitialisation des animations icônes
    ImageView image_icone_replay_animation_presentation;

    //Bouton d'augmentation de vitesse des animations icônes
    ImageView image_icone_increase_speed_replay_animation_presentation;

    //Bouton de diminution de vitesse des animations icônes
    ImageView image_icone_decrease_speed_replay_animation_presentation;

    //Toolbar app
    Toolbar widget_toolbar_haut;

    //Toolbar image
    ImageView image_icone_generale_toolbar_haut_swipe;

    //Sélection de l'âge
    TextView label_select_age;
    /**
     * All three age-mode buttons are set GONE in onCreate on every SDK level but still receive
     * click listeners, so they react only once other code makes them visible.
     */
    Button button_select_age_mode_1;
    Button button_select_age_mode_2;
    Button button_select_age_mode_3;
    /**
     * The picker is switched to spinner mode. On SDK 26 and above it is initialised with the
     * birthday_* values and gets an AgeDateChangedListener; below 26 its date is not set here and
     * no change listener is attached.
     */
    DatePicker agePicker;
    /**
     * Bound to label_your_age_is and hidden right away in onCreate; this class never shows it
     * again.
     */
    TextView yourAgeLabel;
    Button button_valider_age;

    //Couleurs_modes
    Button button_select_couleurs_modes_1;
    /**
     * Each of the five color-mode buttons gets its own listener class. applyColorMode recognises
     * theme values 1 to 5, and any other stored value applies nothing.
     */
    Button button_select_couleurs_modes_2;
    Button button_select_couleurs_modes_3;
    Button button_select_couleurs_modes_4;
    Button button_select_couleurs_modes_5;

    //Points  in-app
    TextView label_options_points;

    //Flags d'affichage des icônes
    int moreAppsVisible = 1;
    /**
     * All four flags start at 1, and onCreate hides an icon only when its flag is 0. As
     * initialised, the settings, start, more-apps and announcement icons keep their layout
     * visibility, while the gallery and conditions icons are hidden unconditionally.
     */
    int settingsVisible = 1;
    int startVisible = 1;
    int announcementVisible = 1;

    // Variables de navigation
    int quick_mode=0;

    int presentationImageIndex=0;
    /**
     * Apart from progressMax, which quick mode sets to 100, none of these counters is read or
     * written again in this class. They are package-private, so the thread and listener objects
     * built with this activity can reach them.
     */
    int framesPerImage=5;
    int framesOnImage=0;
    int presentationRunning=0;
    int progressRunning=0;
    int presentationUpdates=0;
    int startupChecks=0;
    int progressMax=0;
    int progressStep=4;

    //Startup steps done once
    int startupDone=0;

    //Toggle counters: odd shows, even hides
    int optionsToggleCount=0;
    int optionsPanelToggleCount=0;
    int moreAppsToggleCount=0;

    //Check if first launch
    int newAgeDatepicker=0;

    //Variables saisie datepicker
    int datepicker_day = 0;
    /**
     * Filled from preferences in onCreate. The month defaults to -1 when absent while day and year
     * default to 0, and the birthday block of onCreate treats those defaults as unset parts.
     */
    int datepicker_month = 0;
    int datepicker_year= 0;

    //Date courante
    int current_day = 0;
    int current_month = 0;
    int current_year = 0;

    int spare_slot_b = 0;

    //Date initiale du datepicker
    int birthday_day = 0;
    /**
     * Resolved in onCreate from the saved date, or from today's date for each missing part, and
     * passed to agePicker.init on SDK 26 and above.
     */
    int birthday_month= 0;
    int birthday_year = 0;

    // Variables de prefs
    int choix_theme_couleurs_actuel = 0;
    /**
     * Defaults to 5 when never stored. onCreate writes the value back immediately, shows it in the
     * points label and the drawer header, and starts Acceuil only when it is at least 200.
     */
    int user_in_app_points = 0;

    //Image sélectionnée
    public Uri uri_image = null;
    /**
     * Matched against requestCode in onActivityResult alongside the literal 42. Both the field and
     * the URI field above are public.
     */
    public int CODE_SELECTION_IMAGE = 2;
    /**
     * Set to 1 on every onActivityResult call, whether or not a URI was found, and never reset in
     * this class.
     */
    private int resultat_selection_trouve_2 = 0;

    //Liens des applications supplémentaires
    String lien_more_apps_option_1 = "";
    /**
     * All 25 link strings are overwritten from the str_label_more_apps_link_N string resources in
     * onCreate, so the empty defaults hold only until then.
     */
    String lien_more_apps_option_2 = "";
    String lien_more_apps_option_3 = "";
    String lien_more_apps_option_4 = "";
    String lien_more_apps_option_5 = "";
    String lien_more_apps_option_6="";
    String lien_more_apps_option_7="";
    String lien_more_apps_option_8="";
    String lien_more_apps_option_9="";
    String lien_more_apps_option_10="";
    String lien_more_apps_option_11="";
    String lien_more_apps_option_12="";
    String lien_more_apps_option_13="";
    String lien_more_apps_option_14="";
    String lien_more_apps_option_15="";
    String lien_more_apps_option_16="";
    String lien_more_apps_option_17="";
    String lien_more_apps_option_18="";
    String lien_more_apps_option_19="";
    String lien_more_apps_option_20="";
    String lien_more_apps_option_21="";
    String lien_more_apps_option_22="";
    String lien_more_apps_option_23="";
    String lien_more_apps_option_24="";
    String lien_more_apps_option_25="";

    //Choix supplémentaire des applications à afficher
    RelativeLayout layout_more_apps;
    /**
     * Child N is bound to R.id.layout_more_apps_child_N and gets the listener class numbered N.
     * The parent layout_more_apps starts GONE.
     */
    RelativeLayout layout_more_apps_child_1;
    RelativeLayout layout_more_apps_child_2;
    RelativeLayout layout_more_apps_child_3;
    RelativeLayout layout_more_apps_child_4;
    RelativeLayout layout_more_apps_child_5;
    RelativeLayout layout_more_apps_child_6;
    RelativeLayout layout_more_apps_child_7;
    RelativeLayout layout_more_apps_child_8;
    RelativeLayout layout_more_apps_child_9;
    RelativeLayout layout_more_apps_child_10;
    RelativeLayout layout_more_apps_child_11;
    RelativeLayout layout_more_apps_child_12;
    RelativeLayout layout_more_apps_child_13;
    RelativeLayout layout_more_apps_child_14;
    RelativeLayout layout_more_apps_child_15;
    RelativeLayout layout_more_apps_child_16;
    RelativeLayout layout_more_apps_child_17;
    RelativeLayout layout_more_apps_child_18;
    RelativeLayout layout_more_apps_child_19;
    RelativeLayout layout_more_apps_child_20;
    RelativeLayout layout_more_apps_child_21;
    RelativeLayout layout_more_apps_child_22;
    RelativeLayout layout_more_apps_child_23;
    RelativeLayout layout_more_apps_child_24;
    RelativeLayout layout_more_apps_child_25;

    //Boutons flottants
    FloatingActionButton fab;
    /**
     * The floating buttons are looked up twice in onCreate: once to hide them, and again by the
     * same ids just before their click listeners are set.
     */
    FloatingActionButton fab_random_app;
    FloatingActionButton fab_admob_recompense;

    /**
     * Assigned in onCreate and not used anywhere else in this class.
     */
    CoordinatorLayout coordinatorLayout;

    //Gestion des conditions générales d'utilisation (CGU)
    int conditionsAccepted=0;

    //Gestion de l'évaluation
    int appRated=0;

    //Gestion de la barre de naviagation
    int has_swiped_navigation = 0;

    //Application incontournable
    RelativeLayout layout_more_apps_child_random;
    /**
     * more_apps_random holds the number drawn in loadRandomAppIcon. It picks which logo_app_N
     * bitmap and which description the random-app row shows.
     */
    TextView label_more_apps_app_random;
    int more_apps_random;
    ImageView image_more_apps_app_random;



    /**
     * Returns true for any item and does nothing else. The drawer built in onCreate is given a
     * SettingsNavigationListener, not this activity, as its item listener.
     */
    @Override
    public boolean onNavigationItemSelected(MenuItem menuItem) {
        return true;
    }


    //Méthodes


    //Méthode pour rétablir les éléments visuels de navigation
    void showMainControls()
    {

        //Voir si on peut rétablir les permissions.
        Fonctions_permissions.startPermissionRequestTask(currentActivity);


        // runOnUiThread runs the task at once when called on the UI thread and queues it
        // otherwise. Whether the updater runs before or after the visibility changes below
        // therefore depends on the calling thread.
        runOnUiThread(new SettingsUiUpdater(this));



        if(fab!=null) {
            fab.setVisibility(View.VISIBLE);
        }

        if(fab_random_app!=null) {
            fab_random_app.setVisibility(View.VISIBLE);
        }

        //Ajout des animations
        fab.startAnimation(animation_alpha_numero_1);
        fab_random_app.startAnimation(animation_alpha_numero_2);

        // The toolbar and its swipe icon come back only while the stored swipe flag is 0. Once it
        // is non-zero, this method leaves them as they are.
        if(has_swiped_navigation==0) {
            if(widget_toolbar_haut!=null) {
                widget_toolbar_haut.setVisibility(View.VISIBLE);

            }
            if(image_icone_generale_toolbar_haut_swipe!=null) {
                image_icone_generale_toolbar_haut_swipe.setVisibility(View.VISIBLE);
            }

            if(image_icone_generale_toolbar_haut_swipe!=null) {
                image_icone_generale_toolbar_haut_swipe.startAnimation(animation_alpha_numero_3);

            }

            // Each call made while has_swiped_navigation is 0 creates and starts a fresh
            // SettingsTimerThread and replaces the reference kept in animThread.
            animThread = new SettingsTimerThread(this);
            animThread.start();
        }



    }

    //Méthode pour traiter le retour de la sélection d'une image dans la gallerie
    @Override
    public void onActivityResult( int requestCode, int resultCode, Intent returnIntent)
    {
        // Cleared first, so a cancelled or unmatched result forwards no image of an earlier pick.
        uri_image = null;

        //Si c'est le bouton Galerie qui a été pressé
        if (requestCode == 42 && resultCode == RESULT_OK && returnIntent !=null)
        {
            uri_image = returnIntent.getData();
        }

        //Si c'est le bouton photo qui a été pressé
        if (requestCode == CODE_SELECTION_IMAGE && resultCode == RESULT_OK && returnIntent != null && returnIntent.getData() != null) {

            // Requests 42 and CODE_SELECTION_IMAGE (2) differ, so at most one of these branches
            // matches a given result. This branch also ignores an intent with no data, leaving
            // uri_image null.
            uri_image = returnIntent.getData();
        }

        // Set before the URI check, so even a cancelled pick marks the result as handled.
        resultat_selection_trouve_2 = 1;

        //Tester si uri_image contient autre chose que des valeurs nulles.
        int uri_image_valable=1
                &(uri_image!=null?1:0)
                ;

        // The bitwise expression above is 1 exactly when uri_image is non-null, so nothing is
        // sent while it is null.
        if(uri_image_valable!=0) {
            // The URI travels as a Parcelable extra under the key extra_uri_img, so changing that
            // key changes what the receiving activity finds.
            Intent acceuil_act = new Intent(this, Acceuil.class);
            acceuil_act.putExtra("extra_uri_img", uri_image);

            startActivity(acceuil_act);
        }

    }


    //Déclaration des constructeurs
    public Settings()
    {
        //Handlers
        new Handler();
        new Handler();
        new Handler();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        // setContentView must come after this call and before every findViewById below, or each
        // lookup returns null.
        super.onCreate(savedInstanceState);

        //Layout à utiliser pour l'activité
        setContentView(R.layout.activity_settings_3);

        // Stored statically before anything below passes it on. The permission requests,
        // showMainControls and loadRandomAppIcon all hand currentActivity to helper classes.
        currentActivity = this;

        //Récupérer les valeurs persistées
        SharedPreferences preferences_utilisateur = getApplicationContext().getSharedPreferences("prefs_user", 0);

        //Variables à utiliser pour la navigation
        newAgeDatepicker = preferences_utilisateur.getInt("pref_int_new_age_datepicker",0);
        datepicker_year = preferences_utilisateur.getInt("pref_int_an_naissance",0);
        datepicker_month = preferences_utilisateur.getInt("pref_int_mois_naissance",-1);
        datepicker_day = preferences_utilisateur.getInt("pref_int_jour_naissance",0);
        conditionsAccepted = preferences_utilisateur.getInt("pref_int_conditions_accepted",0);
        appRated = preferences_utilisateur.getInt("pref_int_app_rated",0);
        // A non-zero theme read here is applied further down through applyColorMode(0), which
        // recolors the icons without writing the preference again.
        choix_theme_couleurs_actuel = preferences_utilisateur.getInt("pref_int_options_couleurs_modes",0);
        conditionsAccepted = preferences_utilisateur.getInt("pref_int_conditions_accepted",0);

        //Variables à utiliser pour la gestion des points in-app
        user_in_app_points = preferences_utilisateur.getInt("pref_int_user_in_app_points", 5);
        preferences_utilisateur.getInt("pref_int_user_count_times_using_app",  0);

        //Variable pour voir si l'utilisateur a fait défiler la barre du bas pour faire apparaître la toolbar
        has_swiped_navigation = preferences_utilisateur.getInt("pref_int_user_has_swiped_navigation_bar", 0);

        //Donner une premiere valeur a la variable user_in_app_points
        SharedPreferences preferences_user_2=getSharedPreferences("prefs_user", 0);
        SharedPreferences.Editor editor_user = preferences_user_2.edit();
        editor_user.putInt("pref_int_user_in_app_points",user_in_app_points);
        editor_user.apply();


        //Liens applications supplémentaires sauvegardées
        int pref_int_more_apps_pref_links_saved = preferences_utilisateur.getInt("pref_int_more_apps_pref_links_saved",0);
        int pref_int_more_apps_pref_descriptions_saved = preferences_utilisateur.getInt("pref_int_more_apps_pref_descriptions_saved",0);

        //Sauvegarder les liens et descriptions s'ils ne le sont pas encore
        if ((pref_int_more_apps_pref_links_saved == 0) || (pref_int_more_apps_pref_descriptions_saved == 0))
        {
            MoreAppsPrefsSaverThread more_apps_prefs_saver_thread = new MoreAppsPrefsSaverThread(this,pref_int_more_apps_pref_links_saved,pref_int_more_apps_pref_descriptions_saved);

            more_apps_prefs_saver_thread.start();
        }

        //Sauvegarde des pref_permissions
        int pref_int_pref_permissions_saved = preferences_utilisateur.getInt("pref_int_pref_permissions_saved",0);

        // Runs only while pref_int_pref_permissions_saved is still 0; once another part of the app
        // stores a non-zero value, the saver is not started again.
        if (pref_int_pref_permissions_saved == 0) {
            PermissionPrefsSaver permission_prefs_saver = new PermissionPrefsSaver(this);

            permission_prefs_saver.start();
        }

        //Gestion du mode rapide s'il a été déclenché
        try
        {
            Intent acceuil_act = getIntent();
            // getExtras() returns null for an intent that carries no extras. The resulting
            // exception is caught below, and quick_mode keeps its default of 0.
            if (acceuil_act.getExtras().containsKey("extra_num_mode_rapide_sans_chargement"))
            {
                quick_mode = acceuil_act.getExtras().getInt("extra_num_mode_rapide_sans_chargement");
            }
        }
        catch (Exception e)
        {

        }


        //Basculement vers l'activité d'accueil si l'utilisateur a déjà saisi une date de naissance
        if ((newAgeDatepicker!=0)&(user_in_app_points>=200)&(!(quick_mode==1)))
        {
            Intent acceuil_act = new Intent(this, Acceuil.class);
            startActivity(acceuil_act);
        }


        //Preparer les animations
        animation_alpha_numero_1 = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.animation_alpha_numero_1);
        animation_alpha_numero_2 = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.animation_alpha_numero_2);
        animation_alpha_numero_3 = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.animation_alpha_numero_3);
        animation_alpha_numero_4 = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.animation_alpha_numero_4);
        animation_alpha_numero_5 = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.animation_alpha_numero_5);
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

        //Label de debogage
        label_log_status1=(TextView)findViewById(R.id.label_log_settings_2);
        if(label_log_status1!=null) {
            label_log_status1.setVisibility(View.GONE);
        }


        //Image de présentation web app
        presentationImage=(ImageView)findViewById(R.id.image_presentation_app);

        //Progress_bar de chargement et de mise à jour de page
        progressBar=(ProgressBar)findViewById(R.id.progress_point_1);

        //Boutons
        image_icone_increase_speed_replay_animation_presentation = (ImageView)findViewById(R.id.image_icone_increase_speed_replay_animation_presentation);



        image_icone_decrease_speed_replay_animation_presentation = (ImageView)findViewById(R.id.image_icone_decrease_speed_replay_animation_presentation);

        image_icone_replay_animation_presentation = (ImageView)findViewById(R.id.image_icone_replay_animation_presentation);


        //Layouts
        layout_boutons = (RelativeLayout)findViewById(R.id.layout_buttons);

        //Navigation Button icons
        image_icone_settings = (ImageView)findViewById(R.id.image_icone_settings);

        image_icone_gallerie = (ImageView)findViewById(R.id.image_icone_gallerie);

        image_icone_more_apps = (ImageView)findViewById(R.id.image_icone_more_apps);

        // The field named print1 is bound to the start icon's id, image_icone_start; applyIconTint
        // gives it the start bitmaps.
        image_icone_print1 = (ImageView)findViewById(R.id.image_icone_start);

        image_icone_conditions = (ImageView)findViewById(R.id.image_icone_conditions);

        image_icone_announcement = (ImageView)findViewById(R.id.image_icone_announcement);


        //Layouts secondaires animés
        optionsLayout = (RelativeLayout)findViewById(R.id.layout_options);
        // optionsPanelLayout is the age options panel, bound to layout_options_age.
        optionsPanelLayout = (RelativeLayout)findViewById(R.id.layout_options_age);
        colorModesLayout = (RelativeLayout)findViewById(R.id.layout_options_couleurs_modes);

        //Layout Options sub
        label_select_age=(TextView)findViewById((R.id.text_select_age));
        button_select_age_mode_1 = (Button)findViewById(R.id.button_select_age_mode_1);
        button_select_age_mode_2 = (Button)findViewById(R.id.button_select_age_mode_2);
        button_select_age_mode_3 = (Button)findViewById(R.id.button_select_age_mode_3);
        agePicker=(DatePicker)findViewById((R.id.datePicker_age));
        yourAgeLabel = (TextView)findViewById(R.id.label_your_age_is);
        if(yourAgeLabel!=null) {
            yourAgeLabel.setVisibility(View.GONE);
        }
        button_valider_age = (Button)findViewById(R.id.button_valider_age);

        //Couleurs modes secondary layout
        button_select_couleurs_modes_1=(Button)findViewById(R.id.button_select_couleurs_modes_1);
        button_select_couleurs_modes_2=(Button)findViewById(R.id.button_select_couleurs_modes_2);
        button_select_couleurs_modes_3=(Button)findViewById(R.id.button_select_couleurs_modes_3);
        button_select_couleurs_modes_4=(Button)findViewById(R.id.button_select_couleurs_modes_4);
        button_select_couleurs_modes_5=(Button)findViewById(R.id.button_select_couleurs_modes_5);


        //Points in-app
        inAppPointsLayout = (RelativeLayout)findViewById(R.id.layout_options_in_app_points);
        label_options_points=(TextView)findViewById(R.id.label_options_points);
        // The text is the str_mot_points string, then ": ", then the count; 5 points shows that
        // word followed by ": 5". The same format is used in the drawer header at the end of
        // onCreate.
        label_options_points.setText(getString(R.string.str_mot_points)+ ": " + user_in_app_points);

        //Liens URL des applications supplémentaires
        lien_more_apps_option_1 = getString(R.string.str_label_more_apps_link_1);
        lien_more_apps_option_2 = getString(R.string.str_label_more_apps_link_2);
        lien_more_apps_option_3 = getString(R.string.str_label_more_apps_link_3);
        lien_more_apps_option_4 = getString(R.string.str_label_more_apps_link_4);
        lien_more_apps_option_5 = getString(R.string.str_label_more_apps_link_5);
        lien_more_apps_option_6 = getString(R.string.str_label_more_apps_link_6);
        lien_more_apps_option_7 = getString(R.string.str_label_more_apps_link_7);
        lien_more_apps_option_8 = getString(R.string.str_label_more_apps_link_8);
        lien_more_apps_option_9 = getString(R.string.str_label_more_apps_link_9);
        lien_more_apps_option_10 = getString(R.string.str_label_more_apps_link_10);
        lien_more_apps_option_11 = getString(R.string.str_label_more_apps_link_11);
        lien_more_apps_option_12 = getString(R.string.str_label_more_apps_link_12);
        lien_more_apps_option_13 = getString(R.string.str_label_more_apps_link_13);
        lien_more_apps_option_14 = getString(R.string.str_label_more_apps_link_14);
        lien_more_apps_option_15 = getString(R.string.str_label_more_apps_link_15);
        lien_more_apps_option_16 = getString(R.string.str_label_more_apps_link_16);
        lien_more_apps_option_17 = getString(R.string.str_label_more_apps_link_17);
        lien_more_apps_option_18 = getString(R.string.str_label_more_apps_link_18);
        lien_more_apps_option_19 = getString(R.string.str_label_more_apps_link_19);
        lien_more_apps_option_20 = getString(R.string.str_label_more_apps_link_20);
        lien_more_apps_option_21 = getString(R.string.str_label_more_apps_link_21);
        lien_more_apps_option_22 = getString(R.string.str_label_more_apps_link_22);
        lien_more_apps_option_23 = getString(R.string.str_label_more_apps_link_23);
        lien_more_apps_option_24 = getString(R.string.str_label_more_apps_link_24);
        lien_more_apps_option_25 = getString(R.string.str_label_more_apps_link_25);



        //Choix supplémentaire des applications à afficher
        layout_more_apps = (RelativeLayout)findViewById(R.id.layout_more_apps);
        layout_more_apps_child_1 = (RelativeLayout)findViewById(R.id.layout_more_apps_child_1);
        layout_more_apps_child_2 = (RelativeLayout)findViewById(R.id.layout_more_apps_child_2);
        layout_more_apps_child_3 = (RelativeLayout)findViewById(R.id.layout_more_apps_child_3);
        layout_more_apps_child_4 = (RelativeLayout)findViewById(R.id.layout_more_apps_child_4);
        layout_more_apps_child_5 = (RelativeLayout)findViewById(R.id.layout_more_apps_child_5);
        layout_more_apps_child_6 = (RelativeLayout)findViewById(R.id.layout_more_apps_child_6);
        layout_more_apps_child_7 = (RelativeLayout)findViewById(R.id.layout_more_apps_child_7);
        layout_more_apps_child_8 = (RelativeLayout)findViewById(R.id.layout_more_apps_child_8);
        layout_more_apps_child_9 = (RelativeLayout)findViewById(R.id.layout_more_apps_child_9);
        layout_more_apps_child_10 = (RelativeLayout)findViewById(R.id.layout_more_apps_child_10);
        layout_more_apps_child_11 = (RelativeLayout)findViewById(R.id.layout_more_apps_child_11);
        layout_more_apps_child_12 = (RelativeLayout)findViewById(R.id.layout_more_apps_child_12);
        layout_more_apps_child_13 = (RelativeLayout)findViewById(R.id.layout_more_apps_child_13);
        layout_more_apps_child_14 = (RelativeLayout)findViewById(R.id.layout_more_apps_child_14);
        layout_more_apps_child_15 = (RelativeLayout)findViewById(R.id.layout_more_apps_child_15);
        layout_more_apps_child_16 = (RelativeLayout)findViewById(R.id.layout_more_apps_child_16);
        layout_more_apps_child_17 = (RelativeLayout)findViewById(R.id.layout_more_apps_child_17);
        layout_more_apps_child_18 = (RelativeLayout)findViewById(R.id.layout_more_apps_child_18);
        layout_more_apps_child_19 = (RelativeLayout)findViewById(R.id.layout_more_apps_child_19);
        layout_more_apps_child_20 = (RelativeLayout)findViewById(R.id.layout_more_apps_child_20);
        layout_more_apps_child_21 = (RelativeLayout)findViewById(R.id.layout_more_apps_child_21);
        layout_more_apps_child_22 = (RelativeLayout)findViewById(R.id.layout_more_apps_child_22);
        layout_more_apps_child_23 = (RelativeLayout)findViewById(R.id.layout_more_apps_child_23);
        layout_more_apps_child_24 = (RelativeLayout)findViewById(R.id.layout_more_apps_child_24);
        layout_more_apps_child_25 = (RelativeLayout)findViewById(R.id.layout_more_apps_child_25);


        //Texte de sélection de l'âge
        String java_label_select_age = getString(R.string.str_phrase_select_age);
        label_select_age.setText(java_label_select_age);

        //Cacher les icones de défilement de la présentation.
        if(image_icone_increase_speed_replay_animation_presentation!=null) {
            image_icone_increase_speed_replay_animation_presentation.setVisibility(View.GONE);
        }
        if(image_icone_decrease_speed_replay_animation_presentation!=null) {
            image_icone_decrease_speed_replay_animation_presentation.setVisibility(View.GONE);
        }
        if(image_icone_replay_animation_presentation!=null) {
            image_icone_replay_animation_presentation.setVisibility(View.GONE);
        }

        //Layout Social Media
        layout_social_media = (RelativeLayout)findViewById(R.id.layout_social_media);

        //Icones Social Media Principaux
        image_icone_facebook = (ImageView)findViewById(R.id.image_icone_facebook);
        image_icone_instagram = (ImageView)findViewById(R.id.image_icone_instagram);
        image_icone_tiktok = (ImageView)findViewById(R.id.image_icone_tiktok);
        image_icone_youtube = (ImageView)findViewById(R.id.image_icone_youtube);

        //Widget_toolbar_haut
        widget_toolbar_haut = (Toolbar)findViewById(R.id.widget_toolbar_haut);


        //Icone de swipe de la toolbar
        try
        {
            // If this lookup or its cast throws, the field stays null and a short toast shows a
            // fixed code; every later use of the icon checks for null first.
            image_icone_generale_toolbar_haut_swipe = (ImageView)findViewById(R.id.image_icone_generale_toolbar_haut_swipe);
        }
        catch(Exception
                e)
        {
            Toast toast = Toast.makeText(getApplicationContext(), "827" , Toast.LENGTH_SHORT);
            toast.show();
        }



        //Boutons flottants
        fab=(FloatingActionButton)findViewById(R.id.fab);
        fab_random_app=(FloatingActionButton)findViewById(R.id.fab_random_app);
        fab_admob_recompense=(FloatingActionButton)findViewById(R.id.fab_admob_recompense);

        //Mettre en place les visibilités des icones de start
        if(widget_toolbar_haut!=null) {
            // Toolbar, swipe icon and all three floating buttons start GONE in every mode. The
            // quick-mode branch, the swipe-flag block near the end of onCreate, or
            // showMainControls bring some of them back.
            widget_toolbar_haut.setVisibility(View.GONE);

        }

        if(image_icone_generale_toolbar_haut_swipe!=null) {
            image_icone_generale_toolbar_haut_swipe.setVisibility(View.GONE);
        }


        if(fab!=null) {
            fab.setVisibility(View.GONE);
        }

        if(fab_random_app!=null) {
            fab_random_app.setVisibility(View.GONE);
        }

        //Admob reward
        if(fab_admob_recompense!=null) {
            fab_admob_recompense.setVisibility(View.GONE);
        }

        //Mode rapide: afficher directement les boutons
        if(quick_mode==1) {
            // progressMax is set to 100 only here. In quick mode none of the three loading threads
            // is started.
            progressMax = 100;
            if(layout_boutons!=null) {
                layout_boutons.setVisibility(View.VISIBLE);
            }
            if(layout_social_media!=null) {
                layout_social_media.setVisibility(View.VISIBLE);
            }
            // In quick mode the permission task is requested here and again in the try block
            // further down, so it is requested twice per onCreate.
            Fonctions_permissions.startPermissionRequestTask(currentActivity);
        }

        DisplayMetrics metrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metrics);

        if(Build.VERSION.SDK_INT < 24) {
            if(button_select_age_mode_3!=null) {
                button_select_age_mode_3.setVisibility(View.GONE);
            }
        }

        //Datepicker en mode spinner
        try
        {
            // Spinner mode is set without a null check; any exception, such as a missing picker,
            // is swallowed and the picker keeps its layout mode.
            agePicker.setSpinnersShown(true);
            agePicker.setCalendarViewShown(false);
        }
        catch(Exception e)
        {
        }

        try
        {
            // Runs on every SDK level, so button_select_age_mode_3 ends up hidden whether or not
            // the SDK check above already hid it.
            if(button_select_age_mode_1!=null) {
                button_select_age_mode_1.setVisibility(View.GONE);
            }
            if(button_select_age_mode_2!=null) {
                button_select_age_mode_2.setVisibility(View.GONE);
            }
            if(button_select_age_mode_3!=null) {
                button_select_age_mode_3.setVisibility(View.GONE);
            }
        }
        catch(Exception e)
        {
        }

        //Visibilités des icones de navigation
        if(settingsVisible==0) {
            if(image_icone_settings!=null) {
                image_icone_settings.setVisibility(View.GONE);
            }
        }

        // Gallery and conditions icons are hidden here without any flag, unlike the four icons
        // guarded by their *Visible fields.
        if(image_icone_gallerie!=null) {
            image_icone_gallerie.setVisibility(View.GONE);
        }

        if(startVisible==0) {
            if(image_icone_print1!=null) {
                image_icone_print1.setVisibility(View.GONE);
            }
        }

        if(moreAppsVisible==0) {
            if(image_icone_more_apps!=null) {
                image_icone_more_apps.setVisibility(View.GONE);
            }
        }

        if(image_icone_conditions!=null) {
            image_icone_conditions.setVisibility(View.GONE);
        }

        if(announcementVisible==0) {
            if(image_icone_announcement!=null) {
                image_icone_announcement.setVisibility(View.GONE);
            }
        }

        //Cacher les layouts
        if(layout_boutons!=null) {
            // This runs after the quick-mode block above, so the button layout shown there is
            // hidden again. It comes back only in the quick-mode branch below, and only when
            // newAgeDatepicker is non-zero. The social media layout is not hidden here, so quick
            // mode's display of it stands.
            layout_boutons.setVisibility(View.GONE);
        }
        // The option panels and the more-apps list start hidden in every mode; no branch of
        // onCreate shows them.
        if(optionsLayout!=null) {
            optionsLayout.setVisibility(View.GONE);
        }
        if(optionsPanelLayout!=null) {
            optionsPanelLayout.setVisibility(View.GONE);
        }
        if(colorModesLayout!=null) {
            colorModesLayout.setVisibility(View.GONE);
        }
        if(inAppPointsLayout!=null) {
            inAppPointsLayout.setVisibility(View.GONE);
        }
        if(layout_more_apps!=null) {
            layout_more_apps.setVisibility(View.GONE);
        }

        //Threads d'animation du chargement
        try
        {
            // Each constructor runs in its own try. If one throws, its field stays null while the
            // others are still built.
            presentationThread = new SettingsTickThread(this, 70);
        }
        catch(Exception e)
        {
        }
        try
        {
            progressThread = new ProgressBarThread(this, 70);
        }
        catch(Exception e)
        {
        }
        try
        {
            startupThread = new StartupCheckThread(this, 70);
        }
        catch(Exception e)
        {
        }

        // The three threads are started together and only outside quick mode, after all views they
        // might touch have been bound.
        if(quick_mode==0) {
            presentationThread.start();
            progressThread.start();
            startupThread.start();
        }

        if(quick_mode==1) {
            // With the threads not started in quick mode, the loading bar is hidden at once.
            if(progressBar!=null) {
                progressBar.setVisibility(View.GONE);
            }
            // In quick mode the buttons and floating actions appear only once an age entry exists.
            // With newAgeDatepicker at 0 they stay hidden.
            if(newAgeDatepicker!=0) {
                if(layout_boutons!=null) {
                    layout_boutons.setVisibility(View.VISIBLE);
                }
                if(layout_social_media!=null) {
                    layout_social_media.setVisibility(View.VISIBLE);
                }
                if(fab!=null) {
                    fab.setVisibility(View.VISIBLE);
                }
                if(fab_random_app!=null) {
                    fab_random_app.setVisibility(View.VISIBLE);
                }
                // Fades the two floating buttons in with the same animations showMainControls
                // uses.
                fab.startAnimation(animation_alpha_numero_1);
                fab_random_app.startAnimation(animation_alpha_numero_2);

                // Same toolbar display as showMainControls, but no SettingsTimerThread is started
                // here; the swipe-flag block near the end of onCreate starts it when the flag is
                // 0.
                if(has_swiped_navigation==0) {
                    if(widget_toolbar_haut!=null) {
                        widget_toolbar_haut.setVisibility(View.VISIBLE);
                    }
                    if(image_icone_generale_toolbar_haut_swipe!=null) {
                        image_icone_generale_toolbar_haut_swipe.setVisibility(View.VISIBLE);
                    }
                    if(image_icone_generale_toolbar_haut_swipe!=null) {
                        image_icone_generale_toolbar_haut_swipe.startAnimation(animation_alpha_numero_3);
                    }
                }
            }
        }

        try
        {
            if(quick_mode==1) {
                // Second permission request in quick mode; the first is in the quick-mode block
                // above.
                Fonctions_permissions.startPermissionRequestTask(currentActivity);
            }
        }
        catch(Exception e)
        {
        }

        //Appliquer le thème de couleurs sauvegardé
        if(choix_theme_couleurs_actuel!=0) {
            // Passing 0 applies the stored theme without saving it again. A stored 0 skips the
            // call and the icons keep their layout bitmaps.
            applyColorMode(0);
        }

        // onCreate runs on the UI thread, so runOnUiThread executes HideSettingsViewsTask
        // immediately, before the date block below.
        runOnUiThread(new HideSettingsViewsTask(this));

        //Date initiale du datepicker: date de naissance sauvegardée, sinon date courante
        try
        {
            // The current date is read only when some part is missing and the SDK is 24 or more.
            // Otherwise current_year, current_month and current_day keep 0, and any missing
            // birthday part stays 0.
            if((datepicker_year==0 || datepicker_month<0 || datepicker_day==0) && Build.VERSION.SDK_INT >= 24) {
                new Date();
                try
                {
                    // The calendar reads the default time zone and locale. Its MONTH is
                    // zero-based, which matches what DatePicker.init expects.
                    Calendar calendar = Calendar.getInstance();
                    calendar.setTimeInMillis(System.currentTimeMillis());
                    current_year = calendar.get(Calendar.YEAR);
                    current_month = calendar.get(Calendar.MONTH);
                    current_day = calendar.get(Calendar.DAY_OF_MONTH);
                }
                catch(Exception e)
                {
                }
            }

            // current_day comes from Calendar.DAY_OF_MONTH. Example: with nothing saved,
            // 4 March gives birthday_day 4 and birthday_month 2.
            if(datepicker_day==0) {
                birthday_day = current_day;
            } else {
                birthday_day = datepicker_day;
            }

            // A missing month reads as -1, since a stored 0 is January; it takes current_month.
            // Calendar.MONTH and DatePicker both count months from 0, so no shift is applied
            // between them.
            if(datepicker_month<0) {
                birthday_month = current_month;
            } else {
                birthday_month = datepicker_month;
            }

            // The year follows the same rule as the day. Example: a saved year of 2010 is kept,
            // while a missing year takes current_year, which stays 0 below SDK 24.
            if(datepicker_year==0) {
                birthday_year = current_year;
            } else {
                birthday_year = datepicker_year;
            }
        }
        catch(Exception e)
        {
        }

        //Initialisation des clickeurs: Boutons
        image_icone_replay_animation_presentation.setOnClickListener(new SettingsToggleListener(this));
        image_icone_increase_speed_replay_animation_presentation.setOnClickListener(new IncreaseSpeedListener(this));
        image_icone_decrease_speed_replay_animation_presentation.setOnClickListener(new SettingsIncrementClickListener(this));

        //Icones de navigation
        image_icone_settings.setOnClickListener(new SettingsRunListener(this));
        image_icone_gallerie.setOnClickListener(new PickImageClick(this));
        image_icone_more_apps.setOnClickListener(new SettingsUiThreadClick(this));
        image_icone_print1.setOnClickListener(new SettingsNextScreenClick(this));
        image_icone_conditions.setOnClickListener(new OpenConditionsClick(this));
        image_icone_announcement.setOnClickListener(new AnnouncementClickListener(this));

        //Couleurs modes
        button_select_couleurs_modes_1.setOnClickListener(new SettingsColorMode1Listener(this));
        button_select_couleurs_modes_2.setOnClickListener(new SettingsColorMode2Listener(this));
        button_select_couleurs_modes_3.setOnClickListener(new SettingsColorMode3Listener(this));
        button_select_couleurs_modes_4.setOnClickListener(new SettingsColorMode4Listener(this));
        button_select_couleurs_modes_5.setOnClickListener(new SettingsColorMode5Listener(this));

        //Sélection de l'âge
        button_select_age_mode_1.setOnClickListener(new CalendarHideClickListener(this));
        button_select_age_mode_2.setOnClickListener(new CalendarShowClickListener(this));
        button_select_age_mode_3.setOnClickListener(new DatePickerClickListener(this));

        if(Build.VERSION.SDK_INT >= 26) {
            try
            {
                // Initialises the picker with the resolved birthday and installs the date-changed
                // listener in one call. Any exception is swallowed, leaving the picker
                // uninitialised and without a listener.
                agePicker.init(birthday_year, birthday_month, birthday_day, new AgeDateChangedListener(this));
            }
            catch(Exception e)
            {
            }
        }

        // The validate button keeps its listener on every SDK level, even where the picker was
        // never initialised above.
        button_valider_age.setOnClickListener(new SaveAgeClickListener(this));

        //Choix supplémentaire des applications à afficher
        layout_more_apps_child_1.setOnClickListener(new SettingsMoreAppsLink1Listener(this));
        layout_more_apps_child_2.setOnClickListener(new SettingsMoreAppsLink2Listener(this));
        layout_more_apps_child_3.setOnClickListener(new SettingsMoreAppsLink3Listener(this));
        layout_more_apps_child_4.setOnClickListener(new SettingsMoreAppsLink4Listener(this));
        layout_more_apps_child_5.setOnClickListener(new SettingsMoreAppsLink5Listener(this));
        layout_more_apps_child_6.setOnClickListener(new SettingsMoreAppsLink6Listener(this));
        layout_more_apps_child_7.setOnClickListener(new SettingsMoreAppsLink7Listener(this));
        layout_more_apps_child_8.setOnClickListener(new SettingsMoreAppsLink8Listener(this));
        layout_more_apps_child_9.setOnClickListener(new SettingsMoreAppsLink9Listener(this));
        layout_more_apps_child_10.setOnClickListener(new SettingsMoreAppsLink10Listener(this));
        layout_more_apps_child_11.setOnClickListener(new SettingsMoreAppsLink11Listener(this));
        layout_more_apps_child_12.setOnClickListener(new SettingsMoreAppsLink12Listener(this));
        layout_more_apps_child_13.setOnClickListener(new SettingsMoreAppsLink13Listener(this));
        layout_more_apps_child_14.setOnClickListener(new SettingsMoreAppsLink14Listener(this));
        layout_more_apps_child_15.setOnClickListener(new SettingsMoreAppsLink15Listener(this));
        layout_more_apps_child_16.setOnClickListener(new SettingsMoreAppsLink16Listener(this));
        layout_more_apps_child_17.setOnClickListener(new SettingsMoreAppsLink17Listener(this));
        layout_more_apps_child_18.setOnClickListener(new SettingsMoreAppsLink18Listener(this));
        layout_more_apps_child_19.setOnClickListener(new SettingsMoreAppsLink19Listener(this));
        layout_more_apps_child_20.setOnClickListener(new SettingsMoreAppsLink20Listener(this));
        layout_more_apps_child_21.setOnClickListener(new SettingsMoreAppsLink21Listener(this));
        layout_more_apps_child_22.setOnClickListener(new SettingsMoreAppsLink22Listener(this));
        layout_more_apps_child_23.setOnClickListener(new SettingsMoreAppsLink23Listener(this));
        layout_more_apps_child_24.setOnClickListener(new SettingsMoreAppsLink24Listener(this));
        layout_more_apps_child_25.setOnClickListener(new SettingsMoreAppsLink25Listener(this));

        //Social media
        image_icone_facebook.setOnClickListener(new FacebookOpenClick(this));
        image_icone_instagram.setOnClickListener(new InstagramClickListener(this));
        image_icone_tiktok.setOnClickListener(new TikTokOpenClick(this));
        image_icone_youtube.setOnClickListener(new YoutubeClickListener(this));

        layout_more_apps_child_random = (RelativeLayout)findViewById(R.id.layout_more_apps_child_random);
        TextView label_more_apps_info_add = (TextView)findViewById(R.id.label_more_apps_info_add);
        image_more_apps_app_random = (ImageView)findViewById(R.id.image_more_apps_app_random);
        label_more_apps_app_random = (TextView)findViewById(R.id.label_more_apps_app_random);
        layout_more_apps_child_random.setOnClickListener(new SettingsMoreAppsClick(this));

        if(layout_more_apps_child_random!=null)
        {
            // Starts hidden. loadRandomAppIcon below fills the icon and text but never changes
            // visibility.
            layout_more_apps_child_random.setVisibility(View.GONE);
        }
        // Must run after image_more_apps_app_random and label_more_apps_app_random are bound,
        // since it writes to both.
        loadRandomAppIcon();

        // A flag of 0 shows the toolbar and starts a SettingsTimerThread, and 1 hides both views.
        // Any other value leaves them as set earlier: hidden, or shown by the quick-mode branch.
        if(has_swiped_navigation==0) {
            if(widget_toolbar_haut!=null) {
                widget_toolbar_haut.setVisibility(View.VISIBLE);

            }

            if(image_icone_generale_toolbar_haut_swipe!=null) {
                image_icone_generale_toolbar_haut_swipe.setVisibility(View.VISIBLE);
            }

            if(image_icone_generale_toolbar_haut_swipe!=null) {
                image_icone_generale_toolbar_haut_swipe.startAnimation(animation_alpha_numero_3);
            }

            animThread = new SettingsTimerThread(this);
            animThread.start();
        }
        else if(has_swiped_navigation==1) {
            if(widget_toolbar_haut!=null) {
                widget_toolbar_haut.setVisibility(View.GONE);
            }

            if(image_icone_generale_toolbar_haut_swipe!=null) {
                image_icone_generale_toolbar_haut_swipe.setVisibility(View.GONE);
            }

        }

        //Navigation drawer
        NavigationView navigationView = (NavigationView)findViewById(R.id.nav_view);
        coordinatorLayout=(CoordinatorLayout)findViewById(R.id.coordinatorLayout);
        // Re-fetches the floating buttons by the same ids before attaching their listeners: email,
        // random app and watch-ad.
        fab=(FloatingActionButton)findViewById(R.id.fab);
        fab.setOnClickListener(new SettingsEmailListener(this));
        fab_random_app=(FloatingActionButton)findViewById(R.id.fab_random_app);
        fab_random_app.setOnClickListener(new SettingsMoreAppsListener(this));
        fab_admob_recompense=(FloatingActionButton)findViewById(R.id.fab_admob_recompense);
        fab_admob_recompense.setOnClickListener(new SettingsWatchAdListener(this));


        //Navigation drawer swipe menu
        navigationView = (NavigationView)findViewById(R.id.nav_view);
        // Drawer item selections go to SettingsNavigationListener; the onNavigationItemSelected
        // method of this class is not registered here.
        navigationView.setNavigationItemSelectedListener(new SettingsNavigationListener(this));

        //Options menus dynamics adjustments
        if(newAgeDatepicker<18) {
            // The drawer menu hides group_2 when newAgeDatepicker is below 18. Example: a stored 0
            // hides it, and 18 or more leaves the group as inflated.
            Menu menu_1=navigationView.getMenu();
            menu_1.setGroupVisible(R.id.group_2, false);
        }

        try
        {
            // Header view 0 must exist in the drawer layout; if it or either view is missing, the
            // exception is swallowed and the header keeps its layout content.
            View headerLayout = navigationView.getHeaderView(0);
            ImageView image_navigation_drawer_head = (ImageView) headerLayout.findViewById(R.id.image_navigation_drawer_head);
            image_navigation_drawer_head.setImageBitmap(BitmapFactory.decodeResource(this.getResources(), R.drawable.logo_app));
            TextView label_nav_drawer_head_points=(TextView)headerLayout.findViewById(R.id.label_nav_drawer_head_points);
            label_nav_drawer_head_points.setText(getString(R.string.str_mot_points)+ ": " + user_in_app_points);
        }
        catch(Exception
                e)
        {
        }

    }

    /**
     * Can be called from any thread. It posts the same HideSettingsViewsTask that onCreate runs at
     * start-up, so the views are changed on the UI thread.
     */
    void hideMoreAppsAsync()
    {
        runOnUiThread(new HideSettingsViewsTask(this));
    }

    /**
     * Same posting rule as hideMoreAppsAsync: callable from any thread, and the layouts are hidden on
     * the UI thread.
     */
    void hideOptionsAsync()
    {
        // Queued through runOnUiThread when called from a background thread, and run immediately
        // when already on the UI thread.
        runOnUiThread(new HideLayoutsTask(this));
    }


    //Méthode pour charger l'icône d'une autre application choisie aléatoirement
    public void loadRandomAppIcon() {
        // Draws the app number from Fonctions_more_apps_random, and the chain below maps 1 to 25
        // onto the logo_app_1 to logo_app_25 drawables.
        more_apps_random = Fonctions_more_apps_random.getRandomAppNumber();

        // Load the corresponding app icon based on the random app number
        if (more_apps_random == 1) {
            // Example: a draw of 1 decodes logo_app_1 and then falls through to the shared
            // description line at the end.
            image_more_apps_app_random.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.logo_app_1));
        } else if (more_apps_random == 2) {
            image_more_apps_app_random.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.logo_app_2));
        } else if (more_apps_random == 3) {
            image_more_apps_app_random.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.logo_app_3));
        } else if (more_apps_random == 4) {
            image_more_apps_app_random.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.logo_app_4));
        } else if (more_apps_random == 5) {
            image_more_apps_app_random.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.logo_app_5));
        } else if (more_apps_random == 6) {
            image_more_apps_app_random.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.logo_app_6));
        } else if (more_apps_random == 7) {
            image_more_apps_app_random.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.logo_app_7));
        } else if (more_apps_random == 8) {
            image_more_apps_app_random.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.logo_app_8));
        } else if (more_apps_random == 9) {
            image_more_apps_app_random.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.logo_app_9));
        } else if (more_apps_random == 10) {
            image_more_apps_app_random.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.logo_app_10));
        } else if (more_apps_random == 11) {
            image_more_apps_app_random.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.logo_app_11));
        } else if (more_apps_random == 12) {
            image_more_apps_app_random.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.logo_app_12));
        } else if (more_apps_random == 13) {
            image_more_apps_app_random.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.logo_app_13));
        } else if (more_apps_random == 14) {
            image_more_apps_app_random.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.logo_app_14));
        } else if (more_apps_random == 15) {
            image_more_apps_app_random.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.logo_app_15));
        } else if (more_apps_random == 16) {
            image_more_apps_app_random.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.logo_app_16));
        } else if (more_apps_random == 17) {
            image_more_apps_app_random.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.logo_app_17));
        } else if (more_apps_random == 18) {
            image_more_apps_app_random.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.logo_app_18));
        } else if (more_apps_random == 19) {
            image_more_apps_app_random.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.logo_app_19));
        } else if (more_apps_random == 20) {
            image_more_apps_app_random.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.logo_app_20));
        } else if (more_apps_random == 21) {
            image_more_apps_app_random.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.logo_app_21));
        } else if (more_apps_random == 22) {
            image_more_apps_app_random.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.logo_app_22));
        } else if (more_apps_random == 23) {
            image_more_apps_app_random.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.logo_app_23));
        } else if (more_apps_random == 24) {
            image_more_apps_app_random.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.logo_app_24));
        } else if (more_apps_random == 25) {
            image_more_apps_app_random.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.logo_app_25));
        } else {
            // Any number outside 1 to 25 keeps the previous bitmap but still sets the description
            // text, then returns early.
            label_more_apps_app_random.setText(Fonctions_more_apps_random.getAppDescription(currentActivity, more_apps_random));
            return;
        }

        // Both paths set the same description, passing currentActivity, which onCreate set to this
        // activity before the first call.
        label_more_apps_app_random.setText(Fonctions_more_apps_random.getAppDescription(currentActivity, more_apps_random));

    }





    //Méthode  pour basculer entre les différentes couleurs de thèmes
    void applyIconTint(int choix_theme_couleurs, String str_couleur_fond) {
        // Update the colors of the main icons according to the theme colors choice
        if (choix_theme_couleurs == 1 || choix_theme_couleurs == 5) {
            // Themes 1 and 5 share the white bitmaps. Any value other than 1 to 5 keeps the
            // current bitmaps but still applies the background color below.
            image_icone_settings.setImageBitmap(BitmapFactory.decodeResource(this.getResources(), R.drawable.icone_generale_settings_white));
            image_icone_gallerie.setImageBitmap(BitmapFactory.decodeResource(this.getResources(), R.drawable.icone_generale_gallerie_white));
            image_icone_more_apps.setImageBitmap(BitmapFactory.decodeResource(this.getResources(), R.drawable.icone_generale_more_apps_white));
            image_icone_print1.setImageBitmap(BitmapFactory.decodeResource(this.getResources(), R.drawable.icone_generale_start_white));
            image_icone_conditions.setImageBitmap(BitmapFactory.decodeResource(this.getResources(), R.drawable.icone_generale_conditions_white));
            image_icone_announcement.setImageBitmap(BitmapFactory.decodeResource(this.getResources(), R.drawable.icone_generale_announcement_white));
        } else if (choix_theme_couleurs == 2) {
            // Theme 2 uses the noir bitmaps, 3 the blue ones and 4 the green ones, decoded fresh
            // from resources on every call.
            image_icone_settings.setImageBitmap(BitmapFactory.decodeResource(this.getResources(), R.drawable.icone_generale_settings_noir));
            image_icone_gallerie.setImageBitmap(BitmapFactory.decodeResource(this.getResources(), R.drawable.icone_generale_gallerie_noir));
            image_icone_more_apps.setImageBitmap(BitmapFactory.decodeResource(this.getResources(), R.drawable.icone_generale_more_apps_noir));
            image_icone_print1.setImageBitmap(BitmapFactory.decodeResource(this.getResources(), R.drawable.icone_generale_start_noir));
            image_icone_conditions.setImageBitmap(BitmapFactory.decodeResource(this.getResources(), R.drawable.icone_generale_conditions_noir));
            image_icone_announcement.setImageBitmap(BitmapFactory.decodeResource(this.getResources(), R.drawable.icone_generale_announcement_noir));
        } else if (choix_theme_couleurs == 3) {
            image_icone_settings.setImageBitmap(BitmapFactory.decodeResource(this.getResources(), R.drawable.icone_generale_settings_blue));
            image_icone_gallerie.setImageBitmap(BitmapFactory.decodeResource(this.getResources(), R.drawable.icone_generale_gallerie_blue));
            image_icone_more_apps.setImageBitmap(BitmapFactory.decodeResource(this.getResources(), R.drawable.icone_generale_more_apps_blue));
            image_icone_print1.setImageBitmap(BitmapFactory.decodeResource(this.getResources(), R.drawable.icone_generale_start_blue));
            image_icone_conditions.setImageBitmap(BitmapFactory.decodeResource(this.getResources(), R.drawable.icone_generale_conditions_blue));
            image_icone_announcement.setImageBitmap(BitmapFactory.decodeResource(this.getResources(), R.drawable.icone_generale_announcement_blue));
        } else if (choix_theme_couleurs == 4) {
            image_icone_settings.setImageBitmap(BitmapFactory.decodeResource(this.getResources(), R.drawable.icone_generale_settings_green));
            image_icone_gallerie.setImageBitmap(BitmapFactory.decodeResource(this.getResources(), R.drawable.icone_generale_gallerie_green));
            image_icone_more_apps.setImageBitmap(BitmapFactory.decodeResource(this.getResources(), R.drawable.icone_generale_more_apps_green));
            image_icone_print1.setImageBitmap(BitmapFactory.decodeResource(this.getResources(), R.drawable.icone_generale_start_green));
            image_icone_conditions.setImageBitmap(BitmapFactory.decodeResource(this.getResources(), R.drawable.icone_generale_conditions_green));
            image_icone_announcement.setImageBitmap(BitmapFactory.decodeResource(this.getResources(), R.drawable.icone_generale_announcement_green));
        }

        // parseColor accepts #RRGGBB or #AARRGGBB and throws IllegalArgumentException for anything
        // else; that exception is caught in applyColorMode, so the remaining icons keep their old
        // backgrounds.
        image_icone_settings.setBackgroundColor(Color.parseColor(str_couleur_fond));
        image_icone_gallerie.setBackgroundColor(Color.parseColor(str_couleur_fond));
        image_icone_more_apps.setBackgroundColor(Color.parseColor(str_couleur_fond));
        image_icone_print1.setBackgroundColor(Color.parseColor(str_couleur_fond));
        image_icone_conditions.setBackgroundColor(Color.parseColor(str_couleur_fond));
        image_icone_announcement.setBackgroundColor(Color.parseColor(str_couleur_fond));

    }


    //Méthode pour appliquer le thème de couleurs courant, et le sauvegarder si sauvegarder == 1
    void applyColorMode(int sauvegarder) {
        try
        {
            // Only a value of 1 writes the theme to prefs_user before applying it; onCreate passes
            // 0, since the value it applies was just read from there.
            if (sauvegarder == 1) {
                SharedPreferences.Editor editor_user = getSharedPreferences("prefs_user", 0).edit();
                editor_user.putInt("pref_int_options_couleurs_modes", choix_theme_couleurs_actuel);
                editor_user.apply();
            }
            if (choix_theme_couleurs_actuel == 1) {
                // Theme 1 prefixes alpha 80 (128 of 255, about half opacity) to the resource's
                // color digits. Example: if the resource held FFFFFF the background becomes
                // #80FFFFFF.
                applyIconTint(1, "#80" + getString(R.string.str_options_bg_color_1));
            }
            if (choix_theme_couleurs_actuel == 2) {
                // Themes 2 to 5 prefix alpha CC (204 of 255), a more opaque background than theme
                // 1. Each if tests one value, so at most one applyIconTint call runs.
                applyIconTint(2, "#CC" + getString(R.string.str_options_bg_color_2));
            }
            if (choix_theme_couleurs_actuel == 3) {
                applyIconTint(3, "#CC" + getString(R.string.str_options_bg_color_3));
            }
            if (choix_theme_couleurs_actuel == 4) {
                applyIconTint(4, "#CC" + getString(R.string.str_options_bg_color_4));
            }
            if (choix_theme_couleurs_actuel == 5) {
                applyIconTint(5, "#CC" + getString(R.string.str_options_bg_color_5));
            }
        }
        catch (Exception e)
        {
        }
    }


    //Menu
    @Override
    public boolean onCreateOptionsMenu(Menu menu)
    {
        // Inflates menu_main into the options menu; returning true lets the menu be displayed.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        // The settings item is consumed here with no further action; every other item goes to the
        // framework's default handling.
        if (item.getItemId() == R.id.action_settings) {
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

}
