/*
 * Robolectric tests for Game_1_arithmetic, a 2x2 grid of numbers a, b, c, d with four results: a
 * with b, c with d, a with c, and b with d. The tests check the screen against its own fields. A
 * screen is started either from the home screen or through level, which builds the same intent
 * extras the game passes between levels. The stored key pref_int_temps_bach_kat_bda_game_1 sets
 * the starting clock, so game-over cases use a one- or two-second clock and wait on the real
 * countdown thread. Sound checks read the MediaPlayer instances held by the validate button's
 * GameAnswerListener.
 */
package fenveTra.mathGame;

import static fenveTra.mathGame.AppTestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.navigation.NavigationView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

/** Game 1 (arithmetic grid), reached from the home screen's game 1 button. */
@RunWith(RobolectricTestRunner.class)
public class Game1Test {

    private static final int[] NUMBERS = {R.id.text_1, R.id.text_2, R.id.text_3, R.id.text_4};
    private static final int[] RESULTS = {R.id.text_result_1, R.id.text_result_2, R.id.text_result_3, R.id.text_result_4};

    /**
     * Runs before each test. MediaInfo(100, 0) gives every source a 100 ms duration and no
     * preparation delay.
     */
    @Before
    public void sounds() {
        // The host plays no media: let MediaPlayer.create accept the game's raw sounds.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(100, 0));
    }

    private static Game_1_arithmetic fromHome() {
        return AppTestSupport.fromHome(R.id.button_game_1, Game_1_arithmetic.class);
    }

    /** A level as goToNextLevel starts it. */
    private static Game_1_arithmetic level(int level, int points) {
        // Mirrors the extras passed between levels: int_generer 1, both skills at 4 uses, and 60
        // seconds on the clock.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Game_1_arithmetic.class)
                .putExtra("int_current_level", level).putExtra("int_generer", 1).putExtra("int_points", points)
                .putExtra("int_skill_add_15_secondes", 4).putExtra("int_skill_coup_de_main", 4)
                .putExtra("int_temps_restant", 60);
        return open(Game_1_arithmetic.class, intent);
    }

    private static int calc(int op, int x, int y) {
        if (op == 3) {
            assertEquals("division " + x + "/" + y + " is exact", 0, x % y);
        }
        return op == 0 ? x - y : op == 1 ? x + y : op == 2 ? x * y : x / y;
    }

    private static String text(Game_1_arithmetic g, int id) {
        return ((TextView) g.findViewById(id)).getText().toString();
    }

    /**
     * Encodes each view's visibility in array order, 1 for VISIBLE and 0 otherwise. For example,
     * 1100 means only text_1 and text_2 show.
     */
    private static String shown(Game_1_arithmetic g, int[] ids) {
        StringBuilder s = new StringBuilder();
        for (int id : ids) {
            s.append(g.findViewById(id).getVisibility() == View.VISIBLE ? '1' : '0');
        }
        return s.toString();
    }

    /**
     * Fills the four answer fields with any values, so wrong answers use this too.
     */
    private static void enter(Game_1_arithmetic g, int a, int b, int c, int d) {
        g.firstInput.setText(String.valueOf(a));
        g.secondInput.setText(String.valueOf(b));
        g.thirdInput.setText(String.valueOf(c));
        g.fourthInput.setText(String.valueOf(d));
    }

    /**
     * Types the screen's own hidden values, which are by definition the solution.
     */
    private static void solve(Game_1_arithmetic g) {
        enter(g, g.firstValue, g.secondValue, g.thirdValue, g.fourthValue);
        g.validateButton.performClick();
    }

    /**
     * The listener set on the validate button owns both players, and their shadows reveal playback
     * state.
     */
    private static ShadowMediaPlayer sound(Game_1_arithmetic g, boolean right) {
        GameAnswerListener l = (GameAnswerListener) shadowOf(g.validateButton).getOnClickListener();
        return shadowOf(right ? l.rightSound : l.wrongSound);
    }

