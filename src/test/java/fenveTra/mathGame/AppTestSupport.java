package fenveTra.mathGame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.function.BooleanSupplier;

/** Shared steps of the screen tests: the app's prefs, the main looper, and following a started screen. */
final class AppTestSupport {

    private AppTestSupport() {
    }

    static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("prefs_user", Context.MODE_PRIVATE);
    }

    /** Runs what is due on the main looper. */
    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets the app's own threads run in real time while the main looper keeps serving their posts. */
    static boolean waitUntil(BooleanSupplier condition, long timeoutMillis) {
        long end = System.currentTimeMillis() + timeoutMillis;
        while (true) {
            idle();
            if (condition.getAsBoolean()) {
                return true;
            }
            if (System.currentTimeMillis() > end) {
                return false;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return false;
            }
        }
    }

    /** The intent that `from` started last, checked to name `expected`. */
    static Intent startedIntent(Activity from, Class<? extends Activity> expected) {
        Intent intent = shadowOf(from).getNextStartedActivity();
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
}
