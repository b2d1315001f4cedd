/*
 * Robolectric tests for Game_2_guess_number, which shows three triangles of four numbers: the
 * first two solved, the third with one value left blank for the player. Mode 1 follows the rule
 * n1*n2+n3=n4. Mode 2 follows a weighted sum whose coefficients appear in the hint label. The
 * third triangle's first three numbers are displayed in one of four orders, chosen by
 * randomPositionTriangle_0_1_2_3. Tests start the game through the home screen's mode buttons and
 * compute the expected answer from the screen's fields with shown and solution. They inspect
 * sounds through the GuessCheckListener on the check button.
 */
package fenveTra.mathGame;

import static fenveTra.mathGame.AppTestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.material.navigation.NavigationView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.time.Duration;

/** Game 2 (guess the number), reached from the home screen's game 2 mode buttons. */
@RunWith(RobolectricTestRunner.class)
public class Game2Test {

    /**
     * Row k lists which of num1 to num3 fills each displayed slot. For example, row 2 {2,1,0}
     * shows num3Case3, num2Case3, num1Case3.
     */
    private static final int[][] ORDER = {{0, 1, 2}, {0, 2, 1}, {2, 1, 0}, {1, 0, 2}};

    /**
     * Default MediaInfo lets each sound prepare. The swipe flag is set to 1 so tests start with
     * the drawer already marked as used; swipeHintStopsOnceTheDrawerIsUsed sets it back to 0.
     */
    @Before
    public void setUp() {
        // The sounds load as on a device.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
        prefs().edit().putInt("pref_int_user_has_swiped_navigation_bar", 1).commit();
    }

    /** Home screen: game 2, then the mode button; the started screen is opened. */
    private Game_2_guess_number start(int mode) {
        // The mode buttons are clicked after the game 2 button, and follow returns the game screen
        // that the mode button started.
        Acceuil home = open(Acceuil.class, new Intent());
        shadowOf(home).clearNextStartedActivities();
        home.findViewById(R.id.button_game_2).performClick();
        home.findViewById(mode == 1 ? R.id.button_game_2_mode_1 : R.id.button_game_2_mode_2).performClick();
        return follow(home, Game_2_guess_number.class);
    }

    /** Triangle 3's four values in the order shown. */
    private static int[] shown(Game_2_guess_number g) {
        int[] n = {g.num1Case3, g.num2Case3, g.num3Case3};
        int[] o = ORDER[g.randomPositionTriangle_0_1_2_3];
        // The fourth value is never permuted and always fills slot 4.
        return new int[] {n[o[0]], n[o[1]], n[o[2]], g.num4Case3};
    }

    private static EditText field(Game_2_guess_number g, int slot) {
        // Slots are 1-based to match blankCase.
        return new EditText[] {g.valeurTriangle3Num1, g.valeurTriangle3Num2, g.valeurTriangle3Num3, g.valeurTriangle3Num4}[slot - 1];
    }

    private static int[] labels(TextView... views) {
        int[] v = new int[views.length];
        for (int i = 0; i < v.length; i++) v[i] = Integer.parseInt(views[i].getText().toString());
        return v;
    }

    /** Types the hidden value and presses the check button. */
    private static GuessCheckListener answer(Game_2_guess_number g, String text) {
        field(g, g.blankCase).setText(text);
        g.btnValider.performClick();
        idle();
        // Returns the check listener so tests can reach its success and fail players after the
        // click.
        return (GuessCheckListener) shadowOf(g.btnValider).getOnClickListener();
    }

    /**
     * Expected text for the blank slot. For example, with blankCase 2 and order row 1 {0,2,1}, it
     * is num3Case3.
     */
    private static String solution(Game_2_guess_number g) {
        return String.valueOf(shown(g)[g.blankCase - 1]);
    }

    @Test
    public void mode1ShowsProductRuleWithOneHiddenValue() {
        Game_2_guess_number g = start(1);
        // Mode 1 sets trickType 2 and hides the hint label.
        assertEquals(2, g.trickType);
        assertEquals(View.GONE, g.labelReponse.getVisibility());
        int[] t1 = labels(g.triangle1Num1Label, g.triangle1Num2Label, g.triangle1Num3Label, g.triangle1Num4Label);
        assertEquals(g.num4Case1, t1[3]);
        // Triangle 1 follows the product rule: 3, 4 and 5 give 3*4+5 = 17.
        assertEquals(g.num1Case1 * g.num2Case1 + g.num3Case1, g.num4Case1);
        int hidden = 0;
        // Exactly one field is empty. That field is blankCase, shows a ? hint and is editable;
        // every filled field shows its permuted value and is disabled.
        for (int slot = 1; slot <= 4; slot++) {
            EditText f = field(g, slot);
            if (f.getText().length() == 0) {
                hidden++;
                assertEquals(g.blankCase, slot);
                assertEquals("?", f.getHint().toString());
                assertTrue(f.isEnabled());
            } else {
                assertEquals(shown(g)[slot - 1], Integer.parseInt(f.getText().toString()));
                assertFalse(f.isEnabled());
            }
        }
        assertEquals(1, hidden);
        // The hidden answer must not be negative.
        assertTrue(shown(g)[g.blankCase - 1] >= 0);
    }

