package fenveTra.mathGame;

import android.view.View;

class MemoryResetListener implements View.OnClickListener {

    Game_4_memory_games game;

    MemoryResetListener(Game_4_memory_games game){
        this.game = game;
    }

    @Override
    public void onClick(View view) {

        // Once the sequence has played, restarts it, then clears the first currentLevel answers,
        // both answer counters and the shown text. A replay during playback would overlap it.
        if (game.answerPhase < game.currentLevel) return;
        game.startSequence();

        for (int i = 0; i < game.currentLevel; i++) {
            game.userAnswers[i] = 0;
        }
        game.answerIndex = 0;
        game.answerPhase = 0;
        game.userSequenceText = "";
        game.userLabel.setText("");

    }

}
