/*
 * Robolectric tests for the Conditions screen, plus static check helpers that take any Activity so
 * tests of other drawer screens can reuse them: settings icon, floating buttons, back, cover
 * animation and overlap with the floating buttons. Every test reaches Conditions through reach.
 * reach commits an age to shared preferences, opens Acceuil and picks a drawer item, so
 * age-dependent behaviour is fixed before the screen appears. The helpers check results through
 * stored preferences and through intents the activity started. For that reason, reach clears
 * pending started intents so that only those caused by the action under test remain.
 */
package fenveTra.mathGame;

import static fenveTra.mathGame.AppTestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.text.Layout;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Deque;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.function.IntSupplier;

/** Conditions jobs, and the checks the three drawer screens (Conditions, Announcement, Rate_the_app) share. */
@RunWith(RobolectricTestRunner.class)
public class ConditionsTest {

    /** Opens Acceuil (which sets up the app's rewarded ad) and picks the drawer item that leads to `screen`. */
    static <T extends Activity> T reach(Class<T> screen, int item, int age) {
        // Committed before any screen opens, so every screen reached afterwards sees this age. The
        // tests use 18 for the adult link paths and 17 for the under-18 ones.
        prefs().edit().putInt("pref_int_new_age_datepicker", age).commit();
        Acceuil home = open(Acceuil.class, new Intent(RuntimeEnvironment.getApplication(), Acceuil.class));
        // Drops whatever Acceuil started while opening, so the next started intent is the one the
        // drawer item caused.
        shadowOf(home).clearNextStartedActivities();
        pick(home, item);
        T next = follow(home, screen);
        // Cleared again so later startedIntent checks on the reached screen see only what the test
        // itself triggers, not anything started while the screen was created.
        shadowOf(next).clearNextStartedActivities();
        return next;
    }

    /**
     * The quick-mode extra must be 1. The default read here is 0, so a missing extra fails. Unlike
     * back below, the icon leaves the current screen open.
     */
    static void settingsIcon(Activity a) {
        a.findViewById(R.id.image_param).performClick();
        assertEquals(1, startedIntent(a, Settings.class).getIntExtra("extra_num_mode_rapide_sans_chargement", 0));
        assertFalse(a.isFinishing());
    }

    /** Contact snackbar without action; more-apps snackbar whose action opens the random app's link; watch ad = +5 points. */
    static void floatingButtons(Activity a, String mail, int appIndex) {
        // Contact fab: the snackbar text must be the address, and its action view must not be
        // visible, meaning no action was offered.
        a.findViewById(R.id.fab).performClick();
        assertEquals(mail, snack(a, false).getText().toString());
        assertNotEquals(View.VISIBLE, snack(a, true).getVisibility());

        // The link is stored under the screen's own random index before the click, so the snackbar
        // action has a known URL to open. For example, appIndex 7 reads pref_more_apps_link_app_7.
        prefs().edit().putString("pref_more_apps_link_app_" + appIndex, "https://example.com/app").commit();
        a.findViewById(R.id.fab_random_app).performClick();
        assertEquals(a.getString(R.string.str_label_more_apps_info_add), snack(a, false).getText().toString());
        // Clicking the action must start a view intent whose data is exactly the stored link.
        snack(a, true).performClick();
        assertEquals("https://example.com/app", viewed(a).getDataString());

        // Points are read first so the check is relative: starting from 12 points, the reward
        // action must leave 17.
        int before = prefs().getInt("pref_int_user_in_app_points", 0);
        a.findViewById(R.id.fab_admob_recompense).performClick();
        assertEquals("Watch Ad = 5 Points", snack(a, false).getText().toString());
        snack(a, true).performClick();
        // Points are read back only after idle, so any work the click queued has already run.
        idle();
        assertEquals(before + 5, prefs().getInt("pref_int_user_in_app_points", 0));
    }

