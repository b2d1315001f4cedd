/*
 * Stateless click listener. The game's onBouleClicked decides what the fixed key it receives
 * means.
 */
package fenveTra.mathGame;

import android.view.View;

class Game3Boule7ClickListener implements View.OnClickListener {
    final Game_3_golden_triangle game;

    Game3Boule7ClickListener(Game_3_golden_triangle game) {
        this.game = game;
    }

    @Override
    public void onClick(View v) {
        // Always reports "boule_7", whatever view was clicked.
        game.onBouleClicked("boule_7");
    }
}