    /**
     * Adult setup: age 18 plus the stored more-apps links, used before screens whose link paths
     * are tested.
     */
    private static void adult() {
        prefs().edit().putInt("pref_int_new_age_datepicker", 18).commit();
        storeMoreAppsLinks();
    }

    /**
     * A one-second clock ends the game quickly. waitUntil allows 4000 ms of real time for the
     * countdown thread to reach zero.
     */
    private static Game_1_arithmetic gameOver() {
        prefs().edit().putInt("pref_int_temps_bach_kat_bda_game_1", 1).commit();
        Game_1_arithmetic g = fromHome();
        assertTrue(waitUntil(() -> g.remainingTime == 0, 4000));
        return g;
    }

    @Test
    public void newPuzzleShowsTheLevelsEquationsWithExactResults() {
        // Expected visibility per level, numbers then results. Level 1 shows text_1, text_2 and
        // only the first result; level 6 shows everything. The first case starts from the home
        // screen, the rest through level.
        String[] rows = {"1100/1000", "1010/0010", "1110/1010", "1111/1111"};
        int[] levels = {1, 2, 3, 6};
        for (int i = 0; i < levels.length; i++) {
            Game_1_arithmetic g = i == 0 ? fromHome() : level(levels[i], 0);
            assertEquals(levels[i], g.currentLevel);
            assertEquals(rows[i], shown(g, NUMBERS) + "/" + shown(g, RESULTS));
            int a = g.firstValue, b = g.secondValue, c = g.thirdValue, d = g.fourthValue;
            // Range rules: a, b and c are positive, b is at most 50 and d at most 5.
            assertTrue(a > 0 && b > 0 && c > 0 && b <= 50 && d <= 5);
            // Result 1 combines a and b with operatorOne, result 2 combines c and d with
            // operatorFour, result 3 combines a and c with operatorTwo, and result 4 combines b
            // and d with operatorThree.
            assertEquals(String.valueOf(calc(g.operatorOne, a, b)), text(g, R.id.text_result_1));
            assertEquals(String.valueOf(calc(g.operatorFour, c, d)), text(g, R.id.text_result_2));
            assertEquals(String.valueOf(calc(g.operatorTwo, a, c)), text(g, R.id.text_result_3));
            assertEquals(String.valueOf(calc(g.operatorThree, b, d)), text(g, R.id.text_result_4));
            assertEquals(String.valueOf("-+*/".charAt(g.operatorTwo)), text(g, R.id.text_operation_2));
        }
    }

    @Test
    public void rightAnswersPassToTheNextLevelWithTheBonusTime() {
        // Stored score 7 at level 6 with 3 points. A right answer must lead to level 7 with 4
        // points and the remaining time plus 20 seconds, and must raise the stored score to 8.
        prefs().edit().putInt("pref_int_score_game_1", 7).commit();
        Game_1_arithmetic g = level(6, 3);
        solve(g);
        assertEquals(ShadowMediaPlayer.State.STARTED, sound(g, true).getState());
        Intent next = startedIntent(g, Game_1_arithmetic.class);
        assertEquals(7, next.getIntExtra("int_current_level", 0));
        assertEquals(1, next.getIntExtra("int_generer", 0));
        assertEquals(4, next.getIntExtra("int_points", 0));
        assertEquals(g.remainingTime + 20, next.getIntExtra("int_temps_restant", 0));
        assertEquals(8, prefs().getInt("pref_int_score_game_1", 0));
        // A second case from level 2 checks that an early level also moves up by one.
        Game_1_arithmetic level2 = level(2, 0);
        solve(level2);
        assertEquals(3, startedIntent(level2, Game_1_arithmetic.class).getIntExtra("int_current_level", 0));
    }

