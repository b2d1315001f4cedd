/*
 * Forwards each click to the game's onBouleClicked with the fixed key "boule_4". Apart from the
 * game reference, it holds no state.
 */
package fenveTra.mathGame;

import android.view.View;

class Game3Boule4ClickListener implements View.OnClickListener {

    final Game_3_golden_triangle game;

    Game3Boule4ClickListener(Game_3_golden_triangle game) {
        this.game = game;
    }

    @Override
    public void onClick(View view) {
        game.onBouleClicked("boule_4");
    }
}
