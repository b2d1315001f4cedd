/*
 * Help button for Game_1_arithmetic that spends one helpSkillCount point on a partial reveal of
 * the four fields.
 */
package fenveTra.mathGame;

import android.view.View;

class GameShowNumberListener implements View.OnClickListener {

    Game_1_arithmetic game;

    GameShowNumberListener(Game_1_arithmetic game){
        this.game = game;
    }

    @Override
    public void onClick(View view) {

        // Spends one help skill to restore firstInput and fourthInput from the stored values and
        // clear the two middle fields.
        if (game.helpSkillCount > 0) {

            // For example, a count of 3 becomes 2 and the label shows 2. At 0 the click is ignored
            // and the fields stay as typed.
            game.helpSkillCount--;

            game.showNumberSkillLabel.setText( String.valueOf( game.helpSkillCount) );

            // The outer fields are restored from the stored firstValue and fourthValue, not from
            // what the user typed.
            game.firstInput.setText(String.valueOf(game.firstValue));
            game.secondInput.setText("");
            game.thirdInput.setText("");
            game.fourthInput.setText(String.valueOf(game.fourthValue));

        }

    }

}
