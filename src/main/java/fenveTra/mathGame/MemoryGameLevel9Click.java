package fenveTra.mathGame;

import android.view.View;

class MemoryGameLevel9Click implements View.OnClickListener {
    final Game_4_memory_games owner;

    MemoryGameLevel9Click(Game_4_memory_games ref) {
        owner = ref;
    }

    @Override
    public void onClick(View v) {
        // Answer button for the value 9; records it on the memory game.
        owner.recordAnswer(9);
    }
}
