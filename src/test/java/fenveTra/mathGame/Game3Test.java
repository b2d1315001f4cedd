/*
 * Drives the game 3 screen under Robolectric and checks dealing, placing balls, validating, giving
 * up, moving between levels, ads and age gating. Each test opens the screen one of two ways:
 * through the home screen's button, or with the intent a solved level sends. The helpers slots,
 * solution and balls return arrays in one fixed order, so solution()[i] is the value that
 * slots()[i] needs. place and fill turn those values into a tap on a visible ball and then a tap
 * on its slot. Preferences are committed before the screen opens, because the screen reads the age
 * and swipe flag while it is being created.
 */
package fenveTra.mathGame;

import static fenveTra.mathGame.AppTestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.widget.TextView;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.material.navigation.NavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

/** Game 3 (golden triangle) jobs, reached from the home screen's game 3 button. */
@RunWith(RobolectricTestRunner.class)
public class Game3Test {

    /** Home screen, game 3 button, then the screen it starts. */
    private static Game_3_golden_triangle fromHome(int age) {
        // commit() writes synchronously, so the age and swipe flag are stored before the activity
        // reads them; an age of 20 takes the adult path and 10 the under-18 path.
        prefs().edit().putInt("pref_int_new_age_datepicker", age).putInt("pref_int_user_has_swiped_navigation_bar", 1).commit();
        // Stores the more-apps links so the link tests have stored entries to compare against
        // moreAppsIndex.
        storeMoreAppsLinks();
        // Going through the home button means the extras are whatever that button really sends,
        // not ones the test made up.
        return AppTestSupport.fromHome(R.id.button_game_3, Game_3_golden_triangle.class);
    }

