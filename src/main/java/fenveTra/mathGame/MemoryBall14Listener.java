/*
 * Stateless listener. Any view it is set on sends the same value to recordAnswer, and the game
 * judges it.
 */
package fenveTra.mathGame;

import android.view.View;

/**
 * Each click records answer 14 in the memory game.
 */
class MemoryBall14Listener implements View.OnClickListener{

    final Game_4_memory_games owner;

    MemoryBall14Listener(Game_4_memory_games owner){

        this.owner = owner;
    }

    @Override
    public void onClick(View view){

        owner.recordAnswer(14);

    }

}
