/*
 * Click listener tied to one Game_3_golden_triangle. text1 is read at each click, so reassigning
 * that field changes the target.
 */
package fenveTra.mathGame;

import android.view.View;

class GoldenTriangleSlot1Listener implements View.OnClickListener {

    final Game_3_golden_triangle game;

    @Override
    public void onClick(View v) {
        // Always targets slot 1 with text1, whichever view was clicked.
        game.updateBouleSlot(game.text1, 1);
    }

    GoldenTriangleSlot1Listener(Game_3_golden_triangle game_3) {
        game = game_3;
    }
}
