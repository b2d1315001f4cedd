/*
 * Static helpers for the Robolectric screen tests. open, follow and fromHome build activities and
 * then drain the main looper. startedIntent and viewed pop the shadow's queue of started intents,
 * so each call consumes one. waitUntil, asleep and endsWhenInterrupted coordinate with the app's
 * real background threads, whose posts run only while idle() is being called. drawerAdult and
 * drawerMinor replay the drawer rules that every screen with a drawer shares.
 */
package fenveTra.mathGame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.Menu;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.navigation.NavigationView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.function.BooleanSupplier;

/**
 * Shared steps of the screen tests: the app's prefs, the main looper, following a started screen,
 * snackbars, and the drawer checks that every screen with a drawer shares.
 */
final class AppTestSupport {

    private AppTestSupport() {
    }

    static SharedPreferences prefs() {
        // Uses the same file name and mode as the app code, so tests seed and read the exact store
        // the screens use.
        return RuntimeEnvironment.getApplication().getSharedPreferences("prefs_user", Context.MODE_PRIVATE);
    }

    /** Runs what is due on the main looper. */
    static void idle() {
        // Robolectric keeps the main looper paused, so without this call, runnables posted by the
        // app's threads would never run.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets the app's own threads run in real time while the main looper keeps serving their posts. */
    static boolean waitUntil(BooleanSupplier condition, long timeoutMillis) {
        long end = System.currentTimeMillis() + timeoutMillis;
        while (true) {
            // The looper is drained before every check, so a condition that depends on a posted UI
            // update can become true. A check that succeeds returns at once, even past the
            // deadline.
            idle();
            if (condition.getAsBoolean()) {
                return true;
            }
            if (System.currentTimeMillis() > end) {
                return false;
            }
            try {
                // The 20 ms pause lets the background threads make progress between checks. For
                // example, a 2000 ms timeout gives about 100 rounds.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return false;
            }
        }
    }

    /** Waits until `thread` sleeps (or has ended), so that an interrupt reaches it in sleep(). */
    static Thread asleep(Thread thread) {
        // Thread.sleep(ms) puts a thread in TIMED_WAITING. A thread that has already ended also
        // passes, so late callers do not fail.
        assertTrue(waitUntil(() -> !thread.isAlive() || thread.getState() == Thread.State.TIMED_WAITING, 2000));
        return thread;
    }

    /** Starts each thread, interrupts it once it sleeps, as its screen does to stop it, and checks that it ends. */
    static void endsWhenInterrupted(Thread... threads) throws InterruptedException {
        for (Thread thread : threads) {
            thread.start();
            // The interrupt is sent only while the thread sleeps, so it lands in sleep() and
            // exercises the catch block that must restore the flag.
            asleep(thread).interrupt();
            thread.join(2000);
            assertFalse(thread.getClass().getSimpleName() + " still runs after interrupt()", thread.isAlive());
        }
    }

    /** The intent that `from` started last, checked to name `expected`. */
    static Intent startedIntent(Activity from, Class<? extends Activity> expected) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        // A null intent means nothing was queued. The assert gives a clear message instead of a
        // NullPointerException on the next line.
        assertNotNull("no screen was started", intent);
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** Opens the screen that `from` started, with the intent it was started with. */
    static <T extends Activity> T follow(Activity from, Class<T> expected) {
        Intent intent = startedIntent(from, expected);
        T next = Robolectric.buildActivity(expected, intent).setup().get();
        idle();
        return next;
    }

    /** Home (Acceuil), one of its buttons, then the screen that button starts. */
    static <T extends Activity> T fromHome(int buttonId, Class<T> screen) {
        Acceuil home = open(Acceuil.class, new Intent(RuntimeEnvironment.getApplication(), Acceuil.class));
        // Clearing here drops whatever Acceuil started during its own start-up, so the next queued
        // intent is the one the button started.
        shadowOf(home).clearNextStartedActivities();
        home.findViewById(buttonId).performClick();
        T next = follow(home, screen);
        shadowOf(next).clearNextStartedActivities();
        return next;
    }

    /** The 25 more-apps links, as Settings' first start copies them into the prefs. */
    static void storeMoreAppsLinks() {
        SharedPreferences.Editor editor = prefs().edit();
        for (int n = 1; n <= 25; n++) {
            editor.putString("pref_more_apps_link_app_" + n, "https://example.com/app" + n);
        }
        editor.commit();
    }

    /** Opens a screen directly, as another screen's intent would. */
    static <T extends Activity> T open(Class<T> screen, Intent intent) {
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        idle();
        return activity;
    }

    /**
     * performIdentifierAction fires the menu item the way a tap would, reaching the screen's
     * item-selected listener.
     */
    static void pick(Activity a, int item) {
        ((NavigationView) a.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(item, 0);
    }

    /** The newest snackbar's text or action (null when none shows). */
    static TextView snack(Activity a, boolean action) {
        idle();
        ViewGroup root = a.findViewById(R.id.coordinatorLayout);
        // The last child of coordinatorLayout is taken as the newest snackbar. When no snackbar
        // was added, this is some other view and findViewById returns null.
        return root.getChildAt(root.getChildCount() - 1).findViewById(action ? com.google.android.material.R.id.snackbar_action : com.google.android.material.R.id.snackbar_text);
    }

    static Intent viewed(Activity a) {
        Intent view = shadowOf(a).getNextStartedActivity();
        // A started intent that is not ACTION_VIEW fails here, and an empty queue fails with a
        // NullPointerException.
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        return view;
    }

    /** At 18: each screen item opens its screen (Settings in quick mode), each exchange item its link. */
    static void drawerAdult(Activity a) {
        int[] items = {R.id.id_item_nav_home, R.id.id_item_nav_announcement, R.id.id_item_nav_conditions, R.id.id_item_nav_rate_the_app};
        Class<?>[] screens = {Acceuil.class, Announcement.class, Conditions.class, Rate_the_app.class};
        for (int i = 0; i < items.length; i++) {
            pick(a, items[i]);
            startedIntent(a, screens[i].asSubclass(Activity.class));
        }
        // Settings is checked outside the loop because it must also carry the quick-mode extra set
        // to 1.
        pick(a, R.id.id_item_nav_settings);
        assertEquals(1, startedIntent(a, Settings.class).getIntExtra("extra_num_mode_rapide_sans_chargement", 0));
        int[] links = {R.id.id_item_nav_binance, R.id.id_item_nav_pancakeswap, R.id.id_item_nav_opensea};
        int[] urls = {R.string.str_link_binance, R.string.str_link_pancake, R.string.str_link_opensea};
        for (int i = 0; i < links.length; i++) {
            pick(a, links[i]);
            assertEquals(a.getString(urls[i]), viewed(a).getDataString());
        }
        assertEquals(1, prefs().getInt("pref_int_user_has_swiped_navigation_bar", 0));
    }

    /** Under 18: group_2 is hidden and an exchange pick opens nothing. */
    static void drawerMinor(Activity a) {
        Menu menu = ((NavigationView) a.findViewById(R.id.nav_view)).getMenu();
        assertFalse(menu.findItem(R.id.id_item_nav_binance).isVisible());
        pick(a, R.id.id_item_nav_binance);
        // A null next intent shows that picking the hidden item started neither a screen nor a
        // link.
        assertNull(shadowOf(a).getNextStartedActivity());
    }
}
