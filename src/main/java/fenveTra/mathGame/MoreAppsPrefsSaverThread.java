/*
 * Background thread that copies 25 more-apps links and 25 more-apps descriptions from string
 * resources into the private "prefs_user" SharedPreferences. Each group is written only when its
 * constructor flag is 0, and it then stores 1 under its own "..._saved" key. The two groups use
 * separate editors and separate apply() calls, so either can be saved without the other. No views
 * are touched, which lets the work run off the UI thread.
 */
package fenveTra.mathGame;

import android.content.Context;
import android.content.SharedPreferences;

class MoreAppsPrefsSaverThread extends Thread {
    final Settings settings;
    /**
     * Any value other than 0 skips the matching group; for example links=1, descriptions=0 writes
     * only the 25 descriptions and their marker.
     */
    final int saveLinks, saveDescriptions;

    MoreAppsPrefsSaverThread(Settings ac, int links, int descriptions) {
        super();
        settings = ac;
        saveLinks = links;
        saveDescriptions = descriptions;
    }
    @Override
    public void run() {
        // Key pref_more_apps_link_app_n takes the text of str_label_more_apps_link_n for n from 1
        // to 25, resolved through the Settings context when run executes, so the stored text
        // follows the resources active at that moment.
        if (saveLinks == 0) {
            // This is the same private "prefs_user" file that PermissionRequestThread reads;
            // nothing from this editor is stored until its apply() below.
            SharedPreferences.Editor editor = settings.getSharedPreferences("prefs_user", Context.MODE_PRIVATE).edit();
            editor.putString("pref_more_apps_link_app_1", settings.getString(R.string.str_label_more_apps_link_1));
            editor.putString("pref_more_apps_link_app_2", settings.getString(R.string.str_label_more_apps_link_2));
            editor.putString("pref_more_apps_link_app_3", settings.getString(R.string.str_label_more_apps_link_3));
            editor.putString("pref_more_apps_link_app_4", settings.getString(R.string.str_label_more_apps_link_4));
            editor.putString("pref_more_apps_link_app_5", settings.getString(R.string.str_label_more_apps_link_5));
            editor.putString("pref_more_apps_link_app_6", settings.getString(R.string.str_label_more_apps_link_6));
            editor.putString("pref_more_apps_link_app_7", settings.getString(R.string.str_label_more_apps_link_7));
            editor.putString("pref_more_apps_link_app_8", settings.getString(R.string.str_label_more_apps_link_8));
            editor.putString("pref_more_apps_link_app_9", settings.getString(R.string.str_label_more_apps_link_9));
            editor.putString("pref_more_apps_link_app_10", settings.getString(R.string.str_label_more_apps_link_10));
            editor.putString("pref_more_apps_link_app_11", settings.getString(R.string.str_label_more_apps_link_11));
            editor.putString("pref_more_apps_link_app_12", settings.getString(R.string.str_label_more_apps_link_12));
            editor.putString("pref_more_apps_link_app_13", settings.getString(R.string.str_label_more_apps_link_13));
            editor.putString("pref_more_apps_link_app_14", settings.getString(R.string.str_label_more_apps_link_14));
            editor.putString("pref_more_apps_link_app_15", settings.getString(R.string.str_label_more_apps_link_15));
            editor.putString("pref_more_apps_link_app_16", settings.getString(R.string.str_label_more_apps_link_16));
            editor.putString("pref_more_apps_link_app_17", settings.getString(R.string.str_label_more_apps_link_17));
            editor.putString("pref_more_apps_link_app_18", settings.getString(R.string.str_label_more_apps_link_18));
            editor.putString("pref_more_apps_link_app_19", settings.getString(R.string.str_label_more_apps_link_19));
            editor.putString("pref_more_apps_link_app_20", settings.getString(R.string.str_label_more_apps_link_20));
            editor.putString("pref_more_apps_link_app_21", settings.getString(R.string.str_label_more_apps_link_21));
            editor.putString("pref_more_apps_link_app_22", settings.getString(R.string.str_label_more_apps_link_22));
            editor.putString("pref_more_apps_link_app_23", settings.getString(R.string.str_label_more_apps_link_23));
            editor.putString("pref_more_apps_link_app_24", settings.getString(R.string.str_label_more_apps_link_24));
            editor.putString("pref_more_apps_link_app_25", settings.getString(R.string.str_label_more_apps_link_25));

            // The marker goes into the same editor as the links, so one apply stores it together
            // with them and it never appears without them.
            editor.putInt("pref_int_more_apps_pref_links_saved", 1);
            // apply() updates the in-memory preferences at once and writes to disk asynchronously,
            // so run does not wait for the file write.
            editor.apply();
        }

        // Key pref_more_apps_description_app_n takes str_label_more_apps_app_n for n from 1 to 25;
        // the resource names omit the word description, so the key and resource indices are what
        // pair them.
        if (saveDescriptions == 0) {
            // A second, independent editor, so a failure or skip in the link group has no bearing
            // on this batch.
            SharedPreferences.Editor editor = settings.getSharedPreferences("prefs_user", Context.MODE_PRIVATE).edit();
            editor.putString("pref_more_apps_description_app_1", settings.getString(R.string.str_label_more_apps_app_1));
            editor.putString("pref_more_apps_description_app_2", settings.getString(R.string.str_label_more_apps_app_2));
            editor.putString("pref_more_apps_description_app_3", settings.getString(R.string.str_label_more_apps_app_3));
            editor.putString("pref_more_apps_description_app_4", settings.getString(R.string.str_label_more_apps_app_4));
            editor.putString("pref_more_apps_description_app_5", settings.getString(R.string.str_label_more_apps_app_5));
            editor.putString("pref_more_apps_description_app_6", settings.getString(R.string.str_label_more_apps_app_6));
            editor.putString("pref_more_apps_description_app_7", settings.getString(R.string.str_label_more_apps_app_7));
            editor.putString("pref_more_apps_description_app_8", settings.getString(R.string.str_label_more_apps_app_8));
            editor.putString("pref_more_apps_description_app_9", settings.getString(R.string.str_label_more_apps_app_9));
            editor.putString("pref_more_apps_description_app_10", settings.getString(R.string.str_label_more_apps_app_10));
            editor.putString("pref_more_apps_description_app_11", settings.getString(R.string.str_label_more_apps_app_11));
            editor.putString("pref_more_apps_description_app_12", settings.getString(R.string.str_label_more_apps_app_12));
            editor.putString("pref_more_apps_description_app_13", settings.getString(R.string.str_label_more_apps_app_13));
            editor.putString("pref_more_apps_description_app_14", settings.getString(R.string.str_label_more_apps_app_14));
            editor.putString("pref_more_apps_description_app_15", settings.getString(R.string.str_label_more_apps_app_15));
            editor.putString("pref_more_apps_description_app_16", settings.getString(R.string.str_label_more_apps_app_16));
            editor.putString("pref_more_apps_description_app_17", settings.getString(R.string.str_label_more_apps_app_17));
            editor.putString("pref_more_apps_description_app_18", settings.getString(R.string.str_label_more_apps_app_18));
            editor.putString("pref_more_apps_description_app_19", settings.getString(R.string.str_label_more_apps_app_19));
            editor.putString("pref_more_apps_description_app_20", settings.getString(R.string.str_label_more_apps_app_20));
            editor.putString("pref_more_apps_description_app_21", settings.getString(R.string.str_label_more_apps_app_21));
            editor.putString("pref_more_apps_description_app_22", settings.getString(R.string.str_label_more_apps_app_22));
            editor.putString("pref_more_apps_description_app_23", settings.getString(R.string.str_label_more_apps_app_23));
            editor.putString("pref_more_apps_description_app_24", settings.getString(R.string.str_label_more_apps_app_24));
            editor.putString("pref_more_apps_description_app_25", settings.getString(R.string.str_label_more_apps_app_25));

            // Stored in the same batch as the 25 descriptions, so the marker and the texts become
            // visible together.
            editor.putInt("pref_int_more_apps_pref_descriptions_saved", 1);
            editor.apply();
        }
    }
}
