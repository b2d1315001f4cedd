package fenveTra.mathGame;

import android.view.View;

class MemoryGameLevel7Click implements View.OnClickListener {
    final Game_4_memory_games owner;

    MemoryGameLevel7Click(Game_4_memory_games ref) {
        owner = ref;
    }

    @Override
    public void onClick(View v) {
        // Answer button for the value 7; records it on the memory game.
        owner.recordAnswer(7);
    }
}