    /** The hint's coefficients apply to the numbers in the order they are shown, whatever the layout. */
    @Test
    public void mode2HintReadsAgainstTheShownOrder() {
        Game_2_guess_number g = start(2);
        // Restarts up to 40 more times until a non-identity order is drawn, so the hint is checked
        // against a permuted layout.
        for (int i = 0; i < 40 && g.randomPositionTriangle_0_1_2_3 == 0; i++) g = start(2);
        assertNotEquals(0, g.randomPositionTriangle_0_1_2_3);
        assertEquals(1, g.trickType);
        // The hint after "Trick :" holds three comma-separated coefficients. For example, 2, 1, 3
        // with shown numbers 4, 5, 6 predicts 2*4+1*5+3*6 = 31.
        String[] c = g.labelReponse.getText().toString().replace("Trick :", "").split(", ");
        int c1 = Integer.parseInt(c[0]), c2 = Integer.parseInt(c[1]), c3 = Integer.parseInt(c[2]);
        int[] t1 = labels(g.triangle1Num1Label, g.triangle1Num2Label, g.triangle1Num3Label, g.triangle1Num4Label);
        int[] t2 = labels(g.triangle2Num1Label, g.triangle2Num2Label, g.triangle2Num3Label, g.triangle2Num4Label);
        // Both solved triangles must match the hint when their labels are read in displayed order.
        assertEquals(t1[3], c1 * t1[0] + c2 * t1[1] + c3 * t1[2]);
        assertEquals(t2[3], c1 * t2[0] + c2 * t2[1] + c3 * t2[2]);
    }

    @Test
    public void rightAnswerScoresAndStartsNextLevelInSameMode() {
        // Stored score 4 must become 5, the screen must finish, and the next screen must be level
        // 2 with 1 point and the same trickType, so the mode carries over.
        prefs().edit().putInt("pref_int_score_game_2", 4).commit();
        Game_2_guess_number g = start(2);
        GuessCheckListener check = answer(g, solution(g));
        assertTrue(check.successSound.isPlaying());
        assertEquals(5, prefs().getInt("pref_int_score_game_2", 0));
        assertTrue(g.isFinishing());
        Game_2_guess_number next = follow(g, Game_2_guess_number.class);
        assertEquals(2, next.level);
        assertEquals(1, next.points);
        assertEquals(1, next.trickType);
    }

