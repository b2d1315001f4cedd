/*
 * Stateless click listener. Game_3_golden_triangle.updateBouleSlot does all the work for baseText1
 * and slot number 10.
 */
package fenveTra.mathGame;

import android.view.View;

/**
 * Slot 10 goes with baseText1. The view and slot are fixed per listener.
 */
class GoldenTriangleSlot10Listener implements View.OnClickListener {

    final Game_3_golden_triangle game;

    GoldenTriangleSlot10Listener(Game_3_golden_triangle game) {
        this.game = game;
    }

    @Override
    public void onClick(View v) {
        game.updateBouleSlot(game.baseText1, 10);
    }
}
