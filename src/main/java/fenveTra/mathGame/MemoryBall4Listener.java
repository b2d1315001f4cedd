/*
 * Records the answer 4 on the memory game. The game object is passed in once, at construction, and
 * is used for every later tap.
 */
package fenveTra.mathGame;

import android.view.View;

class MemoryBall4Listener implements View.OnClickListener {
    final Game_4_memory_games game4;

    MemoryBall4Listener(Game_4_memory_games game4) {
        this.game4 = game4;
    }

    /**
     * Sends 4 to recordAnswer. The sibling listeners send 1, 2 and 3.
     */
    @Override
    public void onClick(View view) { this.game4.recordAnswer(4); }
}