    /**
     * Back must both open Settings in quick mode and finish the screen, whereas settingsIcon keeps
     * the screen open.
     */
    static void back(Activity a) {
        a.onBackPressed();
        assertEquals(1, startedIntent(a, Settings.class).getIntExtra("extra_num_mode_rapide_sans_chargement", 0));
        assertTrue(a.isFinishing());
    }

    /** The cover shows every frame, and its thread ends once the counter reaches `stop`. */
    static void coverCyclesThenStops(ImageView cover, Thread thread, IntSupplier counter, int stop, Bitmap... frames) {
        // Every bitmap the cover shows is collected on each poll, so the test proves each frame
        // appeared at least once without depending on exact timing.
        Set<Bitmap> seen = new HashSet<>();
        // waitUntil re-runs this lambda for up to 10000 ms. Each run samples the cover, and the
        // wait ends as soon as the thread has exited.
        assertTrue("the cover never stops", waitUntil(() -> {
            if (cover.getDrawable() instanceof BitmapDrawable) seen.add(((BitmapDrawable) cover.getDrawable()).getBitmap());
            return !thread.isAlive();
        }, 10000));
        // After the thread ends, pending UI work is flushed. The counter must then equal stop
        // exactly, so stopping early and overshooting both fail.
        idle();
        assertEquals(stop, counter.getAsInt());
        assertTrue(seen.containsAll(Arrays.asList(frames)));
    }

