/*
 * Stateless listener tied to one game. rightText3 is read at each click and passed to
 * updateBouleSlot with 7.
 */
package fenveTra.mathGame;

import android.view.View;

/**
 * Slot 7 goes with rightText3. Each of these listeners fixes one view and one slot.
 */
class GoldenTriangleSlot7Listener implements View.OnClickListener {

    final Game_3_golden_triangle game;

    GoldenTriangleSlot7Listener(Game_3_golden_triangle game) {
        this.game = game;
    }

    @Override
    public void onClick(View v) {
        game.updateBouleSlot(game.rightText3, 7);
    }
}
