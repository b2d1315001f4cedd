package fenveTra.mathGame;

import android.view.View;

/**
 * Slot 9 goes with rightText5. The view and slot are fixed per listener.
 */
class GoldenTriangleClickListener3 implements View.OnClickListener {

    final Game_3_golden_triangle game;

    GoldenTriangleClickListener3(Game_3_golden_triangle game) {
        this.game = game;
    }

    @Override
    public void onClick(View v) {
        game.updateBouleSlot(game.rightText5, 9);
    }
}
