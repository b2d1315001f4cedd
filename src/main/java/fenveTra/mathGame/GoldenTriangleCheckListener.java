/*
 * Checks the golden triangle answer when the validate button is pressed. The two sides, which
 * share the apex text1, must sum to the same total, and the base must sum to that total too. A
 * correct answer adds points, records the score and either opens the rate screen after level 5 or
 * starts the next level. Any failed check or parse shows a "Wrong answer" toast.
 */
package fenveTra.mathGame;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

class GoldenTriangleCheckListener implements View.OnClickListener {

    final Game_3_golden_triangle game;

    GoldenTriangleCheckListener(Game_3_golden_triangle game) {
        this.game = game;
    }

    @Override
    public void onClick(View v) {
        try {
            // Both sides share text1 as the apex. Empty or non-numeric input makes Integer.valueOf
            // throw, and the outer catch shows "Wrong answer" and changes nothing.
            int totalLeft = Integer.valueOf(game.text1.getText().toString()) + Integer.valueOf(game.leftText2.getText().toString()) +
                    Integer.valueOf(game.leftText3.getText().toString()) + Integer.valueOf(game.leftText4.getText().toString()) + Integer.valueOf(game.leftText5.getText().toString());
            int totalRight = Integer.valueOf(game.text1.getText().toString()) + Integer.valueOf(game.rightText2.getText().toString()) +
                    Integer.valueOf(game.rightText3.getText().toString()) + Integer.valueOf(game.rightText4.getText().toString()) + Integer.valueOf(game.rightText5.getText().toString());
            // For example, with apex 10, a left side of 1, 2, 3 and 4 gives 20, so the right side
            // must also give 20.
            if (totalLeft != totalRight) {
               Toast.makeText(game.getApplicationContext(), "Wrong answer", Toast.LENGTH_SHORT).show();
            } else {
                boolean correct = true;
                //check total base
                if ((Integer.valueOf(game.leftText5.getText().toString()) + Integer.valueOf(game.rightText5.getText().toString()) +
                         + Integer.valueOf(game.baseText1.getText().toString()) + Integer.valueOf(game.baseText2.getText().toString())) ==
                        (Integer.valueOf(game.text1.getText().toString()) + Integer.valueOf(game.leftText2.getText().toString()) + Integer.valueOf(game.leftText3.getText().toString()) +
                        Integer.valueOf(game.leftText4.getText().toString()) + Integer.valueOf(game.leftText5.getText().toString()))) {
                    correct = true;
                } else {
                    correct = false;
                }
                //check toutes les entrées sont bien saisies
                correct &= !game.text1.getText().toString().equals("");
                correct &= !game.leftText2.getText().toString().equals("");
                correct &= !game.leftText3.getText().toString().equals("");
                correct &= !game.leftText4.getText().toString().equals("");
                correct &= !game.leftText5.getText().toString().equals("");
                correct &= !game.rightText2.getText().toString().equals("");
                correct &= !game.rightText3.getText().toString().equals("");
                correct &= !game.rightText4.getText().toString().equals("");
                correct &= !game.rightText5.getText().toString().equals("");
                correct &= !game.baseText1.getText().toString().equals("");
                correct &= !game.baseText2.getText().toString().equals("");
                if (correct) { //cool tu gères bien
                    try {
                        // The bonus applies on positive levels that are multiples of 5. Level 5
                        // adds 5 points and level 3 adds 1. Level 0 adds 1 because of the second
                        // test.
                        boolean addPointsBonus = game.currentLevel % 5 == 0 & game.currentLevel > 0;
                        if (addPointsBonus) {
                            game.points += game.currentLevel;
                            // The stored score under "game_3" goes up by the same amount as the
                            // in-memory points.
                            Fonctions_score.addScore(Game_3_golden_triangle.currentActivity, "game_3", game.currentLevel);
                        } else {
                            game.points += 1;
                            Fonctions_score.addScore(Game_3_golden_triangle.currentActivity, "game_3", 1);
                        }
                        // Level 5 opens the rate screen instead of a new level. The level is
                        // raised to 6 first, so currentLevel moves past 5 while this activity
                        // stays open.
                        if (game.currentLevel == 5) {
                            game.currentLevel += 1;
                            game.openRateActivity();
                        } else {
                            // The same activity is launched again with the next level. Points,
                            // remaining time and skill counts are passed as extras, so the new
                            // instance continues from the current state.
                            Intent intentGame3 = new Intent(game.getApplicationContext(), Game_3_golden_triangle.class);
                            intentGame3.putExtra("int_quel_jeu", 3);
                            // int_generer set to 1 is passed on each relaunch from this listener.
                            intentGame3.putExtra("int_generer", 1);
                            intentGame3.putExtra("int_current_level", game.currentLevel + 1);
                            intentGame3.putExtra("int_points", game.points);
                            intentGame3.putExtra("int_temps_restant", game.remainingTime);
                            intentGame3.putExtra("int_skill_add_15_secondes", game.skillAddSeconds);
                            intentGame3.putExtra("int_skill_coup_de_main", game.skillHelpHand);
                            game.startActivity(intentGame3);
                        }
                    } catch (Exception e) {
                        // Errors from scoring or navigation are only logged, so no toast appears
                        // for them.
                        e.printStackTrace();
                    }
                } else {
                   Toast.makeText(game.getApplicationContext(), "Wrong answer", Toast.LENGTH_SHORT).show();
                }
            }
        } catch (Exception e) {
            // This catch is reached by any parse failure above, including an empty field, so such
            // input only shows the toast.
            Toast.makeText(game.getApplicationContext(), "Wrong answer", Toast.LENGTH_SHORT).show();
        }
    }
}
