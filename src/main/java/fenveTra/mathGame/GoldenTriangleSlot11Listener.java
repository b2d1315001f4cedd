/*
 * Click listener tied to one Game_3_golden_triangle. The game's updateBouleSlot does all the work.
 */
package fenveTra.mathGame;

import android.view.View;

class GoldenTriangleSlot11Listener implements View.OnClickListener {

    /**
     * The baseText2 field is read at click time, so the game must assign it before the first
     * click.
     */
    final Game_3_golden_triangle game;

    GoldenTriangleSlot11Listener(Game_3_golden_triangle game) {
        this.game = game;
    }

    @Override
    public void onClick(View v) {
        // Every click passes baseText2 with the fixed number 11; this listener keeps no state.
        game.updateBouleSlot(game.baseText2, 11);
    }
}