    /** The screen as the previous level's validate button starts it. */
    private static Game_3_golden_triangle atLevel(int level, int points) {
        // The age is fixed at 20 here, so screens opened this way always take the adult path.
        prefs().edit().putInt("pref_int_new_age_datepicker", 20).putInt("pref_int_user_has_swiped_navigation_bar", 1).commit();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Game_3_golden_triangle.class);
        // These extras copy what a solved level passes on: game 3, the generate flag, and the
        // level and points to resume with; for example, atLevel(5, 4) resumes level 5 with 4
        // points.
        intent.putExtra("int_quel_jeu", 3);
        intent.putExtra("int_generer", 1);
        intent.putExtra("int_current_level", level);
        intent.putExtra("int_points", points);
        return open(Game_3_golden_triangle.class, intent);
    }

    /**
     * The order is apex, four left-side slots, four right-side slots, then the two inner base
     * slots; every index used against solution() depends on this order.
     */
    private static TextView[] slots(Game_3_golden_triangle g) {
        return new TextView[] {g.text1, g.leftText2, g.leftText3, g.leftText4, g.leftText5,
                g.rightText2, g.rightText3, g.rightText4, g.rightText5, g.baseText1, g.baseText2};
    }

    /** The value each slot needs, in the order of slots(). */
    private static int[] solution(Game_3_golden_triangle g) {
        // By the sums checked below, indices 0 to 4 form the left side, index 0 plus 5 to 8 form
        // the right side, and 4, 8, 9 and 10 form the base, so the two bottom corners are shared.
        return new int[] {g.partA, g.partB, g.partC, g.partD, g.partE, g.partF, g.partG, g.partH, g.partI, g.partJ, g.partK};
    }

    /**
     * There are eleven balls, one per dealt value, in the same count as the slots.
     */
    private static TextView[] balls(Game_3_golden_triangle g) {
        return new TextView[] {g.boule1, g.boule2, g.boule3, g.boule4, g.boule5, g.boule6,
                g.boule7, g.boule8, g.boule9, g.boule10, g.boule11};
    }

    /** Taps a shown ball carrying value, then the slot; returns the ball. */
    private static TextView place(Game_3_golden_triangle g, int value, TextView slot) {
        // Only visible balls count, because a placed ball turns GONE; when two balls carry the
        // same value, the second call finds the other ball that is still visible.
        for (TextView ball : balls(g)) {
            if (ball.getVisibility() == View.VISIBLE && ball.getText().toString().equals(String.valueOf(value))) {
                // The ball is tapped first so that the slot tap that follows places it.
                ball.performClick();
                slot.performClick();
                return ball;
            }
        }
        // A missing value fails the test at once instead of leaving a slot silently empty.
        throw new AssertionError("no ball shows " + value);
    }

    /**
     * Fills only the first count slots in slots() order, so a count of 10 leaves baseText2 empty.
     */
    private static void fill(Game_3_golden_triangle g, int[] values, int count) {
        for (int i = 0; i < count; i++) {
            place(g, values[i], slots(g)[i]);
        }
    }

    /**
     * Returns 0 when no score was ever stored, which the failure tests rely on.
     */
    private static int score() {
        return prefs().getInt("pref_int_score_game_3", 0);
    }

    @Test
    public void newPuzzleDealsElevenValuesThatSolveTheTriangle() {
        Game_3_golden_triangle game = fromHome(20);
        // A screen reached from home always starts at level 1.
        assertEquals("Level: 1", game.levelLabel.getText().toString());
        int[] dealt = new int[11];
        for (int i = 0; i < 11; i++) {
            dealt[i] = Integer.parseInt(balls(game)[i].getText().toString());
        }
        int[] parts = solution(game);
        int[] sorted = parts.clone();
        // Both arrays are sorted, so the deal order does not matter but each duplicate value must
        // appear the same number of times.
        Arrays.sort(dealt);
        Arrays.sort(sorted);
        assertArrayEquals(sorted, dealt);
        int t = game.targetValue;
        // The two sides have five terms and share the apex value parts[0].
        assertEquals(t, parts[0] + parts[1] + parts[2] + parts[3] + parts[4]);
        assertEquals(t, parts[0] + parts[5] + parts[6] + parts[7] + parts[8]);
        // The base has four terms, because its corners parts[4] and parts[8] already belong to the
        // sides.
        assertEquals(t, parts[4] + parts[8] + parts[9] + parts[10]);
    }

    @Test
    public void apexSplitIsSwappedWholeAndNoValueIsBelowOne() {
        // The deal is random, so 25 fresh screens make a bad split more likely to show up.
        for (int run = 0; run < 25; run++) {
            Game_3_golden_triangle game = atLevel(1, 0);
            int top = game.partA + game.partB;
            // Requires partA to be no larger than partB and their sum to be 15 to 17; for example,
            // 7 + 9 = 16 passes while 9 + 7 fails.
            assertTrue("apex split " + game.partA + "+" + game.partB, game.partA <= game.partB && top >= 15 && top <= 17);
            // No dealt value may be zero or negative.
            for (int value : solution(game)) {
                assertTrue("dealt " + value, value >= 1);
            }
        }
    }

    @Test
    public void periodicThreadsEndWhenInterruptedOrReplacedByAnAdCallback() throws InterruptedException {
        Game_3_golden_triangle game = atLevel(1, 0);
        // The tick thread is started here and interrupted once it is sleeping, so the test can
        // check that interrupting it ends it.
        Thread tick = new GoldenTriangleTickThread(game);
        tick.start();
        asleep(tick).interrupt();
        GoldenTriangleAdListener ads = new GoldenTriangleAdListener(game);
        // Each ad callback sets a new game.adRetryThread, so that thread is captured right after
        // the callback that created it.
        ads.onAdFailedToLoad(0);
        Thread failed = asleep(game.adRetryThread);
        ads.onAdClosed();
        Thread closed = asleep(game.adRetryThread);
        ads.onAdFailedToLoad(0);
        Thread last = asleep(game.adRetryThread);
        // Only the last retry thread is interrupted directly; the earlier ones must end because a
        // later callback replaced them.
        last.interrupt();
        for (Thread t : new Thread[] {tick, failed, closed, last}) {
            // join waits at most 2 seconds per thread, and the failure message names the thread's
            // class.
            t.join(2000);
            assertFalse(t.getClass().getSimpleName(), t.isAlive());
        }
    }

    @Test
    public void placingABallFillsTheSlotAndReturnsItOnRequest() {
        Game_3_golden_triangle game = fromHome(20);
        int[] values = solution(game);
        // Fills every slot with its correct value, so every ball should end up GONE.
        fill(game, values, 11);
        TextView[] slots = slots(game);
        for (int i = 0; i < 11; i++) {
            assertEquals("slot " + (i + 1), String.valueOf(values[i]), slots[i].getText().toString());
        }
        for (TextView ball : balls(game)) {
            assertEquals(View.GONE, ball.getVisibility());
        }
        // Tapping a filled slot empties it.
        game.baseText2.performClick();
        assertEquals("", game.baseText2.getText().toString());
        // place would throw if the removed ball had not become visible again, so this line also
        // proves the ball came back.
        TextView back = place(game, values[10], game.baseText2);
        assertEquals(View.GONE, back.getVisibility());
        assertEquals(String.valueOf(values[10]), game.baseText2.getText().toString());
    }

    @Test
    public void solvedTriangleScoresAndNextLevelShowsCarriedPoints() {
        Game_3_golden_triangle game = fromHome(20);
        // Reads the score before solving, so only the +1 from this solve is checked.
        int before = score();
        fill(game, solution(game), 11);
        game.validateButton.performClick();
        assertEquals(before + 1, score());
        // follow moves on to the screen the validate button started; it shows the point earned at
        // level 1 as carried points.
        Game_3_golden_triangle level2 = follow(game, Game_3_golden_triangle.class);
        assertEquals("Level: 2", level2.levelLabel.getText().toString());
        assertEquals("Points: 1", level2.pointsLabel.getText().toString());
    }

    @Test
    public void unequalSidesFailVisiblyAndChangeNothing() {
        Game_3_golden_triangle game = fromHome(20);
        int[] values = solution(game);
        // Picks a left-side slot, index 1 to 3, whose value differs from base slot 9; swapping
        // equal values would leave a valid answer.
        int left = 1;
        while (left < 3 && values[left] == values[9]) {
            left++;
        }
        // For example, with values[1] = 2 and values[9] = 6, the left side grows by 4 and the base
        // shrinks by 4, so the sums no longer match.
        int swap = values[left];
        values[left] = values[9];
        values[9] = swap;
        fill(game, values, 11);
        game.validateButton.performClick();
        assertEquals("Wrong answer", ShadowToast.getTextOfLatestToast());
        // No next screen is started, and the score stays at its default of 0.
        assertNull(shadowOf(game).getNextStartedActivity());
        assertEquals(0, score());
    }

    @Test
    public void emptySlotIsAHarmlessMistake() {
        Game_3_golden_triangle game = fromHome(20);
        int[] values = solution(game);
        // Leaves baseText2 empty, so validation sees a missing value.
        fill(game, values, 10);
        game.validateButton.performClick();
        assertEquals("Wrong answer", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(game).getNextStartedActivity());
        assertEquals(0, score());
        // The values already placed stay in their slots after the failed validation.
        assertEquals(String.valueOf(values[9]), game.baseText1.getText().toString());
    }

    @Test
    public void giveUpShowsTheSolutionAndReplayRestartsAtLevelOne() {
        Game_3_golden_triangle game = atLevel(3, 2);
        // Giving up shows the solution on the surrender button itself.
        game.surrenderButton.performClick();
        int[] v = solution(game);
        // The text is three equations: the target equal to the left sum, then, on new lines, equal
        // to the right sum and to the base sum, in slots() order.
        assertEquals(game.targetValue + "=" + v[0] + "+" + v[1] + "+" + v[2] + "+" + v[3] + "+" + v[4]
                + "\n =" + v[0] + "+" + v[5] + "+" + v[6] + "+" + v[7] + "+" + v[8]
                + "\n =" + v[4] + "+" + v[8] + "+" + v[9] + "+" + v[10], game.surrenderButton.getText().toString());
        assertEquals(View.GONE, game.validateButton.getVisibility());
        // Replay drops the carried level and points: 3 and 2 become 1 and 0.
        game.replayButton.performClick();
        Game_3_golden_triangle replay = follow(game, Game_3_golden_triangle.class);
        assertEquals("Level: 1", replay.levelLabel.getText().toString());
        assertEquals("Points: 0", replay.pointsLabel.getText().toString());
    }

    @Test
    public void levelFiveGoesToTheRatingScreenWithTheGameState() {
        // Resumes level 5 with 4 carried points.
        Game_3_golden_triangle game = atLevel(5, 4);
        fill(game, solution(game), 11);
        game.validateButton.performClick();
        // From a stored score of 0 the score becomes 5, and the points sent on are 4 + 5 = 9,
        // while the level-1 test adds 1; both match adding the level number.
        assertEquals(5, score());
        Intent rate = startedIntent(game, Rate_the_app.class);
        // This flag and the game number let the rating screen send the user back into game 3
        // afterwards.
        assertEquals(1, rate.getIntExtra("int_bol_retour_vers_une_page", 0));
        assertEquals(3, rate.getIntExtra("int_quel_jeu", 0));
        assertEquals(6, rate.getIntExtra("int_current_level", 0));
        assertEquals(9, rate.getIntExtra("int_points", 0));
    }

    @Test
    public void contactAndMoreAppsButtons() {
        Game_3_golden_triangle game = fromHome(20);
        // idle() lets the snackbar be attached before its text view is looked up.
        game.fabContact.performClick();
        idle();
        TextView text = game.findViewById(com.google.android.material.R.id.snackbar_text);
        assertEquals("contact@mail.example", text.getText().toString());
        // The links stored by the earlier fromHome call are still in preferences, so this second
        // screen can open a stored link.
        Game_3_golden_triangle other = atLevel(1, 0);
        other.fabRandomApp.performClick();
        idle();
        TextView yes = other.findViewById(com.google.android.material.R.id.snackbar_action);
        assertEquals("Yes", yes.getText().toString());
        // Yes opens the link stored under this screen's moreAppsIndex.
        yes.performClick();
        assertEquals("https://example.com/app" + other.moreAppsIndex, shadowOf(other).getNextStartedActivity().getDataString());
    }

    @Test
    public void watchAdAddsFivePoints() {
        // Age 10 shows that watching an ad is offered under 18 as well.
        Game_3_golden_triangle game = fromHome(10);
        // The points are set after the screen is open, so the action must read the stored points
        // when tapped: 7 + 5 = 12.
        prefs().edit().putInt("pref_int_user_in_app_points", 7).commit();
        game.fabRewardAd.performClick();
        idle();
        TextView text = game.findViewById(com.google.android.material.R.id.snackbar_text);
        assertEquals("Watch Ad = 5 Points", text.getText().toString());
        game.findViewById(com.google.android.material.R.id.snackbar_action).performClick();
        assertEquals(12, prefs().getInt("pref_int_user_in_app_points", 0));
    }

    @Test
    public void drawerTileBannerAndBack() {
        Game_3_golden_triangle game = fromHome(20);
        // Checks that the drawer works at age 20.
        drawerAdult(game);
        game.layoutMoreApps.performClick();
        assertEquals("https://example.com/app" + game.moreAppsIndex, shadowOf(game).getNextStartedActivity().getDataString());
        // An adult's banner request is not child-directed.
        assertFalse(((AdView) game.findViewById(R.id.adView)).getRequest().isChildDirected());
        // Back opens the home screen and finishes this one.
        game.onBackPressed();
        startedIntent(game, Acceuil.class);
        assertTrue(game.isFinishing());
    }

    @Test
    public void under18HidesLinksAndGetsChildAds() {
        Game_3_golden_triangle game = fromHome(10);
        Menu menu = ((NavigationView) game.findViewById(R.id.nav_view)).getMenu();
        // The exchange item stays in the drawer menu but is hidden.
        assertFalse(menu.findItem(R.id.id_item_nav_binance).isVisible());
        // Neither the more-apps tile nor the random-app button shows a snackbar or starts anything
        // under 18.
        game.layoutMoreApps.performClick();
        game.fabRandomApp.performClick();
        idle();
        assertNull(game.findViewById(com.google.android.material.R.id.snackbar_text));
        assertNull(shadowOf(game).getNextStartedActivity());
        AdRequest banner = ((AdView) game.findViewById(R.id.adView)).getRequest();
        // The child banner carries max_ad_content_rating "G" in the AdMob adapter's network
        // extras.
        Bundle extras = banner.getNetworkExtrasBundle(AdMobAdapter.class);
        assertEquals("G", extras.getString("max_ad_content_rating"));
    }
}
