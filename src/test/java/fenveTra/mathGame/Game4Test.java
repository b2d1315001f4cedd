/*
 * Drives the memory game screen, which plays a sequence of lit balls and then accepts the same
 * balls tapped back in order. Playback is timed, so tests poll with waitUntil until answerPhase
 * equals currentLevel before they tap anything. ballValues[i] holds the number of the i-th ball in
 * the sequence, and ball() finds that ball's view by its resource name. A solved level starts the
 * next screen, which nextLevel picks up with its pending started activities cleared. Later checks
 * on that screen therefore see only activities started after that point.
 */
package fenveTra.mathGame;

import static fenveTra.mathGame.AppTestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.widget.TextView;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.material.navigation.NavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Game 4 (memory) jobs, reached from the home screen's game 4 button. */
@RunWith(RobolectricTestRunner.class)
public class Game4Test {

    /** Home screen, game 4 button, then the screen it starts. */
    private static Game_4_memory_games fromHome(int age) {
        // Only the age is stored first; unlike game 3, this screen needs no swipe flag.
        prefs().edit().putInt("pref_int_new_age_datepicker", age).commit();
        storeMoreAppsLinks();
        return AppTestSupport.fromHome(R.id.button_game_4, Game_4_memory_games.class);
    }

    private static TextView ball(Game_4_memory_games game, int n) {
        // Ball number n maps to the view id named boule_n, so every value in ballValues must match
        // an existing ball id.
        return game.findViewById(game.getResources().getIdentifier("boule_" + n, "id", game.getPackageName()));
    }

    private static void awaitPlayback(Game_4_memory_games game) {
        // Playback counts as finished when answerPhase reaches currentLevel; the 15-second limit
        // covers the timed lighting.
        assertTrue("sequence never finished", waitUntil(() -> game.answerPhase == game.currentLevel, 15000));
    }

    /** Waits for the sequence, taps it back and validates. */
    private static void play(Game_4_memory_games game) {
        awaitPlayback(game);
        // Level n has n balls, which are tapped in sequence order before validating.
        for (int i = 0; i < game.currentLevel; i++) {
            ball(game, game.ballValues[i]).performClick();
        }
        game.findViewById(R.id.button_valider).performClick();
    }

    private static Game_4_memory_games nextLevel(Game_4_memory_games game) {
        Game_4_memory_games next = follow(game, Game_4_memory_games.class);
        // Clears whatever the new screen started while opening, so later getNextStartedActivity
        // calls on it see only later starts.
        shadowOf(next).clearNextStartedActivities();
        return next;
    }

    @Test
    public void sequenceLightsEachBallWithItsOrderNumber() {
        Game_4_memory_games game = fromHome(20);
        play(game);
        Game_4_memory_games level2 = nextLevel(game);
        assertEquals(2, level2.currentLevel);
        for (int i = 0; i < 2; i++) {
            // Each ball shows its order number, 1 then 2, while it is lit during playback.
            TextView lit = ball(level2, level2.ballValues[i]);
            String order = String.valueOf(i + 1);
            assertTrue("ball " + order + " not lit", waitUntil(() -> order.contentEquals(lit.getText()), 5000));
        }
        awaitPlayback(level2);
        // Once playback ends, the lit text is cleared back to empty.
        assertEquals("", ball(level2, level2.ballValues[1]).getText().toString());
    }

    @Test
    public void recallInOrderPassesTheLevel() {
        Game_4_memory_games game = fromHome(20);
        awaitPlayback(game);
        int value = game.ballValues[0];
        ball(game, value).performClick();
        // label_user echoes each tapped value as "|v| ".
        assertEquals("|" + value + "| ", ((TextView) game.findViewById(R.id.label_user)).getText().toString());
        game.findViewById(R.id.button_valider).performClick();
        // Passing level 1 stores a score of 1 and carries 1 point into level 2.
        assertEquals(1, prefs().getInt("pref_int_score_game_4", 0));
        Game_4_memory_games level2 = nextLevel(game);
        assertEquals("Level: 2", ((TextView) level2.findViewById(R.id.label_level)).getText().toString());
        assertEquals("Points: 1", ((TextView) level2.findViewById(R.id.label_points)).getText().toString());
    }

    @Test
    public void wrongOrderStartsNothing() {
        Game_4_memory_games game = fromHome(20);
        awaitPlayback(game);
        // Picks a different ball: values 1 to 15 map to the next number and 16 wraps to 1, so 7
        // gives 8 and 16 gives 1.
        ball(game, game.ballValues[0] % 16 + 1).performClick();
        game.findViewById(R.id.button_valider).performClick();
        // A wrong order starts no next level and leaves the score at 0.
        assertNull(shadowOf(game).getNextStartedActivity());
        assertEquals(0, prefs().getInt("pref_int_score_game_4", 0));
    }

    @Test
    public void replayPlaysTheSequenceAgainAndClearsTheAnswers() {
        Game_4_memory_games game = fromHome(20);
        awaitPlayback(game);
        ball(game, game.ballValues[0]).performClick();
        // Replay clears the answers given so far and plays the sequence again from ball 1.
        game.findViewById(R.id.button_replay_animation).performClick();
        assertEquals("", ((TextView) game.findViewById(R.id.label_user)).getText().toString());
        TextView lit = ball(game, game.ballValues[0]);
        assertTrue("not replayed", waitUntil(() -> "1".contentEquals(lit.getText()), 5000));
        // After the replay, the full answer must still pass.
        play(game);
        assertEquals(2, nextLevel(game).currentLevel);
    }

