/*
 * Routes a click to Game_3_golden_triangle.onBouleClicked with a fixed key. The listener keeps no
 * state besides the game.
 */
package fenveTra.mathGame;

import android.view.View;

/**
 * Every click reports "boule_1", whichever view was clicked.
 */
class Game3Boule1ClickListener implements View.OnClickListener {
    final Game_3_golden_triangle game;

    Game3Boule1ClickListener(Game_3_golden_triangle game) {
        this.game = game;
    }

    @Override
    public void onClick(View v) {
        game.onBouleClicked("boule_1");
    }
}
