/*
 * Stateless listener tied to one game. rightText4 is read at click time and passed with the number
 * 8.
 */
package fenveTra.mathGame;

import android.view.View;

/**
 * Slot 8 goes with rightText4. The view and slot are fixed per listener.
 */
class GoldenTriangleSlot8Listener implements View.OnClickListener {

    final Game_3_golden_triangle game;

    GoldenTriangleSlot8Listener(Game_3_golden_triangle game) {
        this.game = game;
    }

    @Override
    public void onClick(View v) {
        game.updateBouleSlot(game.rightText4, 8);
    }
}