    /** Scrolled to the end, no line of text and no other control lies under a floating button. */
    static void clearOfFloatingButtons(Activity a) {
        // Only buttons with a visible area are collected. A hidden button adds no rectangle and so
        // constrains nothing.
        List<Rect> buttons = new ArrayList<>();
        for (int id : new int[] {R.id.fab, R.id.fab_random_app, R.id.fab_admob_recompense}) {
            Rect r = new Rect();
            if (a.findViewById(id).getGlobalVisibleRect(r)) buttons.add(r);
        }
        // The ScrollView is taken as the grandparent of the settings icon, so this helper depends
        // on that nesting on every screen it checks.
        ScrollView scroll = (ScrollView) a.findViewById(R.id.image_param).getParent().getParent();
        // Scrolling by the full content height pins the view at its bottom, because ScrollView
        // clamps the offset to the largest possible scroll.
        scroll.scrollTo(0, scroll.getChildAt(0).getHeight());
        idle();
        // Breadth-first walk over the scroll content. Hidden views and their subtrees are skipped,
        // groups are expanded, and only leaf views are tested.
        Deque<View> views = new ArrayDeque<>(Collections.singleton(scroll.getChildAt(0)));
        while (!views.isEmpty()) {
            View v = views.poll();
            if (!v.isShown()) continue;
            if (v instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) views.add(((ViewGroup) v).getChildAt(i));
                continue;
            }
            int[] at = new int[2];
            v.getLocationOnScreen(at);
            List<Rect> parts = new ArrayList<>();
            if (v instanceof TextView) {
                TextView t = (TextView) v;
                Layout text = t.getLayout();
                // Each text line gets its own rectangle from the layout, offset by the view's
                // screen position plus its padding. Empty space beside a short line in a wide
                // TextView may therefore sit under a button.
                int x = at[0] + t.getTotalPaddingLeft(), y = at[1] + t.getTotalPaddingTop();
                for (int i = 0; i < text.getLineCount(); i++) {
                    parts.add(new Rect(x + (int) text.getLineLeft(i), y + text.getLineTop(i), x + (int) text.getLineRight(i), y + text.getLineBottom(i)));
                }
            } else if (v.isClickable()) {
                parts.add(new Rect(at[0], at[1], at[0] + v.getWidth(), at[1] + v.getHeight()));
            }
            for (Rect part : parts) {
                for (Rect button : buttons) {
                    // Rect.intersects is strict, so a line that only touches a button's edge still
                    // passes.
                    assertFalse(a.getResources().getResourceEntryName(v.getId()) + " lies under a floating button", Rect.intersects(part, button));
                }
            }
        }
    }

    /**
     * Native graphics mode gives real text measurement and layout, which the per-line rectangles
     * above depend on.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void conditionsTextScrollsClearOfTheFloatingButtons() {
        clearOfFloatingButtons(reach(Conditions.class, R.id.id_item_nav_conditions, 0));
    }

    @Test
    public void readShowsConditionsTextAsStringDecides() {
        Conditions c = reach(Conditions.class, R.id.id_item_nav_conditions, 0);
        assertEquals("yes", c.getString(R.string.str_yes_no_afficher_conditions));
        assertEquals(View.GONE, c.findViewById(R.id.label_no_conditions).getVisibility());
        assertEquals(View.VISIBLE, c.findViewById(R.id.label_condition_1).getVisibility());
    }

    @Test
    public void acceptStoresFlagAndOpensAcceuil() {
        Conditions c = reach(Conditions.class, R.id.id_item_nav_conditions, 0);
        // Confirming must store 1 under pref_int_conditions_accepted. The startedIntent call that
        // follows serves as the check that Acceuil was started.
        c.findViewById(R.id.button_je_confirme).performClick();
        assertEquals(1, prefs().getInt("pref_int_conditions_accepted", 0));
        startedIntent(c, Acceuil.class);
    }

    @Test
    public void coverAlternatesThenStops() {
        Conditions c = reach(Conditions.class, R.id.id_item_nav_conditions, 0);
        // Starting the counter at 17 leaves three ticks before the stop value 20, which keeps the
        // wait short while both bitmaps must still appear.
        c.coverTickCount = 17;
        BitmapCycleThread t = (BitmapCycleThread) c.coverThread;
        coverCyclesThenStops(c.coverImage, t, () -> c.coverTickCount, 20, t.firstBitmap, t.secondBitmap);
    }

    @Test
    public void settingsIconOpensQuickSettings() {
        settingsIcon(reach(Conditions.class, R.id.id_item_nav_conditions, 0));
    }

    @Test
    public void floatingButtonsWork() {
        Conditions c = reach(Conditions.class, R.id.id_item_nav_conditions, 18);
        // The expected link index is the one the screen itself chose, read from randomAppIndex.
        floatingButtons(c, "contact@mathgame.example", c.randomAppIndex);
    }

    @Test
    public void moreAppsOffersNothingUnder18() {
        // At 17 the more-apps fab must produce no snackbar at all.
        Conditions c = reach(Conditions.class, R.id.id_item_nav_conditions, 17);
        c.findViewById(R.id.fab_random_app).performClick();
        assertNull(snack(c, false));
    }

    @Test
    public void drawerItemsOpenTheirScreensAndLinksAt18() {
        drawerAdult(reach(Conditions.class, R.id.id_item_nav_conditions, 18));
    }

    @Test
    public void swipeHintShowsUntilTheDrawerIsUsed() {
        // Resetting the swipe flag to 0 makes the hint toolbar and icon appear. Picking any drawer
        // item must hide the toolbar and persist 1.
        prefs().edit().putInt("pref_int_user_has_swiped_navigation_bar", 0).commit();
        // Opened directly, without reach, so no drawer item has been picked before the hint is
        // checked.
        Conditions c = open(Conditions.class, new Intent(RuntimeEnvironment.getApplication(), Conditions.class));
        assertEquals(View.VISIBLE, c.topToolbar.getVisibility());
        assertEquals(View.VISIBLE, c.topSwipeIcon.getVisibility());
        pick(c, R.id.id_item_nav_announcement);
        assertEquals(View.GONE, c.topToolbar.getVisibility());
        assertEquals(1, prefs().getInt("pref_int_user_has_swiped_navigation_bar", 0));
    }

    @Test
    public void drawerHidesExchangeLinksUnder18() {
        drawerMinor(reach(Conditions.class, R.id.id_item_nav_conditions, 17));
    }

    @Test
    public void backOpensQuickSettingsAndCloses() {
        back(reach(Conditions.class, R.id.id_item_nav_conditions, 0));
    }
}
