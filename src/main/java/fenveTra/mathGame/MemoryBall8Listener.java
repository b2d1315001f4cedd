/*
 * Routes taps on one memory-game button to recordAnswer with the value 8. It holds only the game
 * reference given at construction.
 */
package fenveTra.mathGame;

import android.view.View;

class MemoryBall8Listener implements View.OnClickListener {
    final Game_4_memory_games owner;

    MemoryBall8Listener(Game_4_memory_games ref) {
        owner = ref;
    }

    @Override
    public void onClick(View v) {
        // Answer button for the value 8; records it on the memory game.
        owner.recordAnswer(8);
    }
}
