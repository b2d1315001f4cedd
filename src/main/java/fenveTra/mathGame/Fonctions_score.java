/*
 * Keeps per-game scores and skill values as ints in the "prefs_user" preferences. addScore and
 * addSkillValue read a value, add to it and write the sum back. getScore and getSkillValue read a
 * value, falling back to fixed defaults when its key is unset. Games are named "game_1" to
 * "game_6", and skills are named by their key without the "pref_" prefix. The writers ignore any
 * other name, and the getters return 0 for it. The getters also copy what they read into static
 * fields, overwriting those fields on each call.
 */
package fenveTra.mathGame;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;

public class Fonctions_score extends Activity {
    /**
     * Set to the newest instance in onCreate. The static methods take their Activity as a
     * parameter rather than using this field.
     */
    public static Activity activity;
    /**
     * Static copies refreshed only by getScore and getSkillValue. They hold the values from the
     * most recent read, not from any later write.
     */
    static int game1Score, game2Score, game3Score, game4Score, game5Score, game6Score,
            bachKatTime, skillPointsAvailable, additionalTimeLevelUp,
            skillAdd15Seconds, skillCoupDeMain;


    /**
     * Ajouter une valeur au score du jeu en paramètre
     *
     * @param activity  L'activité qui appelle
     * @param jeu       Jeu à indiquer
     * @param addedVale Valeur à ajouter
     */
    public static void addScore(Activity activity, String jeu, int addedVale) {
        SharedPreferences prefs = activity.getSharedPreferences("prefs_user", MODE_PRIVATE);
        String prefCode;
        int thisGameScore = 0;

        if (jeu.equals("game_1")) {
            prefCode = "pref_int_score_game_1";
        } else if (jeu.equals("game_2")) {
            prefCode = "pref_int_score_game_2";
        } else if (jeu.equals("game_3")) {
            prefCode = "pref_int_score_game_3";
        } else if (jeu.equals("game_4")) {
            prefCode = "pref_int_score_game_4";
        } else if (jeu.equals("game_5")) {
            prefCode = "pref_int_score_game_5";
        } else if (jeu.equals("game_6")) {
            prefCode = "pref_int_score_game_6";
        } else {
            // An unknown game name returns before any preference is read or written, so the call
            // has no effect.
            return;
        }

        // A game never scored reads as 0, so the first call stores just addedVale. With 30 stored,
        // adding 5 stores 35. The sum is a plain int addition, so a very large total can wrap
        // negative.
        thisGameScore = prefs.getInt(prefCode, 0);

        SharedPreferences.Editor editor = activity.getSharedPreferences("prefs_user", MODE_PRIVATE).edit();
        editor.putInt(prefCode, addedVale + thisGameScore);
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // a getScore made right after already sees the new value.
        editor.apply();
    }

    public static int getScore(Activity activity, String jeu) {
        final SharedPreferences prefs = activity.getSharedPreferences("prefs_user", MODE_PRIVATE);
        // All six scores are read on every call, so all six static fields are refreshed whatever
        // jeu is.
        game1Score = prefs.getInt("pref_int_score_game_1", 0);
        game2Score = prefs.getInt("pref_int_score_game_2", 0);
        game3Score = prefs.getInt("pref_int_score_game_3", 0);
        game4Score = prefs.getInt("pref_int_score_game_4", 0);
        game5Score = prefs.getInt("pref_int_score_game_5", 0);
        game6Score = prefs.getInt("pref_int_score_game_6", 0);
        int score = 0;

        // "total_score" sums the six games, so 10, 0, 5, 0, 0 and 20 give 35. A name matching no
        // branch returns 0.
        if (jeu.equals("total_score")) {
            score = game1Score + game2Score + game3Score + game4Score + game5Score + game6Score;
        } else if (jeu.equals("game_1")) {
            score = game1Score;
        } else if (jeu.equals("game_2")) {
            score = game2Score;
        } else if (jeu.equals("game_3")) {
            score = game3Score;
        } else if (jeu.equals("game_4")) {
            score = game4Score;
        } else if (jeu.equals("game_5")) {
            score = game5Score;
        } else if (jeu.equals("game_6")) {
            score = game6Score;
        }

        return score;
    }

