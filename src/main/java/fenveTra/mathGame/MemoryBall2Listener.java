/*
 * Click handler for one memory-game answer button. Each tap passes the constant 2 to recordAnswer
 * on the game it was built with.
 */
package fenveTra.mathGame;

import android.view.View;

class MemoryBall2Listener implements View.OnClickListener {
    final Game_4_memory_games game4;

    MemoryBall2Listener(Game_4_memory_games game4) {
        this.game4 = game4;
    }

    @Override
    public void onClick(View view) { this.game4.recordAnswer(2); }
}
