package fenveTra.mathGame;

import android.graphics.Color;
import android.view.View;

class GameAddTimeListener implements View.OnClickListener {

    Game_1_arithmetic game;

    GameAddTimeListener(Game_1_arithmetic game){
        this.game = game;
    }

    @Override
    public void onClick(View view) {

        // Each use spends one add-seconds skill and adds 15 seconds to the clock. At zero skills
        // or after game over the click does nothing.
        if (game.addSecondsSkillCount > 0 && game.remainingTime > 0) {

            game.addSecondsSkillCount--;

            game.secondsSkillLabel.setText(String.valueOf(game.addSecondsSkillCount));

            game.remainingTime += 15;

            game.chronoLabel.setText(String.valueOf(game.remainingTime));

            game.chronoLabel.setTextColor(Color.GREEN);

        }

    }
}