    @Test
    public void wrongAnswerFailsRedThenTheButtonRecovers() {
        Game_1_arithmetic g = fromHome();
        // Submitting with nothing typed does nothing: no screen starts and the text does not turn
        // red.
        g.validateButton.performClick();
        assertNull(shadowOf(g).getNextStartedActivity());
        assertNotEquals(Color.RED, g.validateButton.getCurrentTextColor());
        // Adding one to b makes the answer wrong. The wrong sound starts and the text turns red,
        // then must return to another colour within 6000 ms.
        enter(g, g.firstValue, g.secondValue + 1, 0, 0);
        g.validateButton.performClick();
        assertNull(shadowOf(g).getNextStartedActivity());
        assertEquals(ShadowMediaPlayer.State.STARTED, sound(g, false).getState());
        assertEquals(Color.RED, g.validateButton.getCurrentTextColor());
        assertTrue(waitUntil(() -> g.validateButton.getCurrentTextColor() != Color.RED, 6000));
    }

    @Test
    public void countdownFallsEachSecondToGameOver() {
        // A two-second clock. Each label step must arrive within 2500 ms, so the countdown
        // advances roughly once a second and ends on the game-over text.
        prefs().edit().putInt("pref_int_temps_bach_kat_bda_game_1", 2).commit();
        Game_1_arithmetic g = fromHome();
        assertTrue(waitUntil(() -> text(g, R.id.label_chrono).equals("Time left: 1"), 2500));
        assertTrue(waitUntil(() -> text(g, R.id.label_chrono).equals("Time left: 0"), 2500));
        assertEquals("Game over - replay", g.validateButton.getText().toString());
    }

    @Test
    public void replayAfterGameOverStartsLevelOneWithAPuzzleAndAClock() {
        // The clock key is changed to 9 before replay, so the new level 1 reads it. Reaching 8
        // within 2500 ms shows the new clock is running.
        Game_1_arithmetic over = gameOver();
        prefs().edit().putInt("pref_int_temps_bach_kat_bda_game_1", 9).commit();
        over.validateButton.performClick();
        Game_1_arithmetic g = follow(over, Game_1_arithmetic.class);
        assertEquals(1, g.currentLevel);
        assertFalse(text(g, R.id.text_result_1).isEmpty());
        assertTrue(waitUntil(() -> g.remainingTime == 8, 2500));
    }

    @Test
    public void skillsAddFifteenSecondsAndShowTheFirstAndFourthNumbers() {
        Game_1_arithmetic g = fromHome();
        int time = g.remainingTime;
        // Add-seconds adds 15 and drops its label to 3. Show-number must fill text_1 and text_4
        // with the first and fourth values, while text_2 stays empty even though the second input
        // holds 9.
        g.addSecondsButton.performClick();
        assertEquals(time + 15, g.remainingTime);
        assertEquals("3", text(g, R.id.label_skill_secondes));
        g.secondInput.setText("9");
        g.showNumberButton.performClick();
        assertEquals("3", text(g, R.id.label_skill_afficher_nombre));
        assertEquals(String.valueOf(g.firstValue), text(g, R.id.text_1));
        assertEquals(String.valueOf(g.fourthValue), text(g, R.id.text_4));
        assertEquals("", text(g, R.id.text_2));
    }

    @Test
    public void addTimeAfterGameOverDoesNotReviveTheGame() {
        // After time has run out, add-seconds neither adds time nor spends a use, so the count
        // stays at 4.
        Game_1_arithmetic g = gameOver();
        g.addSecondsButton.performClick();
        assertEquals(0, g.remainingTime);
        assertEquals(4, g.addSecondsSkillCount);
    }

    @Test
    public void levelFiveGoesToRateTheAppWithTheGameState() {
        // When the app is not rated, level 5 with 4 points sends the player to Rate_the_app with
        // the state to resume: game 1, level 6, and 9 points.
        Game_1_arithmetic g = level(5, 4);
        solve(g);
        Intent rate = startedIntent(g, Rate_the_app.class);
        assertEquals(1, rate.getIntExtra("int_bol_retour_vers_une_page", 0));
        assertEquals(1, rate.getIntExtra("int_quel_jeu", 0));
        assertEquals(1, rate.getIntExtra("int_generer", 0));
        assertEquals(6, rate.getIntExtra("int_current_level", 0));
        assertEquals(9, rate.getIntExtra("int_points", 0));
        // The default of -1 ensures a missing extra cannot match a remaining time of zero.
        assertEquals(g.remainingTime, rate.getIntExtra("int_temps_restant", -1));
        assertEquals(4, rate.getIntExtra("int_skill_coup_de_main", 0));
    }

