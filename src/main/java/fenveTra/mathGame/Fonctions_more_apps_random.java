/*
 * Looks up promoted-app entries stored as strings in the "prefs_user" preferences and picks one of
 * them at random. Entries are numbered 1 to 25. getAppDescription and getAppLink each map a number
 * to a key ending in that number. getRandomAppNumber produces a number in exactly that range, so
 * its result can be passed straight to either lookup. Both lookups read the preferences on every
 * call and write nothing, so the values must already be stored before they are read.
 */
package fenveTra.mathGame;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;

/**
 * The lookups are static and use the passed Activity only to reach its preferences. onCreate adds
 * nothing beyond the superclass.
 */
public class Fonctions_more_apps_random extends Activity {

    public Fonctions_more_apps_random() {
    }



    public static String getAppDescription(Activity activity, int appId) {
        // "prefs_user" is the same preferences file that Fonctions_score uses for scores and
        // skills, so key names must stay distinct across both uses.
        SharedPreferences prefs = activity.getSharedPreferences("prefs_user", MODE_PRIVATE);
        // An appId outside 1 to 25 matches no branch and returns this empty string. An in-range id
        // whose key was never stored returns null instead, because null is the default passed to
        // getString. Callers therefore see two different "no entry" results.
        String res = "";
        if (appId == 1) {
            // Each branch differs only in the numeric suffix of the key, so appId 7 reads
            // "pref_more_apps_description_app_7". Adding an entry means adding a branch here and
            // the matching branch in getAppLink.
            res = prefs.getString("pref_more_apps_description_app_1", null);
        } else if (appId == 2) {
            res = prefs.getString("pref_more_apps_description_app_2", null);
        } else if (appId == 3) {
            res = prefs.getString("pref_more_apps_description_app_3", null);
        } else if (appId == 4) {
            res = prefs.getString("pref_more_apps_description_app_4", null);
        } else if (appId == 5) {
            res = prefs.getString("pref_more_apps_description_app_5", null);
        } else if (appId == 6) {
            res = prefs.getString("pref_more_apps_description_app_6", null);
        } else if (appId == 7) {
            res = prefs.getString("pref_more_apps_description_app_7", null);
        } else if (appId == 8) {
            res = prefs.getString("pref_more_apps_description_app_8", null);
        } else if (appId == 9) {
            res = prefs.getString("pref_more_apps_description_app_9", null);
        } else if (appId == 10) {
            res = prefs.getString("pref_more_apps_description_app_10", null);
        } else if (appId == 11) {
            res = prefs.getString("pref_more_apps_description_app_11", null);
        } else if (appId == 12) {
            res = prefs.getString("pref_more_apps_description_app_12", null);
        } else if (appId == 13) {
            res = prefs.getString("pref_more_apps_description_app_13", null);
        } else if (appId == 14) {
            res = prefs.getString("pref_more_apps_description_app_14", null);
        } else if (appId == 15) {
            res = prefs.getString("pref_more_apps_description_app_15", null);
        } else if (appId == 16) {
            res = prefs.getString("pref_more_apps_description_app_16", null);
        } else if (appId == 17) {
            res = prefs.getString("pref_more_apps_description_app_17", null);
        } else if (appId == 18) {
            res = prefs.getString("pref_more_apps_description_app_18", null);
        } else if (appId == 19) {
            res = prefs.getString("pref_more_apps_description_app_19", null);
        } else if (appId == 20) {
            res = prefs.getString("pref_more_apps_description_app_20", null);
        } else if (appId == 21) {
            res = prefs.getString("pref_more_apps_description_app_21", null);
        } else if (appId == 22) {
            res = prefs.getString("pref_more_apps_description_app_22", null);
        } else if (appId == 23) {
            res = prefs.getString("pref_more_apps_description_app_23", null);
        } else if (appId == 24) {
            res = prefs.getString("pref_more_apps_description_app_24", null);
        } else if (appId == 25) {
            res = prefs.getString("pref_more_apps_description_app_25", null);
        }
        return res;
    }

    public static String getAppLink(Activity activity, int appId) {
        // Uses the same numbering and the same fallbacks as getAppDescription: an out-of-range id
        // gives "", and an unset key gives null. The same number in both methods refers to the
        // same entry, since only the key prefix differs.
        SharedPreferences prefs = activity.getSharedPreferences("prefs_user", MODE_PRIVATE);
        String res = "";
        if (appId == 1) {
            res = prefs.getString("pref_more_apps_link_app_1", null);
        } else if (appId == 2) {
            res = prefs.getString("pref_more_apps_link_app_2", null);
        } else if (appId == 3) {
            res = prefs.getString("pref_more_apps_link_app_3", null);
        } else if (appId == 4) {
            res = prefs.getString("pref_more_apps_link_app_4", null);
        } else if (appId == 5) {
            res = prefs.getString("pref_more_apps_link_app_5", null);
        } else if (appId == 6) {
            res = prefs.getString("pref_more_apps_link_app_6", null);
        } else if (appId == 7) {
            res = prefs.getString("pref_more_apps_link_app_7", null);
        } else if (appId == 8) {
            res = prefs.getString("pref_more_apps_link_app_8", null);
        } else if (appId == 9) {
            res = prefs.getString("pref_more_apps_link_app_9", null);
        } else if (appId == 10) {
            res = prefs.getString("pref_more_apps_link_app_10", null);
        } else if (appId == 11) {
            res = prefs.getString("pref_more_apps_link_app_11", null);
        } else if (appId == 12) {
            res = prefs.getString("pref_more_apps_link_app_12", null);
        } else if (appId == 13) {
            res = prefs.getString("pref_more_apps_link_app_13", null);
        } else if (appId == 14) {
            res = prefs.getString("pref_more_apps_link_app_14", null);
        } else if (appId == 15) {
            res = prefs.getString("pref_more_apps_link_app_15", null);
        } else if (appId == 16) {
            res = prefs.getString("pref_more_apps_link_app_16", null);
        } else if (appId == 17) {
            res = prefs.getString("pref_more_apps_link_app_17", null);
        } else if (appId == 18) {
            res = prefs.getString("pref_more_apps_link_app_18", null);
        } else if (appId == 19) {
            res = prefs.getString("pref_more_apps_link_app_19", null);
        } else if (appId == 20) {
            res = prefs.getString("pref_more_apps_link_app_20", null);
        } else if (appId == 21) {
            res = prefs.getString("pref_more_apps_link_app_21", null);
        } else if (appId == 22) {
            res = prefs.getString("pref_more_apps_link_app_22", null);
        } else if (appId == 23) {
            res = prefs.getString("pref_more_apps_link_app_23", null);
        } else if (appId == 24) {
            res = prefs.getString("pref_more_apps_link_app_24", null);
        } else if (appId == 25) {
            res = prefs.getString("pref_more_apps_link_app_25", null);
        }
        return res;
    }

    /**
     * Math.random() returns a double in [0, 1). Multiplying by 25 gives [0, 25), adding 1 gives
     * [1, 26), and the int cast truncates to 1..25. For example, 0.5 gives 13.5, which casts to
     * 13, and 0.999 gives 25.975, which casts to 25. Changing the number of entries means changing
     * 25 here and the branches in both lookups.
     */
    public static int getRandomAppNumber() {
        return (int)(Math.random()* 25+1);
    }

    /**
     * No setup beyond the superclass, and the class keeps no state of its own.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
