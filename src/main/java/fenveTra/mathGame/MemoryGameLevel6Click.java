package fenveTra.mathGame;

import android.view.View;

class MemoryGameLevel6Click implements View.OnClickListener {
    final Game_4_memory_games owner;

    MemoryGameLevel6Click(Game_4_memory_games ref) {
        owner = ref;
    }

    @Override
    public void onClick(View v) {
        // Answer button for the value 6; records it on the memory game.
        owner.recordAnswer(6);
    }
}
