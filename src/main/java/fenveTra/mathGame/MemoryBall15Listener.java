/*
 * Click listener that hands the fixed answer 15 to Game_4_memory_games.recordAnswer, whatever view
 * was clicked.
 */
package fenveTra.mathGame;

import android.view.View;

class MemoryBall15Listener implements View.OnClickListener {
    final Game_4_memory_games game;

    MemoryBall15Listener(Game_4_memory_games gm) {
        game = gm;
    }

    @Override
    public void onClick(View v) {
        // Memory listeners differ only in the fixed answer value they record.
        game.recordAnswer(15);
    }
}