    public static int getSkillValue(Activity activity, String valeur) {
        final SharedPreferences prefs = activity.getSharedPreferences("prefs_user", MODE_PRIVATE);
        // Defaults when a key is unset: 20 for the bach kat time and for the additional level-up
        // time, 0 for available skill points, and 4 for each of the two skills.
        bachKatTime = prefs.getInt("pref_int_temps_bach_kat_bda_game_1", 20);
        skillPointsAvailable = prefs.getInt("pref_int_skills_points_disponibles", 0);
        additionalTimeLevelUp = prefs.getInt("pref_int_temps_additionnel_level_up", 20);
        skillAdd15Seconds = prefs.getInt("pref_int_skill_add_15_secondes", 4);
        skillCoupDeMain = prefs.getInt("pref_int_skill_coup_de_main", 4);

        int score = 0;

        // An unknown name returns 0, which cannot be told apart from a stored 0.
        if (valeur.equals("int_temps_bach_kat_bda_game_1")) {
            score = bachKatTime;
        } else if (valeur.equals("int_skills_points_disponibles")) {
            score = skillPointsAvailable;
        } else if (valeur.equals("int_temps_additionnel_level_up")) {
            score = additionalTimeLevelUp;
        } else if (valeur.equals("int_skill_add_15_secondes")) {
            score = skillAdd15Seconds;
        } else if (valeur.equals("int_skill_coup_de_main")) {
            score = skillCoupDeMain;
        }

        return score;
    }

    /**
     * Adds valeurInt, which may be negative, to one stored value. A missing skill counts as
     * getSkillValue's default, so adding 1 to an unset coup de main stores 5. The bach kat time is
     * the exception: missing, it counts as 0 here but reads as 20 in getSkillValue.
     */
    public static void addSkillValue(Activity activity, String valeurString, int valeurInt) {
        final SharedPreferences prefs = activity.getSharedPreferences("prefs_user", MODE_PRIVATE);
        SharedPreferences.Editor editor;

        // The checks are separate ifs rather than else-ifs, but the names are distinct, so at most
        // one branch runs. An unknown name writes nothing.
        if (valeurString.equals("int_temps_bach_kat_bda_game_1")) {
            int actualValue = prefs.getInt("pref_int_temps_bach_kat_bda_game_1", 0);
            // Each branch opens and applies its own editor, so only the matching key is rewritten.
            // A negative valeurInt lowers the value with no floor: 0 skill points minus 1 stores
            // -1.
            editor = prefs.edit();
            editor.putInt("pref_int_temps_bach_kat_bda_game_1", actualValue + valeurInt);
            editor.apply();
        }

        if (valeurString.equals("int_skills_points_disponibles")) {
            int actualValue = prefs.getInt("pref_int_skills_points_disponibles", 0);
            editor = prefs.edit();
            editor.putInt("pref_int_skills_points_disponibles", actualValue + valeurInt);
            editor.apply();
        }

        if (valeurString.equals("int_temps_additionnel_level_up")) {
            int actualValue = prefs.getInt("pref_int_temps_additionnel_level_up", 20);
            editor = prefs.edit();
            editor.putInt("pref_int_temps_additionnel_level_up", actualValue + valeurInt);
            editor.apply();
        }

        if (valeurString.equals("int_skill_add_15_secondes")) {
            int actualValue = prefs.getInt("pref_int_skill_add_15_secondes", 4);
            editor = prefs.edit();
            editor.putInt("pref_int_skill_add_15_secondes", actualValue + valeurInt);
            editor.apply();
        }

        if (valeurString.equals("int_skill_coup_de_main")) {
            int actualValue = prefs.getInt("pref_int_skill_coup_de_main", 4);
            editor = prefs.edit();
            editor.putInt("pref_int_skill_coup_de_main", actualValue + valeurInt);
            editor.apply();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Stores this instance in the static field after the superclass setup.
        activity = this;
    }
}
