/*
 * Stateless listener tied to one game. rightText5 is read at click time and passed with the number
 * 9.
 */
package fenveTra.mathGame;

import android.view.View;

/**
 * Slot 9 goes with rightText5. The view and slot are fixed per listener.
 */
class GoldenTriangleSlot9Listener implements View.OnClickListener {

    final Game_3_golden_triangle game;

    GoldenTriangleSlot9Listener(Game_3_golden_triangle game) {
        this.game = game;
    }

    @Override
    public void onClick(View v) {
        game.updateBouleSlot(game.rightText5, 9);
    }
}