    @Test
    public void replayDuringPlaybackLeavesTheAnswersOpen() {
        Game_4_memory_games game = fromHome(20);
        play(game);
        Game_4_memory_games level2 = nextLevel(game);
        // Replay is pressed mid-way through level 2's playback, after one ball has been shown.
        assertTrue(waitUntil(() -> level2.answerPhase == 1, 15000));
        level2.findViewById(R.id.button_replay_animation).performClick();
        awaitPlayback(level2);
        // The condition never holds, so this simply waits 4 seconds, letting any leftover timed
        // steps from the first playback run before the answer is given.
        waitUntil(() -> false, 4000);
        play(level2);
        assertEquals(3, nextLevel(level2).currentLevel);
    }

    @Test
    public void levelFiveGoesToTheRatingScreen() {
        // Opens level 5 directly with 4 points, without the int_quel_jeu extra.
        prefs().edit().putInt("pref_int_new_age_datepicker", 20).commit();
        Intent fromLevel4 = new Intent(RuntimeEnvironment.getApplication(), Game_4_memory_games.class);
        fromLevel4.putExtra("int_current_level", 5);
        fromLevel4.putExtra("int_generer", 1);
        fromLevel4.putExtra("int_points", 4);
        Game_4_memory_games game = open(Game_4_memory_games.class, fromLevel4);
        play(game);
        assertEquals(5, prefs().getInt("pref_int_score_game_4", 0));
        Intent rate = startedIntent(game, Rate_the_app.class);
        assertEquals(1, rate.getIntExtra("int_bol_retour_vers_une_page", 0));
        // The rating intent still names game 4, so the screen supplies its own game number; 4
        // carried points plus 5 give 9.
        assertEquals(4, rate.getIntExtra("int_quel_jeu", 0));
        assertEquals(6, rate.getIntExtra("int_current_level", 0));
        assertEquals(9, rate.getIntExtra("int_points", 0));
    }

    @Test
    public void contactButtonShowsTheAddress() {
        Game_4_memory_games game = fromHome(20);
        game.findViewById(R.id.fab).performClick();
        idle();
        TextView text = game.findViewById(com.google.android.material.R.id.snackbar_text);
        assertEquals("contact@mail.example", text.getText().toString());
    }

    @Test
    public void moreAppsButtonOpensTheRandomApp() {
        Game_4_memory_games game = fromHome(20);
        game.findViewById(R.id.fab_random_app).performClick();
        idle();
        TextView yes = game.findViewById(com.google.android.material.R.id.snackbar_action);
        assertEquals("Yes", yes.getText().toString());
        yes.performClick();
        Intent link = shadowOf(game).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        // The link matches the screen's randomAppIndex and is opened with ACTION_VIEW.
        assertEquals("https://example.com/app" + game.randomAppIndex, link.getDataString());
    }

    @Test
    public void watchAdAddsFivePoints() {
        Game_4_memory_games game = fromHome(10);
        // The points are read first because this test does not preset them, so only the +5 is
        // checked.
        int before = prefs().getInt("pref_int_user_in_app_points", 0);
        game.findViewById(R.id.fab_admob_recompense).performClick();
        idle();
        TextView text = game.findViewById(com.google.android.material.R.id.snackbar_text);
        assertEquals("Watch Ad = 5 Points", text.getText().toString());
        game.findViewById(com.google.android.material.R.id.snackbar_action).performClick();
        assertEquals(before + 5, prefs().getInt("pref_int_user_in_app_points", 0));
    }

    @Test
    public void drawerOpensTheScreensAndShowsLinksFrom18() {
        drawerAdult(fromHome(20));
    }

    @Test
    public void under18HidesLinksAndMoreAppsAndGetsChildAds() {
        Game_4_memory_games game = fromHome(10);
        Menu menu = ((NavigationView) game.findViewById(R.id.nav_view)).getMenu();
        assertFalse(menu.findItem(R.id.id_item_nav_binance).isVisible());
        game.findViewById(R.id.layout_more_apps_child_random).performClick();
        game.findViewById(R.id.fab_random_app).performClick();
        idle();
        assertNull(game.findViewById(com.google.android.material.R.id.snackbar_text));
        assertNull(shadowOf(game).getNextStartedActivity());
        AdRequest banner = ((AdView) game.findViewById(R.id.adView)).getRequest();
        // Unlike the adult path, the under-18 banner request is marked child-directed and also
        // capped at rating "G".
        assertTrue(banner.isChildDirected());
        Bundle extras = banner.getNetworkExtrasBundle(AdMobAdapter.class);
        assertEquals("G", extras.getString("max_ad_content_rating"));
    }

    @Test
    public void moreAppsTileOpensItsLinkAndBannerLoads() {
        Game_4_memory_games game = fromHome(20);
        game.findViewById(R.id.layout_more_apps_child_random).performClick();
        // The adult tile opens the link under randomAppIndex, and the banner request is not
        // child-directed.
        assertEquals("https://example.com/app" + game.randomAppIndex, shadowOf(game).getNextStartedActivity().getDataString());
        assertFalse(((AdView) game.findViewById(R.id.adView)).getRequest().isChildDirected());
    }

    @Test
    public void adThreadsEndWhenInterrupted() throws InterruptedException {
        // Both periodic threads are built on one ad listener, and each must end when interrupted.
        MemoryGameAdListener ad = new MemoryGameAdListener(fromHome(20));
        endsWhenInterrupted(new PeriodicMemoryThread(ad), new PeriodicUiThread(ad));
    }

    @Test
    public void backReturnsHome() {
        Game_4_memory_games game = fromHome(20);
        game.onBackPressed();
        // Back opens the home screen and finishes the game.
        startedIntent(game, Acceuil.class);
        assertTrue(game.isFinishing());
    }
}
