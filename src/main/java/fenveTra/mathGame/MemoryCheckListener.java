/*
 * Advances the memory game only when the first currentLevel entries of userAnswers equal those of
 * ballValues. Any mismatch leaves the click without effect.
 */
package fenveTra.mathGame;

import android.view.View;

class MemoryCheckListener implements View.OnClickListener {

    Game_4_memory_games game;

    MemoryCheckListener(Game_4_memory_games game){
        this.game = game;
    }
    @Override
    public void onClick(View view) {

        int correct = 0;
        for (int i = 0; i < game.currentLevel; i++) {
            if (game.ballValues[i] == game.userAnswers[i]) correct++;
        }

        if(correct == game.currentLevel) {

            game.goToNextLevel(game.currentLevel, 1,0,0);

        }

    }

}