    @Test
    public void levelFiveGoesOnToLevelSixWhenTheAppIsRated() {
        // With pref_int_app_rated at 1, the rating detour is skipped and level 6 opens directly
        // with every field shown.
        prefs().edit().putInt("pref_int_app_rated", 1).commit();
        Game_1_arithmetic g = level(5, 0);
        solve(g);
        Game_1_arithmetic six = follow(g, Game_1_arithmetic.class);
        assertEquals(6, six.currentLevel);
        assertEquals("1111/1111", shown(six, NUMBERS) + "/" + shown(six, RESULTS));
    }

    @Test
    public void gameThreadsEndWhenInterrupted() throws InterruptedException {
        // Each helper thread is built on a new screen or listener and handed to
        // endsWhenInterrupted, which the test relies on to confirm that it ends.
        Game_1_arithmetic g = level(1, 0);
        Game1AdListener ad = new Game1AdListener(g);
        endsWhenInterrupted(new ArithmeticTickThread(g), new GameTimerThread(g), new PollingThread(ad), new GameTickerThread(ad));
    }

    @Test
    public void contactFabShowsTheSupportAddress() {
        Game_1_arithmetic g = fromHome();
        g.fab.performClick();
        idle();
        assertEquals("support@studio.example", text(g, com.google.android.material.R.id.snackbar_text));
    }

    @Test
    public void moreAppsFabOpensTheRandomAppForAdults() {
        adult();
        Game_1_arithmetic g = fromHome();
        // For adults, the more-apps snackbar action must start an ACTION_VIEW intent.
        g.randomAppFab.performClick();
        idle();
        g.findViewById(com.google.android.material.R.id.snackbar_action).performClick();
        assertEquals(Intent.ACTION_VIEW, shadowOf(g).getNextStartedActivity().getAction());
    }

    @Test
    public void watchAdFabRewardsFivePoints() {
        // Starting from 12 points, the reward action must leave 17.
        prefs().edit().putInt("pref_int_user_in_app_points", 12).commit();
        Game_1_arithmetic g = fromHome();
        g.rewardFab.performClick();
        idle();
        assertEquals("Watch Ad = 5 Points", text(g, com.google.android.material.R.id.snackbar_text));
        g.findViewById(com.google.android.material.R.id.snackbar_action).performClick();
        assertEquals(17, prefs().getInt("pref_int_user_in_app_points", 0));
    }

    @Test
    public void drawerBackMoreAppsTileAndBanner() {
        Game_1_arithmetic g = fromHome();
        // The banner's ad request must be flagged as child-directed.
        assertTrue(((com.google.android.gms.ads.AdView) g.findViewById(R.id.adView)).getRequest().isChildDirected());
        NavigationView nav = g.findViewById(R.id.nav_view);
        // With no adult age stored, the exchange item is hidden and the more-apps tile starts
        // nothing.
        assertFalse(nav.getMenu().findItem(R.id.id_item_nav_binance).isVisible());
        g.findViewById(R.id.layout_more_apps_child_random).performClick();
        assertNull(shadowOf(g).getNextStartedActivity());
        // Picking settings from the drawer opens quick settings and records the drawer as used.
        nav.getMenu().performIdentifierAction(R.id.id_item_nav_settings, 0);
        assertEquals(1, startedIntent(g, Settings.class).getIntExtra("extra_num_mode_rapide_sans_chargement", 0));
        assertEquals(1, prefs().getInt("pref_int_user_has_swiped_navigation_bar", 0));
        // Back must start Acceuil and finish this screen.
        g.onBackPressed();
        startedIntent(g, Acceuil.class);
        assertTrue(g.isFinishing());

        // After adult setup, the same tile on a new screen must start a view intent.
        adult();
        Game_1_arithmetic adult = level(1, 0);
        adult.findViewById(R.id.layout_more_apps_child_random).performClick();
        assertEquals(Intent.ACTION_VIEW, shadowOf(adult).getNextStartedActivity().getAction());
    }
}
