/*
 * Robolectric tests of the Skills screen, each opened by starting Acceuil and clicking its
 * statistics image after the shared preferences are seeded. They check the labels built from
 * stored scores and points, that purchases move values between preference keys, that the ad
 * listener's timer threads stop, and that back leads to Acceuil. Every test reads and writes the
 * same preferences through prefs(), and setUp writes the values every test needs before it runs.
 */
package fenveTra.mathGame;

import static fenveTra.mathGame.AppTestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

/** The Skills screen, reached from the home screen's statistics icon. */
@RunWith(RobolectricTestRunner.class)
public class SkillsTest {

    @Before
    public void setUp() {
        // Every data source gets an empty MediaInfo, so media players the screens create can be
        // prepared under Robolectric's shadow instead of failing on an unknown source.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
        prefs().edit().putInt("pref_int_new_age_datepicker", 20).putInt("pref_int_user_has_swiped_navigation_bar", 1).commit();
    }

    /**
     * Reaches Skills the way a user does: opens Acceuil, clicks its statistics image and takes the
     * activity that click started.
     */
    private static Skills fromHome() {
        Acceuil home = open(Acceuil.class, new Intent(RuntimeEnvironment.getApplication(), Acceuil.class));
        home.findViewById(R.id.image_statistiques).performClick();
        return follow(home, Skills.class);
    }

    private static String text(Skills s, int id) {
        return ((TextView) s.findViewById(id)).getText().toString();
    }

    @Test
    public void showsScoreSkillPointsAndSkillsWithCosts() {
        prefs().edit().putInt("pref_int_score_game_2", 7).putInt("pref_int_score_game_4", 3)
                .putInt("pref_int_skills_points_disponibles", 6).commit();
        Skills s = fromHome();
        // The 7 from game 2 plus the 3 from game 4 gives the total of 10.
        assertEquals("Total score: 10", text(s, R.id.label_total_score));
        assertEquals("Skill points available: 6", text(s, R.id.label_total_skills));
        assertEquals("Buying a skill point will cost: 30", text(s, R.id.label_info_buy_skill_points));
        // Skill 1 starts at 20 and costs 2 points, skill 2 at 4 for 5 points, and skill 3 at 4 for
        // 10 points; only the label endings are compared.
        assertTrue(text(s, R.id.label_skill_1).endsWith(": 20 ( Costs : 2 Pts)"));
        assertTrue(text(s, R.id.label_skill_2).endsWith(": 4 ( Costs : 5 Pts)"));
        assertTrue(text(s, R.id.label_skill_3).endsWith(": 4 ( Costs : 10 Pts)"));
    }

    @Test
    public void buyingASkillPointCosts30PointsElseNotEnoughPoints() {
        prefs().edit().putInt("pref_int_user_in_app_points", 45).commit();
        Skills s = fromHome();
        // The 45 points cover one purchase at 30, which leaves 15 points and one skill point.
        s.findViewById(R.id.button_buy_skill_points_contre_points).performClick();
        assertEquals(15, prefs().getInt("pref_int_user_in_app_points", 0));
        assertEquals(1, prefs().getInt("pref_int_skills_points_disponibles", 0));
        assertTrue(text(s, R.id.label_total_skills).endsWith(": 1"));

        // The remaining 15 is under the cost of 30, so the second click only shows a toast and
        // both values stay as they were.
        s.findViewById(R.id.button_buy_skill_points_contre_points).performClick();
        assertEquals("Not enough points", ShadowToast.getTextOfLatestToast());
        assertEquals(15, prefs().getInt("pref_int_user_in_app_points", 0));
        assertEquals(1, prefs().getInt("pref_int_skills_points_disponibles", 0));
    }

    /** Each skill rises from the value the games read (20, 4, 4) and its cost goes; too few points change nothing. */
    @Test
    public void buyingSkillsRaisesWhatTheGamesRead() {
        // 17 is exactly 2 + 5 + 10, so buying each skill once spends every point.
        prefs().edit().putInt("pref_int_skills_points_disponibles", 17).commit();
        Skills s = fromHome();
        s.findViewById(R.id.button_add_skill_1).performClick();
        s.findViewById(R.id.button_add_skill_2).performClick();
        s.findViewById(R.id.button_add_skill_3).performClick();
        assertEquals(0, Fonctions_score.getSkillValue(s, "int_skills_points_disponibles"));
        assertEquals(21, Fonctions_score.getSkillValue(s, "int_temps_additionnel_level_up"));
        assertEquals(5, Fonctions_score.getSkillValue(s, "int_skill_add_15_secondes"));
        assertEquals(5, Fonctions_score.getSkillValue(s, "int_skill_coup_de_main"));
        // After one purchase each value has risen by one, while the costs stay at 2 and 10.
        assertTrue(text(s, R.id.label_skill_1).endsWith(": 21 ( Costs : 2 Pts)"));
        assertTrue(text(s, R.id.label_skill_3).endsWith(": 5 ( Costs : 10 Pts)"));

        // With 0 points left, a purchase at cost 2 is refused and skill 1 stays at 21.
        s.findViewById(R.id.button_add_skill_1).performClick();
        assertEquals(0, Fonctions_score.getSkillValue(s, "int_skills_points_disponibles"));
        assertEquals(21, Fonctions_score.getSkillValue(s, "int_temps_additionnel_level_up"));
    }

    /** Each timer thread of the ad listener ends once three reloads are done, or once a new one replaces it. */
    @Test
    public void adTimerThreadsEndAfterThreeReloads() throws Exception {
        Skills s = fromHome();
        SkillsAdListener listener = new SkillsAdListener(s);
        // Error code 1 matches the stub AdRequest's ERROR_CODE_INVALID_REQUEST; the failure leaves
        // a SkillsTimerThread in s.thread.
        listener.onAdFailedToLoad(1);
        // Setting the count to 3 skips waiting for three real reloads; the tick run by hand below
        // then finds it.
        s.adReloadCount = 3;
        asleep(s.thread);
        new SkillsTickRunnable(new SkillsTickPoster((SkillsTimerThread) s.thread)).run();
        // The two-second bound makes a timer that never stops fail the assertion instead of
        // hanging the test.
        s.thread.join(2000);
        assertFalse("the failed-load timer ends", s.thread.isAlive());

        // Closing the ad starts the other timer type, which is checked the same way with its own
        // tick classes.
        listener.onAdClosed();
        s.adReloadCount = 3;
        asleep(s.thread);
        new SkillsTickTask(new SkillsAdClosedTickPoster((SkillsAdClosedTimerThread) s.thread)).run();
        s.thread.join(2000);
        assertFalse("the ad-closed timer ends", s.thread.isAlive());

        // A second failure while the first timer sleeps puts a new thread in s.thread, and the old
        // one has to end on its own.
        listener.onAdFailedToLoad(1);
        Thread replaced = s.thread;
        asleep(replaced);
        listener.onAdFailedToLoad(1);
        replaced.join(2000);
        assertFalse("a replaced timer ends", replaced.isAlive());
        // The newest timer is still running, so it is interrupted to keep it from outliving the
        // test.
        s.thread.interrupt();
    }

    @Test
    public void backReturnsToHome() {
        Skills s = fromHome();
        // Back both starts Acceuil and finishes Skills.
        s.onBackPressed();
        startedIntent(s, Acceuil.class);
        assertTrue(s.isFinishing());
    }
}
