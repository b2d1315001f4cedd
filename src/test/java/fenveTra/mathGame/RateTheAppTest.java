/*
 * Opens the rating screen either from a drawer item at a chosen age or with the intent a game
 * sends at level 5. It checks what each answer stores under pref_int_app_rated (1 for yes, -1 for
 * no, 2 for later) and where each answer leads next. The drawer, back, settings-icon,
 * floating-button and cover-image checks are shared helpers from ConditionsTest and
 * AppTestSupport.
 */
package fenveTra.mathGame;

import static fenveTra.mathGame.AppTestSupport.*;
import static fenveTra.mathGame.ConditionsTest.*;
import static org.junit.Assert.*;

import android.content.Intent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Rate_the_app jobs, reached from Acceuil's drawer or with a game's level-5 intent; shared checks live in ConditionsTest. */
@RunWith(RobolectricTestRunner.class)
public class RateTheAppTest {

    static Rate_the_app rate(int age) {
        return reach(Rate_the_app.class, R.id.id_item_nav_rate_the_app, age);
    }

    @Test
    public void yesStoresRatedOpensStoreAndShowsContinue() {
        Rate_the_app r = rate(0);
        // Continue stays hidden until the app has been rated.
        assertEquals(View.GONE, r.continueButton.getVisibility());
        r.yesButton.performClick();
        assertEquals(1, prefs().getInt("pref_int_app_rated", 0));
        assertEquals(r.getString(R.string.str_link_this_app), viewed(r).getDataString());
        assertEquals(View.VISIBLE, r.continueButton.getVisibility());
    }

    /** Game_1 at level 5 sends the user here with its state; "No" goes back on to Game_1 with it. */
    @Test
    public void noStoresMinusOneAndGoesOnWithTheGame() {
        // Each carried extra gets its own value, so a key copied into the wrong extra would be
        // caught.
        Intent fromGame = new Intent(RuntimeEnvironment.getApplication(), Rate_the_app.class)
                .putExtra("int_bol_retour_vers_une_page", 1).putExtra("int_quel_jeu", 1)
                .putExtra("int_generer", 1).putExtra("int_current_level", 6).putExtra("int_points", 42)
                .putExtra("int_temps_restant", 33).putExtra("int_skill_add_15_secondes", 2)
                .putExtra("int_skill_coup_de_main", 3);
        Rate_the_app r = open(Rate_the_app.class, fromGame);
        r.noButton.performClick();
        assertEquals(-1, prefs().getInt("pref_int_app_rated", 0));
        Intent next = startedIntent(r, Game_1_arithmetic.class);
        for (String key : new String[] {"int_quel_jeu", "int_generer", "int_current_level", "int_points",
                "int_temps_restant", "int_skill_add_15_secondes", "int_skill_coup_de_main"}) {
            // The two defaults differ, so a key missing from both intents still fails instead of
            // matching.
            assertEquals(key, fromGame.getIntExtra(key, -9), next.getIntExtra(key, -8));
        }
        // Only the listed extras go on; no game-mode extra is added.
        assertFalse(next.hasExtra("int_mode_de_jeu"));
    }

    @Test
    public void laterStoresTwoAndOpensAcceuil() {
        Rate_the_app r = rate(0);
        r.laterButton.performClick();
        assertEquals(2, prefs().getInt("pref_int_app_rated", 0));
        startedIntent(r, Acceuil.class);
    }

    @Test
    public void continueShownWhenRatedAndOpensAcceuil() {
        // An earlier yes is already stored, so continue is usable from the start and the stored
        // rating stays 1.
        prefs().edit().putInt("pref_int_app_rated", 1).commit();
        Rate_the_app r = rate(0);
        r.continueButton.performClick();
        startedIntent(r, Acceuil.class);
        assertEquals(1, prefs().getInt("pref_int_app_rated", 0));
    }

    @Test
    public void coverAlternatesThenStops() {
        Rate_the_app r = rate(0);
        // Starting the count at 17 leaves only a few ticks before the limit of 20 passed below, so
        // the cover's stop is reached quickly.
        r.coverTickCount = 17;
        RateAppImageSwitchThread t = (RateAppImageSwitchThread) r.coverThread;
        coverCyclesThenStops(r.coverImage, t, () -> r.coverTickCount, 20, t.firstBitmap, t.secondBitmap);
    }

    @Test
    public void settingsIconOpensQuickSettings() {
        settingsIcon(rate(0));
    }

    @Test
    public void floatingButtonsWork() {
        Rate_the_app r = rate(18);
        // At age 18 the contact snackbar uses this screen's own address.
        floatingButtons(r, "contact@mailbox.example", r.randomAppIndex);
    }

    @Test
    public void drawerItemsOpenTheirScreensAndLinksAt18() {
        // 18 is the first age that sees the exchange links, and 17 is checked as the last age that
        // does not.
        drawerAdult(rate(18));
    }

    @Test
    public void drawerHidesExchangeLinksUnder18() {
        drawerMinor(rate(17));
    }

    @Test
    public void backOpensQuickSettingsAndCloses() {
        back(rate(0));
    }
}
