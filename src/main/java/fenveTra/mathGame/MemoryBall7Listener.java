/*
 * Routes taps on one memory-game button to recordAnswer with the value 7. It holds only the game
 * reference given at construction.
 */
package fenveTra.mathGame;

import android.view.View;

class MemoryBall7Listener implements View.OnClickListener {
    final Game_4_memory_games owner;

    MemoryBall7Listener(Game_4_memory_games ref) {
        owner = ref;
    }

    @Override
    public void onClick(View v) {
        // Answer button for the value 7; records it on the memory game.
        owner.recordAnswer(7);
    }
}
