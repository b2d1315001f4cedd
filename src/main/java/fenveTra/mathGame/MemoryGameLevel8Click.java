package fenveTra.mathGame;

import android.view.View;

class MemoryGameLevel8Click implements View.OnClickListener {
    final Game_4_memory_games owner;

    MemoryGameLevel8Click(Game_4_memory_games ref) {
        owner = ref;
    }

    @Override
    public void onClick(View v) {
        // Answer button for the value 8; records it on the memory game.
        owner.recordAnswer(8);
    }
}
