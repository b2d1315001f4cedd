/*
 * Robolectric tests for the Announcement screen. Each test reaches the screen through Acceuil's
 * drawer with reach, imported from ConditionsTest, at a chosen age. The ConditionsTest and
 * AppTestSupport helpers then check age-dependent visibility, the exchange button, the cover
 * animation, scrolling past the floating buttons, the drawer and back.
 */
package fenveTra.mathGame;

import static fenveTra.mathGame.AppTestSupport.*;
import static fenveTra.mathGame.ConditionsTest.*;
import static org.junit.Assert.*;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** Announcement jobs, reached from Acceuil's drawer; shared checks live in ConditionsTest. */
@RunWith(RobolectricTestRunner.class)
public class AnnouncementTest {

    static Announcement announcement(int age) {
        return reach(Announcement.class, R.id.id_item_nav_announcement, age);
    }

    @Test
    public void readHidesTokenPartsUnder18AndNoAnnouncementAt18() {
        // Ages 17 and 18 bracket the age rule: the minor sees only the no-announcement label, and
        // the adult sees the token parts.
        Announcement minor = announcement(17);
        assertEquals(View.VISIBLE, minor.findViewById(R.id.label_no_announcement).getVisibility());
        for (int id : new int[] {R.id.label_announcement_token, R.id.label_announcement_binance, R.id.button_binance}) {
            assertEquals(View.GONE, minor.findViewById(id).getVisibility());
        }
        Announcement adult = announcement(18);
        assertEquals(View.GONE, adult.findViewById(R.id.label_no_announcement).getVisibility());
        assertEquals(View.VISIBLE, adult.findViewById(R.id.button_binance).getVisibility());
    }

    @Test
    public void exchangeButtonOpensBinanceAt18() {
        Announcement a = announcement(18);
        a.findViewById(R.id.button_binance).performClick();
        assertEquals(a.getString(R.string.str_link_binance), viewed(a).getDataString());
    }

    @Test
    public void coverCyclesSixFramesThenStops() {
        Announcement a = announcement(0);
        // Starting coverTickCount at 64 and passing 70 leaves a gap of 6, the same as the number
        // of frames listed, so the helper sees the cycle and the stop without a long wait.
        a.coverTickCount = 64;
        CoverFrameAnimator t = (CoverFrameAnimator) a.threadCouvertureAnimee;
        coverCyclesThenStops(a.coverImage, t, () -> a.coverTickCount, 70,
                t.coverFrame1, t.coverFrame2, t.coverFrame3, t.coverFrame4, t.coverFrame5, t.coverFrame6);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void textScrollsClearOfTheFloatingButtons() {
        clearOfFloatingButtons(announcement(18));
    }

    @Test
    public void settingsIconOpensQuickSettings() {
        settingsIcon(announcement(0));
    }

    @Test
    public void floatingButtonsWork() {
        Announcement a = announcement(18);
        // The contact text and this screen's own randomAppIndex are what the shared helper expects
        // to see.
        floatingButtons(a, "contact@developer.example", a.randomAppIndex);
    }

    @Test
    public void drawerItemsOpenTheirScreensAndLinksAt18() {
        drawerAdult(announcement(18));
    }

    @Test
    public void drawerHidesExchangeLinksUnder18() {
        drawerMinor(announcement(17));
    }

    @Test
    public void backOpensQuickSettingsAndCloses() {
        back(announcement(0));
    }
}
