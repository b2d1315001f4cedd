/*
 * Drives the start screen, either as the launcher opens it or in quick mode
 * (extra_num_mode_rapide_sans_chargement = 1), which skips the loading presentation. It checks
 * first setup, age entry, colour modes, link lists, the drawer and the presentation controls. The
 * field settings holds the screen opened last, and every helper below acts on it, so launch() or
 * open must come first; launching again replaces it. Native graphics mode gives decoded bitmaps
 * real pixels, which the sameAs comparison in shows needs, and letThreadsEnd waits for the three
 * presentation threads after each test.
 */
package fenveTra.mathGame;

import static fenveTra.mathGame.AppTestSupport.endsWhenInterrupted;
import static fenveTra.mathGame.AppTestSupport.follow;
import static fenveTra.mathGame.AppTestSupport.idle;
import static fenveTra.mathGame.AppTestSupport.open;
import static fenveTra.mathGame.AppTestSupport.prefs;
import static fenveTra.mathGame.AppTestSupport.startedIntent;
import static fenveTra.mathGame.AppTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.DatePickerDialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.view.Menu;
import android.view.View;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.android.material.navigation.NavigationView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;
import java.time.Period;

/** The start screen's jobs, each tried from the app's start as a new or returning user would. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SettingsTest {

    /**
     * Holds the screen opened most recently; letThreadsEnd reads it after each test.
     */
    private Settings settings;

    private static Intent launcher() {
        // ACTION_MAIN with the LAUNCHER category opens the screen as a launcher tap does, running
        // the full loading presentation.
        return new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClass(RuntimeEnvironment.getApplication(), Settings.class);
    }

    private static void age(int age) {
        // commit() stores the age synchronously, before the next screen opens.
        prefs().edit().putInt("pref_int_new_age_datepicker", age).commit();
    }

    /** Opens Settings from the launcher and waits until the loading presentation has ended. */
    private Settings launch() {
        settings = open(Settings.class, launcher());
        // The replay icon appears only after loading has ended, so it marks the end; the wait
        // allows up to 10 seconds.
        assertTrue("loading never ended", waitUntil(() -> shown(R.id.image_icone_replay_animation_presentation), 10000));
        return settings;
    }

    private boolean shown(int id) {
        // isShown() is true only when the view and all of its ancestors are visible.
        return settings.findViewById(id).isShown();
    }

    private void click(int id) {
        settings.findViewById(id).performClick();
        // idle() runs work the click posted, such as snackbars and view changes, before any
        // assertion.
        idle();
    }

    private int id(String type, String name) {
        // Resolves resources by name, so the loops can build ids such as layout_more_apps_child_7;
        // an unknown name gives 0.
        return settings.getResources().getIdentifier(name, type, settings.getPackageName());
    }

    private boolean shows(ImageView view, int drawable) {
        // Compares pixels against a freshly decoded copy of the resource; the cast requires a
        // BitmapDrawable.
        return ((BitmapDrawable) view.getDrawable()).getBitmap()
                .sameAs(BitmapFactory.decodeResource(settings.getResources(), drawable));
    }

    private Intent view(String url) {
        // Takes the next started intent from the queue, so each call consumes one start in order.
        Intent intent = shadowOf(settings).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(url, intent.getDataString());
        // Returns the intent so callers can also check which package it targets.
        return intent;
    }

    private String snackbar(int part) {
        // part is a Material snackbar id: the message text or the action button.
        return ((TextView) settings.findViewById(part)).getText().toString();
    }

    /**
     * Fires the menu item by id rather than through a tap on the drawer, so it also reaches items
     * that are hidden from the menu.
     */
    private void select(int item) {
        ((NavigationView) settings.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(item, 0);
        idle();
    }

    @After
    public void letThreadsEnd() {
        // Quick-mode screens never start presentationThread, and the wait result is ignored so a
        // slow thread does not fail a test that has already passed.
        if (settings != null && settings.presentationThread != null) {
            waitUntil(() -> !settings.presentationThread.isAlive()
                    && !settings.progressThread.isAlive() && !settings.startupThread.isAlive(), 5000);
        }
    }

    @Test
    public void startRunsThePresentationThenAsksTheAgeAndStoresDefaults() {
        launch();
        // The progress bar is read after loading has finished, so its final value and its hidden
        // state are checked.
        ProgressBar bar = settings.findViewById(R.id.progress_point_1);
        // Frames may pile up while the screen is built, so the cycle is read from the screen's own count.
        assertTrue("image cycle " + settings.presentationImageIndex, settings.presentationImageIndex >= 4);
        assertTrue(shows(settings.findViewById(R.id.image_presentation_app), R.drawable.image_presentation_version));
        // The bar ends at 96 or more and is then hidden.
        assertTrue(bar.getProgress() >= 96);
        assertFalse(bar.isShown());
        // On a first start the age controls are shown and the main buttons are not.
        assertTrue(shown(R.id.datePicker_age) && shown(R.id.button_valider_age) && shown(R.id.fab));
        assertFalse(shown(R.id.layout_buttons));

        // The first start stores 5 points and copies the 25th more-apps link and description from
        // string resources into preferences.
        assertEquals(5, prefs().getInt("pref_int_user_in_app_points", 0));
        assertEquals(settings.getString(R.string.str_label_more_apps_link_25), prefs().getString("pref_more_apps_link_app_25", null));
        assertEquals(settings.getString(R.string.str_label_more_apps_app_25), prefs().getString("pref_more_apps_description_app_25", null));
        assertEquals(1, prefs().getInt("pref_int_permission_request_internet", 0));
        assertEquals(1, prefs().getInt("pref_int_pref_permissions_saved", 0));
        // The Wi-Fi state permission is requested some time after loading, so the test polls for
        // up to 3 seconds.
        assertTrue(waitUntil(() -> shadowOf(settings).getLastRequestedPermission() != null, 3000));
        assertEquals(Manifest.permission.ACCESS_WIFI_STATE, shadowOf(settings).getLastRequestedPermission().requestedPermissions[0]);
    }

    @Test
    public void quickStartWithAnAgeShowsTheControlsAtOnce() {
        age(30);
        // With an age already stored, quick mode shows the controls at once.
        settings = open(Settings.class, new Intent().putExtra("extra_num_mode_rapide_sans_chargement", 1));
        assertTrue(shown(R.id.image_icone_start) && shown(R.id.image_icone_youtube) && shown(R.id.fab)
                && shown(R.id.fab_random_app) && shown(R.id.widget_toolbar_haut));
        assertFalse(shown(R.id.progress_point_1));
        // The presentation thread is created but never started.
        assertEquals(Thread.State.NEW, settings.presentationThread.getState());
    }

    @Test
    public void returningUserWithEnoughPointsGoesOnToHome() {
        age(30);
        // With an age stored and 250 points, a launcher start goes straight on to the home screen.
        prefs().edit().putInt("pref_int_user_in_app_points", 250).commit();
        settings = open(Settings.class, launcher());
        follow(settings, Acceuil.class);
    }

    @Test
    public void changingTheBirthDateShowsTheAge() {
        launch();
        DatePicker picker = settings.findViewById(R.id.datePicker_age);
        // The picker starts on today's date.
        assertEquals(LocalDate.now().getDayOfMonth(), picker.getDayOfMonth());
        // DatePicker months count from 0, so 0 is January and the date is 15 January 2000.
        picker.updateDate(2000, 0, 15);
        // The expected age is worked out the same way, as whole years from that date to today.
        int years = Period.between(LocalDate.of(2000, 1, 15), LocalDate.now()).getYears();
        assertEquals("Your age is >= " + years, ((TextView) settings.findViewById(R.id.label_your_age_is)).getText().toString());
    }

    @Test
    public void aSavedJanuaryBirthDateComesBackInThePickerAndTheDateDialog() {
        // Stores January as month 0; the test checks that a zero month comes back in both the
        // picker and the date dialog.
        prefs().edit().putInt("pref_int_an_naissance", 1990).putInt("pref_int_mois_naissance", 0)
                .putInt("pref_int_jour_naissance", 15).commit();
        age(30);
        settings = open(Settings.class, new Intent().putExtra("extra_num_mode_rapide_sans_chargement", 1));
        assertEquals(0, ((DatePicker) settings.findViewById(R.id.datePicker_age)).getMonth());
        // This button opens a DatePickerDialog, taken here as the latest dialog shown.
        click(R.id.button_select_age_mode_3);
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(0, dialog.getDatePicker().getMonth());
    }

    @Test
    public void eachPresentationThreadEndsWhenInterruptedInItsSleep() throws InterruptedException {
        // Quick mode leaves the threads unstarted, so the helper can check each one ends when
        // interrupted.
        settings = open(Settings.class, new Intent().putExtra("extra_num_mode_rapide_sans_chargement", 1));
        endsWhenInterrupted(settings.presentationThread, settings.progressThread,
                settings.startupThread);
    }

    @Test
    public void validatingAnAgeStoresItAndShowsTheButtonsOnFirstSetup() {
        launch();
        ((DatePicker) settings.findViewById(R.id.datePicker_age)).updateDate(1990, 4, 10);
        // The picker was set to month index 4, which is May, so the stored month is 4 while the
        // expected age uses LocalDate month 5.
        click(R.id.button_valider_age);
        assertEquals("Saved", ((TextView) settings.findViewById(R.id.label_your_age_is)).getText().toString());
        assertEquals(1990, prefs().getInt("pref_int_an_naissance", 0));
        assertEquals(4, prefs().getInt("pref_int_mois_naissance", 0));
        assertEquals(10, prefs().getInt("pref_int_jour_naissance", 0));
        assertEquals(Period.between(LocalDate.of(1990, 5, 10), LocalDate.now()).getYears(),
                prefs().getInt("pref_int_new_age_datepicker", 0));
        // On first setup, a saved age brings up the settings and start icons.
        assertTrue(shown(R.id.image_icone_settings) && shown(R.id.image_icone_start));
    }

    @Test
    public void validatingWithoutAnAcceptedAgeShowsTheRefusal() {
        launch();
        View validate = settings.findViewById(R.id.button_valider_age);
        // Scrolls the validate button fully into view first, so the label's visibility is judged
        // as a user would see it.
        validate.requestRectangleOnScreen(new Rect(0, 0, validate.getWidth(), validate.getHeight()), true);
        // The picker still shows today's date, an age of 0, so validation is refused.
        click(R.id.button_valider_age);
        TextView label = settings.findViewById(R.id.label_your_age_is);
        assertEquals("Age not accepted", label.getText().toString());
        Rect seen = new Rect();
        // The label must be shown and not clipped: its visible height on screen has to equal its
        // full height.
        assertTrue(label.isShown() && label.getGlobalVisibleRect(seen) && seen.height() == label.getHeight());
        // No age is stored, and the main buttons stay hidden.
        assertFalse(prefs().contains("pref_int_new_age_datepicker"));
        assertFalse(shown(R.id.layout_buttons));
    }

    @Test
    public void colourModesRecolourTheIconsAndComeBackOnTheNextStart() {
        age(30);
        launch();
        click(R.id.image_icone_settings);
        // sets[mode - 1] names the icon set each mode uses; modes 1 and 5 both use the white
        // icons.
        String[] sets = {"white", "noir", "blue", "green", "white"};
        for (int mode = 1; mode <= 5; mode++) {
            click(id("id", "button_select_couleurs_modes_" + mode));
            assertEquals(mode, prefs().getInt("pref_int_options_couleurs_modes", 0));
            // Mode 1 puts alpha 80 in front of its colour string and the other modes put CC, so
            // each colour resource holds hex digits without a leading #.
            assertIcons(sets[mode - 1], (mode == 1 ? "#80" : "#CC") + settings.getString(id("string", "str_options_bg_color_" + mode)));
        }
        // A fresh launch brings back the last mode chosen, 5.
        launch();
        assertIcons("white", "#CC" + settings.getString(R.string.str_options_bg_color_5));
    }

    private void assertIcons(String set, String background) {
        // Every mode recolours all six icons, each looked up as icone_generale_<icon>_<set>.
        for (String icon : new String[]{"settings", "gallerie", "more_apps", "start", "conditions", "announcement"}) {
            ImageView view = settings.findViewById(id("id", "image_icone_" + icon));
            assertTrue(icon + " " + set, shows(view, id("drawable", "icone_generale_" + icon + "_" + set)));
            assertEquals(Color.parseColor(background), ((ColorDrawable) view.getBackground()).getColor());
        }
    }

    @Test
    public void settingsIconOpensAndClosesTheOptionPanels() {
        age(30);
        launch();
        click(R.id.image_icone_settings);
        assertTrue(shown(R.id.layout_options_age) && shown(R.id.layout_options_couleurs_modes) && shown(R.id.layout_options_in_app_points));
        // The panel shows the 5 points stored on first start.
        assertEquals("Points: 5", ((TextView) settings.findViewById(R.id.label_options_points)).getText().toString());
        // Tapping the settings icon a second time closes all three panels.
        click(R.id.image_icone_settings);
        assertFalse(shown(R.id.layout_options_age) || shown(R.id.layout_options_couleurs_modes) || shown(R.id.layout_options_in_app_points));
    }

    @Test
    public void moreAppsListOpensEachEntryLinkAndCloses() {
        age(30);
        launch();
        click(R.id.image_icone_more_apps);
        // All 25 entries are shown, and each opens its own link string; view takes each started
        // intent in turn.
        for (int n = 1; n <= 25; n++) {
            assertTrue(shown(id("id", "layout_more_apps_child_" + n)));
            click(id("id", "layout_more_apps_child_" + n));
            view(settings.getString(id("string", "str_label_more_apps_link_" + n)));
        }
        click(R.id.image_icone_more_apps);
        assertFalse(shown(R.id.layout_more_apps));
    }

    @Test
    public void featuredAppSnackbarOpensTheFeaturedLink() {
        age(30);
        launch();
        click(R.id.fab_random_app);
        assertEquals(settings.getString(R.string.str_label_more_apps_info_add), snackbar(com.google.android.material.R.id.snackbar_text));
        assertEquals(settings.getString(R.string.str_mot_oui), snackbar(com.google.android.material.R.id.snackbar_action));
        click(com.google.android.material.R.id.snackbar_action);
        // The snackbar opens the stored link for the entry picked by more_apps_random.
        view(prefs().getString("pref_more_apps_link_app_" + settings.more_apps_random, null));
    }

    @Test
    public void underEighteenNoLinkOpensAndTheExchangeGroupIsHidden() {
        age(12);
        launch();
        click(R.id.image_icone_more_apps);
        click(R.id.layout_more_apps_child_1);
        click(R.id.fab_random_app);
        // Under 18 the random-app button shows a toast instead of offering a link.
        assertEquals("Come back later", ShadowToast.getTextOfLatestToast());
        Menu menu = ((NavigationView) settings.findViewById(R.id.nav_view)).getMenu();
        assertFalse(menu.findItem(R.id.id_item_nav_binance).isVisible());
        // The hidden exchange items are fired anyway, to prove they start no link.
        select(R.id.id_item_nav_binance);
        select(R.id.id_item_nav_pancakeswap);
        select(R.id.id_item_nav_opensea);
        // Empties the whole started-activity queue and rejects any ACTION_VIEW intent in it.
        for (Intent started; (started = shadowOf(settings).getNextStartedActivity()) != null; ) {
            assertFalse(started.toString(), Intent.ACTION_VIEW.equals(started.getAction()));
        }
    }

    @Test
    public void replayRunsThePresentationAgainAndSpeedStaysWithinOneToTen() {
        launch();
        ImageView image = settings.findViewById(R.id.image_presentation_app);
        // Twelve taps go past the lower bound, and framesPerImage stops at 1.
        for (int i = 0; i < 12; i++) click(R.id.image_icone_increase_speed_replay_animation_presentation);
        assertEquals(1, settings.framesPerImage);
        click(R.id.image_icone_replay_animation_presentation);
        // The replay runs the presentation again, through image 2 and back to the final image.
        assertTrue(waitUntil(() -> shows(image, R.drawable.image_presentation_2), 3000));
        assertTrue(waitUntil(() -> shows(image, R.drawable.image_presentation_version), 5000));
        for (int i = 0; i < 12; i++) click(R.id.image_icone_decrease_speed_replay_animation_presentation);
        // Twelve taps the other way stop at the upper bound of 10.
        assertEquals(10, settings.framesPerImage);
    }

    @Test
    public void startIconGoesHomeOrToRatingByConditionsAndRating() {
        age(30);
        launch();
        // With the default preferences, the start icon opens the home screen.
        click(R.id.image_icone_start);
        startedIntent(settings, Acceuil.class);
        // With conditions accepted and no rating stored, a fresh launch's start icon opens the
        // rating screen instead.
        prefs().edit().putInt("pref_int_conditions_accepted", 1).putInt("pref_int_app_rated", 0).commit();
        launch();
        click(R.id.image_icone_start);
        startedIntent(settings, Rate_the_app.class);
    }

    @Test
    public void announcementIconOpensAnnouncement() {
        age(30);
        launch();
        click(R.id.image_icone_announcement);
        follow(settings, Announcement.class);
    }

    @Test
    public void socialIconsOpenTheirAppOrTheBrowser() {
        ShadowPackageManager packages = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        // Registers two https view handlers: a generic browser and the app for the first social
        // icon.
        for (String pkg : new String[]{"com.example.browser", "com.facebook.katana"}) {
            ComponentName handler = new ComponentName(pkg, pkg + ".Main");
            packages.addActivityIfNotPresent(handler);
            IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
            filter.addCategory(Intent.CATEGORY_DEFAULT);
            filter.addDataScheme("https");
            packages.addIntentFilterForActivity(handler, filter);
        }
        // With activity checking on, a start that no activity can handle fails, so every link
        // below must resolve to a registered handler.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        age(30);
        launch();
        click(R.id.image_icone_facebook);
        // The first icon targets its app's package because that app is registered; the other icons
        // leave the package unset, so any browser can open them.
        assertEquals("com.facebook.katana", view("https://www.facebook.com/example.studio").getPackage());
        click(R.id.image_icone_instagram);
        assertNull(view("https://www.instagram.com/example.studio").getPackage());
        click(R.id.image_icone_tiktok);
        assertNull(view("https://www.tiktok.com/@example.studio?").getPackage());
        click(R.id.image_icone_youtube);
        assertNull(view("https://www.youtube.com/@example.studio").getPackage());
    }

    @Test
    public void contactButtonShowsTheAddress() {
        age(30);
        launch();
        click(R.id.fab);
        assertEquals("contact@mathgame.example", snackbar(com.google.android.material.R.id.snackbar_text));
    }

    @Test
    public void drawerOpensScreensAndLinksAndTheSwipeHintGoesForGood() {
        age(30);
        launch();
        // The swipe toolbar is shown until the drawer has been used.
        assertTrue(shown(R.id.widget_toolbar_haut));
        // Each drawer item opens its screen or its link string, in menu order.
        select(R.id.id_item_nav_home);
        startedIntent(settings, Acceuil.class);
        select(R.id.id_item_nav_announcement);
        startedIntent(settings, Announcement.class);
        select(R.id.id_item_nav_conditions);
        startedIntent(settings, Conditions.class);
        select(R.id.id_item_nav_rate_the_app);
        startedIntent(settings, Rate_the_app.class);
        select(R.id.id_item_nav_binance);
        view(settings.getString(R.string.str_link_binance));
        select(R.id.id_item_nav_pancakeswap);
        view(settings.getString(R.string.str_link_pancake));
        select(R.id.id_item_nav_opensea);
        view(settings.getString(R.string.str_link_opensea));
        // Using the drawer hides the toolbar and its swipe hint.
        assertFalse(shown(R.id.widget_toolbar_haut) || shown(R.id.image_icone_generale_toolbar_haut_swipe));
        // A fresh launch keeps the toolbar hidden, so the change is stored and not only shown.
        launch();
        assertFalse(shown(R.id.widget_toolbar_haut));
    }
}
