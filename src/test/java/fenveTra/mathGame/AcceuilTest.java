/*
 * Robolectric tests for the Acceuil home screen. Each test first stores user values in the
 * prefs_user preferences, then builds the screen through AppTestSupport.open so that start-up work
 * and the main looper have run. It clicks real views and inspects either the intents the shadow
 * activity recorded or the snackbars added under coordinatorLayout. Ages on both sides of 18
 * exercise the age-gated links, the ad request settings and the drawer items.
 */
package fenveTra.mathGame;

import static fenveTra.mathGame.AppTestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.material.navigation.NavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

/** The home screen (Acceuil), reached from the app's start (Settings) or with the intent Settings builds. */
@RunWith(RobolectricTestRunner.class)
public class AcceuilTest {

    /** Acceuil opened with the intent Settings starts it with, for a user of `age`. */
    private static Acceuil home(int age) {
        // commit() writes synchronously, so the age is stored before the screen is built.
        prefs().edit().putInt("pref_int_new_age_datepicker", age).commit();
        return open(Acceuil.class, new Intent(RuntimeEnvironment.getApplication(), Acceuil.class));
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /**
     * Stores 25 values under pref_more_apps_<kind>_app_<i>, each equal to the kind plus its index,
     * for example "link 7". A test can then tell which index the screen chose from the text alone.
     */
    private static void moreApps(String kind) {
        for (int i = 1; i <= 25; i++) {
            prefs().edit().putString("pref_more_apps_" + kind + "_app_" + i, kind + " " + i).commit();
        }
    }

    @Test
    public void startShowsTotalScoreAndDrawerPoints() {
        // The stored scores 10, 5 and 2 sum to the 17 the label must show. The 250 points are
        // checked separately in the drawer header.
        prefs().edit().putInt("pref_int_new_age_datepicker", 20).putInt("pref_int_user_in_app_points", 250)
                .putInt("pref_int_score_game_1", 10).putInt("pref_int_score_game_3", 5).putInt("pref_int_score_game_6", 2).commit();
        // Settings is started with a plain intent, the way the app starts, and is expected to
        // forward to Acceuil.
        Settings start = open(Settings.class, new Intent(RuntimeEnvironment.getApplication(), Settings.class));
        Intent next = shadowOf(start).getNextStartedActivity();
        // Intents without a component are skipped. If no component intent is ever queued, next
        // becomes null and the loop fails with a NullPointerException.
        while (next.getComponent() == null) {
            next = shadowOf(start).getNextStartedActivity(); // Settings' permission requests
        }
        assertEquals(Acceuil.class.getName(), next.getComponent().getClassName());
        // The forwarded intent, not a fresh one, opens Acceuil, so any extras Settings adds reach
        // the screen.
        Acceuil a = open(Acceuil.class, next);
        assertEquals("Total score: 17", text(a, R.id.label_total_score));
        View header = ((NavigationView) a.findViewById(R.id.nav_view)).getHeaderView(0);
        assertEquals("Points: 250", ((TextView) header.findViewById(R.id.label_nav_drawer_head_points)).getText().toString());
        ImageView logo = header.findViewById(R.id.image_navigation_drawer_head);
        // getCreatedFromResId tells which drawable resource the header bitmap was decoded from.
        assertEquals(R.drawable.logo_app, shadowOf(((BitmapDrawable) logo.getDrawable()).getBitmap()).getCreatedFromResId());
    }

    @Test
    public void settingsIconOpensQuickSettingsAndStatisticsIconOpensSkills() {
        Acceuil a = home(20);
        a.findViewById(R.id.image_settings).performClick();
        // Quick-settings mode means the extra is set to 1. If it is absent it defaults to 0 and
        // the assertion fails.
        assertEquals(1, startedIntent(a, Settings.class).getIntExtra("extra_num_mode_rapide_sans_chargement", 0));
        a.findViewById(R.id.image_statistiques).performClick();
        startedIntent(a, Skills.class);
    }

    @Test
    public void gameButtonsStartEachGameAndGame2TogglesItsModes() {
        Acceuil a = home(20);
        a.findViewById(R.id.button_game_1).performClick();
        // Game 1 must start at level 1 with int_generer 1 and zero points. The -1 default shows
        // that int_points is actually present, not merely defaulted.
        Intent game1 = startedIntent(a, Game_1_arithmetic.class);
        assertEquals(1, game1.getIntExtra("int_current_level", 0));
        assertEquals(1, game1.getIntExtra("int_generer", 0));
        assertEquals(0, game1.getIntExtra("int_points", -1));

        View mode1 = a.findViewById(R.id.layout_game_2_mode_1), mode2 = a.findViewById(R.id.layout_game_2_mode_2);
        // The mode buttons start hidden. The first game 2 tap reveals both, and the second tap
        // hides them again.
        assertEquals(View.GONE, mode1.getVisibility());
        a.findViewById(R.id.button_game_2).performClick();
        assertEquals(View.VISIBLE, mode1.getVisibility());
        assertEquals(View.VISIBLE, mode2.getVisibility());
        // Each mode button passes its own number, 1 or 2, as int_mode_de_jeu.
        for (int mode = 1; mode <= 2; mode++) {
            a.findViewById(mode == 1 ? R.id.button_game_2_mode_1 : R.id.button_game_2_mode_2).performClick();
            Intent game2 = startedIntent(a, Game_2_guess_number.class);
            assertEquals(mode, game2.getIntExtra("int_mode_de_jeu", 0));
            assertEquals(1, game2.getIntExtra("int_generer", 0));
        }
        a.findViewById(R.id.button_game_2).performClick();
        assertEquals(View.GONE, mode1.getVisibility());
        assertEquals(View.GONE, mode2.getVisibility());

        a.findViewById(R.id.button_game_3).performClick();
        assertEquals(1, startedIntent(a, Game_3_golden_triangle.class).getIntExtra("int_current_level", 0));
        a.findViewById(R.id.button_game_4).performClick();
        assertEquals(1, startedIntent(a, Game_4_memory_games.class).getIntExtra("int_current_level", 0));
    }

    /** Every index 1..25 shows its own logo (24 and 25 too) with its description; a tap opens its link at 18. */
    @Test
    public void moreAppsCardShowsRandomAppAndOpensItsLink() {
        moreApps("description");
        moreApps("link");
        Acceuil a = home(20);
        // randomAppIndex is whatever the screen drew at start, so the test reads it back instead
        // of fixing a seed.
        int index = a.randomAppIndex;
        assertEquals("description " + index, text(a, R.id.label_more_apps_app_random));
        ImageView logo = a.findViewById(R.id.image_more_apps_app_random);
        int[] logos = {R.drawable.logo_app_24, R.drawable.logo_app_25};
        // Indices below 24 resolve logo_app_<index> by name, while 24 and 25 use the two explicit
        // drawables. For index 25, logos[25 - 24] is logo_app_25.
        assertEquals(index < 24 ? a.getResources().getIdentifier("logo_app_" + index, "drawable", a.getPackageName()) : logos[index - 24],
                shadowOf(((BitmapDrawable) logo.getDrawable()).getBitmap()).getCreatedFromResId());
        // Tapping the card must launch the stored link for the same index, for example "link 7"
        // when the index is 7.
        a.findViewById(R.id.layout_more_apps_child_random).performClick();
        assertEquals("link " + index, viewed(a).getDataString());
    }

    @Test
    public void contactFabShowsAddressWithoutAction() {
        Acceuil a = home(20);
        a.findViewById(R.id.fab).performClick();
        assertEquals("contact@developer.example", snack(a, false).getText().toString());
        assertNotEquals(View.VISIBLE, snack(a, true).getVisibility());
    }

    @Test
    public void randomAppFabActionOpensTheLinkAtEighteenOnly() {
        moreApps("link");
        Acceuil a = home(18);
        a.findViewById(R.id.fab_random_app).performClick();
        assertEquals(a.getString(R.string.str_label_more_apps_info_add), snack(a, false).getText().toString());
        snack(a, true).performClick();
        assertEquals("link " + a.randomAppIndex, viewed(a).getDataString());

        Acceuil minor = home(17);
        minor.findViewById(R.id.fab_random_app).performClick();
        idle();
        // The content and the three buttons only: no snackbar.
        assertEquals(4, ((ViewGroup) minor.findViewById(R.id.coordinatorLayout)).getChildCount());
    }

    /** A new user (nothing stored) watches the rewarded ad: the code's own reward listener adds 5 points. */
    @Test
    public void watchAdActionAddsFivePoints() {
        // No prefs are written, so the points start from the default 0 and the reward must leave
        // exactly 5.
        Acceuil a = open(Acceuil.class, new Intent(RuntimeEnvironment.getApplication(), Acceuil.class));
        a.findViewById(R.id.fab_admob_recompense).performClick();
        assertEquals("Watch Ad = 5 Points", snack(a, false).getText().toString());
        snack(a, true).performClick();
        // idle() drains the main looper so that work posted by the action has run before the
        // points are read.
        idle();
        assertEquals(5, prefs().getInt("pref_int_user_in_app_points", 0));
        assertTrue("the next ad is loaded", a.rewardAd.isLoaded());
    }

    @Test
    public void adsLoadWithTheAgeRule() throws Exception {
        Acceuil minor = home(12);
        AdRequest banner = ((AdView) minor.findViewById(R.id.adView)).getRequest();
        Bundle extras = banner.getNetworkExtrasBundle(AdMobAdapter.class);
        // Under 18 the banner request carries the G content rating in its AdMob extras and is
        // marked child directed.
        assertEquals("G", extras.getString("max_ad_content_rating"));
        assertTrue(banner.isChildDirected());
        assertTrue(minor.rewardAd.isLoaded());
        // interstitialAd is read through reflection, with setAccessible lifting the access check.
        Field interstitial = Acceuil.class.getDeclaredField("interstitialAd");
        interstitial.setAccessible(true);
        assertTrue(((InterstitialAd) interstitial.get(minor)).isLoaded());

        AdRequest adult = ((AdView) home(18).findViewById(R.id.adView)).getRequest();
        // At 18 no AdMob extras bundle is attached at all, and the request is not child directed.
        assertNull(adult.getNetworkExtrasBundle(AdMobAdapter.class));
        assertFalse(adult.isChildDirected());
    }

    @Test
    public void drawerOpensEachScreenAndLinksAtEighteen() {
        Acceuil a = home(18);
        drawerAdult(a);
        // After the drawer has been used, the swipe hint thread must finish within 4000 ms while
        // waitUntil keeps serving its posts.
        assertTrue("the swipe hint thread stops", waitUntil(() -> !a.swipeThread.isAlive(), 4000));
    }

    @Test
    public void drawerHidesExchangeLinksUnderEighteen() {
        drawerMinor(home(0));
    }

    /** Each ad ticker the interstitial listener starts ends once three reloads are done, or once a new one replaces it. */
    @Test
    public void adTickersEndAfterThreeReloads() throws Exception {
        Acceuil a = home(20);
        // A listener built by the test drives the screen's ad callbacks directly, without a real
        // ad failing.
        AcceuilAdListener listener = new AcceuilAdListener(a);
        listener.onAdFailedToLoad(AdRequest.ERROR_CODE_INVALID_REQUEST);
        // With adReloadCount set to 3 and one tick run by hand, the ticker meets its limit and
        // must end within the join timeout.
        a.adReloadCount = 3;
        asleep(a.adReloadThread);
        new AcceuilCounterRunnable(new CounterStartRunnable((TickerThread) a.adReloadThread)).run();
        a.adReloadThread.join(2000);
        assertFalse("the failed-load ticker ends", a.adReloadThread.isAlive());

        // onAdClosed starts a different ticker type, AcceuilTickerThread, whose tick path is
        // WelcomeTickTask over PostWelcomeTickTask.
        listener.onAdClosed();
        a.adReloadCount = 3;
        asleep(a.adReloadThread);
        new WelcomeTickTask(new PostWelcomeTickTask((AcceuilTickerThread) a.adReloadThread)).run();
        a.adReloadThread.join(2000);
        assertFalse("the ad-closed ticker ends", a.adReloadThread.isAlive());

        listener.onAdFailedToLoad(AdRequest.ERROR_CODE_INVALID_REQUEST);
        // The thread from this failure is kept so the next failure can be shown to end it when it
        // replaces adReloadThread.
        Thread replaced = a.adReloadThread;
        asleep(replaced);
        listener.onAdFailedToLoad(AdRequest.ERROR_CODE_INVALID_REQUEST);
        replaced.join(2000);
        assertFalse("a replaced ticker ends", replaced.isAlive());
        // The replacement ticker is interrupted so it does not outlive the test.
        a.adReloadThread.interrupt();
    }

    @Test
    public void backOpensQuickSettingsAndCloses() {
        Acceuil a = home(20);
        a.onBackPressed();
        // Back starts Settings in quick mode and finishes Acceuil, so the home screen leaves the
        // back stack.
        assertEquals(1, startedIntent(a, Settings.class).getIntExtra("extra_num_mode_rapide_sans_chargement", 0));
        assertTrue(a.isFinishing());
    }
}