    @Test
    public void theScreenReleasesItsSoundsLettingARightAnswersSoundEnd() {
        // A second controller over the same intent lets the test call destroy itself.
        ActivityController<Game_2_guess_number> screen = Robolectric.buildActivity(Game_2_guess_number.class, start(1).getIntent()).setup();
        Game_2_guess_number g = screen.get();
        GuessCheckListener check = answer(g, solution(g));
        // Destroying the screen must end the fail player at once and leave the success sound
        // playing. After two seconds of main-looper time, the success player must have ended too.
        screen.destroy();
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(check.failSound).getState());
        assertTrue(check.successSound.isPlaying());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(check.successSound).getState());
    }

    @Test
    public void twoWrongTriesShowTheSolvedTriangleAndGameOver() {
        Game_2_guess_number g = start(1);
        String right = solution(g);
        // One above the solution counts as a wrong try: the fail sound plays, the actions label
        // ends with ": 1", and the game goes on.
        GuessCheckListener check = answer(g, String.valueOf(Integer.parseInt(right) + 1));
        assertTrue(check.failSound.isPlaying());
        assertTrue(g.actionsLabel.getText().toString().endsWith(": 1"));
        assertNotEquals("Game Over", g.btnValider.getText().toString());
        answer(g, "");   // an empty field only uses the last try
        // After the second miss the button reads Game Over and the hint shows triangle 3 as the
        // product rule in its unpermuted order. No screen starts.
        assertEquals("Game Over", g.btnValider.getText().toString());
        assertEquals(View.VISIBLE, g.labelReponse.getVisibility());
        assertEquals(g.num1Case3 + " * " + g.num2Case3 + " + " + g.num3Case3 + " = " + g.num4Case3,
                g.labelReponse.getText().toString());
        assertNull(shadowOf(g).getNextStartedActivity());
    }

    @Test
    public void level3GoesToRateTheAppWithTheGameState() {
        Game_2_guess_number g = start(1);
        // Two right answers move through levels 1 and 2, following each newly started screen.
        for (int level = 1; level < 3; level++) {
            answer(g, solution(g));
            g = follow(g, Game_2_guess_number.class);
        }
        assertEquals(3, g.level);
        answer(g, solution(g));
        // Solving level 3 goes to Rate_the_app with the state to resume: game 2, mode 1, level 4
        // and 3 points.
        Intent rate = startedIntent(g, Rate_the_app.class);
        assertEquals(1, rate.getIntExtra("int_bol_retour_vers_une_page", 0));
        assertEquals(2, rate.getIntExtra("int_quel_jeu", 0));
        assertEquals(1, rate.getIntExtra("int_mode_de_jeu", 0));
        assertEquals(1, rate.getIntExtra("int_generer", 0));
        assertEquals(4, rate.getIntExtra("int_current_level", 0));
        assertEquals(3, rate.getIntExtra("int_points", 0));
    }

    @Test
    public void contactFabShowsTheAddress() {
        Game_2_guess_number g = start(1);
        g.fab.performClick();
        idle();
        TextView text = g.findViewById(com.google.android.material.R.id.snackbar_text);
        assertEquals("contact@mailbox.example", text.getText().toString());
    }

    @Test
    public void moreAppsFabAndTileOpenTheRandomAppForAdults() {
        prefs().edit().putInt("pref_int_new_age_datepicker", 20).commit();
        // Links for indexes 1 to 25 are stored so that whatever intRandomIndexApp the screen picks
        // has a link.
        for (int i = 1; i <= 25; i++) prefs().edit().putString("pref_more_apps_link_app_" + i, "https://apps.example/" + i).commit();
        Game_2_guess_number g = start(1);
        String link = "https://apps.example/" + g.intRandomIndexApp;
        g.fabMoreApps.performClick();
        idle();
        g.findViewById(com.google.android.material.R.id.snackbar_action).performClick();
        assertEquals(link, shadowOf(g).getNextStartedActivity().getDataString());
        // The more-apps tile must open the same link as the snackbar action.
        g.layoutMoreApps.performClick();
        assertEquals(link, shadowOf(g).getNextStartedActivity().getDataString());
    }

    @Test
    public void under18GetsNoLinks() {
        // At age 12, neither the tile nor the fab starts anything, no snackbar action view exists,
        // and the exchange drawer item is hidden.
        prefs().edit().putInt("pref_int_new_age_datepicker", 12).commit();
        Game_2_guess_number g = start(1);
        g.layoutMoreApps.performClick();
        g.fabMoreApps.performClick();
        idle();
        assertNull(shadowOf(g).getNextStartedActivity());
        assertNull(g.findViewById(com.google.android.material.R.id.snackbar_action));
        NavigationView nav = g.findViewById(R.id.nav_view);
        assertFalse(nav.getMenu().findItem(R.id.id_item_nav_binance).isVisible());
    }

    @Test
    public void watchAdActionAddsFivePoints() {
        // Starting from 7 points, the reward action must leave 12.
        prefs().edit().putInt("pref_int_user_in_app_points", 7).commit();
        Game_2_guess_number g = start(1);
        g.fabAdmobRecompense.performClick();
        idle();
        g.findViewById(com.google.android.material.R.id.snackbar_action).performClick();
        idle();
        assertEquals(12, prefs().getInt("pref_int_user_in_app_points", 0));
    }

    @Test
    public void drawerOpensTheScreensAndLinksAt18() {
        prefs().edit().putInt("pref_int_new_age_datepicker", 20).commit();
        drawerAdult(start(1));
    }

    @Test
    public void swipeHintStopsOnceTheDrawerIsUsed() {
        // With the flag at 0 the hint thread runs. Picking a drawer item must store 1, and the
        // thread must end within 5000 ms.
        prefs().edit().putInt("pref_int_user_has_swiped_navigation_bar", 0).commit();
        Game_2_guess_number g = start(1);
        assertTrue(g.swipeNavigationBarThread.isAlive());
        ((NavigationView) g.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(R.id.id_item_nav_conditions, 0);
        assertEquals(1, prefs().getInt("pref_int_user_has_swiped_navigation_bar", 0));
        assertTrue(waitUntil(() -> !g.swipeNavigationBarThread.isAlive(), 5000));
    }

    @Test
    public void gameThreadsEndWhenInterrupted() throws InterruptedException {
        // The delay, refresh and swipe-hint threads are each built on a new listener or screen and
        // must end when interrupted.
        Game_2_guess_number g = start(1);
        Game2AdListener ad = new Game2AdListener(g);
        endsWhenInterrupted(new Game2DelayThread(ad), new PeriodicRefreshThread(ad), new SwipeHintThread(g));
    }

    @Test
    public void backReturnsHomeAndBannerIsRequested() {
        Game_2_guess_number g = start(1);
        // The banner must have an ad request once the screen is up.
        assertNotNull(((com.google.android.gms.ads.AdView) g.findViewById(R.id.adView)).getRequest());
        g.onBackPressed();
        startedIntent(g, Acceuil.class);
        assertTrue(g.isFinishing());
    }
}
