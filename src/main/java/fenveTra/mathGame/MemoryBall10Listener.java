/*
 * Click listener for Game_4_memory_games that passes a fixed answer to recordAnswer, ignoring
 * which view was clicked.
 */
package fenveTra.mathGame;

import android.view.View;

class MemoryBall10Listener implements View.OnClickListener {
    final Game_4_memory_games game;

    MemoryBall10Listener(Game_4_memory_games game) {
        this.game = game;
    }

    @Override
    public void onClick(View view) {
        // Every click records the same answer value, 10, in the game.
        game.recordAnswer(10);
    }
}
