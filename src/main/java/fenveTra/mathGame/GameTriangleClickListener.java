package fenveTra.mathGame;

import android.view.View;

/**
 * Every click reports "boule_1", whichever view was clicked.
 */
class GameTriangleClickListener implements View.OnClickListener {
    final Game_3_golden_triangle game;

    GameTriangleClickListener(Game_3_golden_triangle game) {
        this.game = game;
    }

    @Override
    public void onClick(View v) {
        game.onBouleClicked("boule_1");
    }
}
