package fenveTra.mathGame;

import android.view.View;

class Game3BallClickListener implements View.OnClickListener {
    final Game_3_golden_triangle game;

    Game3BallClickListener(Game_3_golden_triangle game) {
        this.game = game;
    }

    @Override
    public void onClick(View v) {
        // Always reports "boule_7", whatever view was clicked.
        game.onBouleClicked("boule_7");
    }
}
