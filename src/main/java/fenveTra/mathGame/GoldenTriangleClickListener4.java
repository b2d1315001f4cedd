package fenveTra.mathGame;

import android.view.View;

/**
 * Slot 10 goes with baseText1. The view and slot are fixed per listener.
 */
class GoldenTriangleClickListener4 implements View.OnClickListener {

    final Game_3_golden_triangle game;

    GoldenTriangleClickListener4(Game_3_golden_triangle game) {
        this.game = game;
    }

    @Override
    public void onClick(View v) {
        game.updateBouleSlot(game.baseText1, 10);
    }
}
