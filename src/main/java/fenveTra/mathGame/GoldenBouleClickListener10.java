/*
 * Click handler that passes a tap to the game's onBouleClicked with the fixed identifier
 * "boule_10".
 */
package fenveTra.mathGame;

import android.view.View;

class GoldenBouleClickListener10 implements View.OnClickListener {
    final Game_3_golden_triangle game;

    GoldenBouleClickListener10(Game_3_golden_triangle game_3) {
        game = game_3;
    }
    @Override
    public void onClick(View v) {
        game.onBouleClicked("boule_10");
    }
}
