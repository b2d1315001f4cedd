/*
 * Hides one ball in the memory game after its delay. It sets the ball's background to the hidden
 * style, clears its number and moves answerPhase on by one. It then resets the flash counters once
 * as many cells have been flashed as the current level requires. The chain is
 * MemoryCellDelayThread, then MemoryCellPoster, then this class.
 */
package fenveTra.mathGame;

import android.widget.TextView;

class MemoryCellUpdater implements Runnable {

    final MemoryCellPoster owner;

    MemoryCellUpdater(MemoryCellPoster owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        // cellIndex 1 to 16 maps to ball1 to ball16, so index 3 updates ball3. Any other index
        // changes no ball and leaves answerPhase unchanged.
        if (owner.owner.cellIndex == 1) {
            owner.owner.game.ball1.setBackgroundResource(R.drawable.my_button_style_boule_2);
            owner.owner.game.ball1.setText("");
            owner.owner.game.answerPhase += 1;
        } else if (owner.owner.cellIndex == 2) {
            owner.owner.game.ball2.setBackgroundResource(R.drawable.my_button_style_boule_2);
            owner.owner.game.ball2.setText("");
            owner.owner.game.answerPhase += 1;
        } else if (owner.owner.cellIndex == 3) {
            owner.owner.game.ball3.setBackgroundResource(R.drawable.my_button_style_boule_2);
            owner.owner.game.ball3.setText("");
            owner.owner.game.answerPhase += 1;
        } else if (owner.owner.cellIndex == 4) {
            owner.owner.game.ball4.setBackgroundResource(R.drawable.my_button_style_boule_2);
            owner.owner.game.ball4.setText("");
            owner.owner.game.answerPhase += 1;
        } else if (owner.owner.cellIndex == 5) {
            owner.owner.game.ball5.setBackgroundResource(R.drawable.my_button_style_boule_2);
            owner.owner.game.ball5.setText("");
            owner.owner.game.answerPhase += 1;
        } else if (owner.owner.cellIndex == 6) {
            owner.owner.game.ball6.setBackgroundResource(R.drawable.my_button_style_boule_2);
            owner.owner.game.ball6.setText("");
            owner.owner.game.answerPhase += 1;
        } else if (owner.owner.cellIndex == 7) {
            owner.owner.game.ball7.setBackgroundResource(R.drawable.my_button_style_boule_2);
            owner.owner.game.ball7.setText("");
            owner.owner.game.answerPhase += 1;
        } else if (owner.owner.cellIndex == 8) {
            owner.owner.game.ball8.setBackgroundResource(R.drawable.my_button_style_boule_2);
            owner.owner.game.ball8.setText("");
            owner.owner.game.answerPhase += 1;
        } else if (owner.owner.cellIndex == 9) {
            owner.owner.game.ball9.setBackgroundResource(R.drawable.my_button_style_boule_2);
            owner.owner.game.ball9.setText("");
            owner.owner.game.answerPhase += 1;
        } else if (owner.owner.cellIndex == 10) {
            owner.owner.game.ball10.setBackgroundResource(R.drawable.my_button_style_boule_2);
            owner.owner.game.ball10.setText("");
            owner.owner.game.answerPhase += 1;
        } else if (owner.owner.cellIndex == 11) {
            owner.owner.game.ball11.setBackgroundResource(R.drawable.my_button_style_boule_2);
            owner.owner.game.ball11.setText("");
            owner.owner.game.answerPhase += 1;
        } else if (owner.owner.cellIndex == 12) {
            owner.owner.game.ball12.setBackgroundResource(R.drawable.my_button_style_boule_2);
            owner.owner.game.ball12.setText("");
            owner.owner.game.answerPhase += 1;
        } else if (owner.owner.cellIndex == 13) {
            owner.owner.game.ball13.setBackgroundResource(R.drawable.my_button_style_boule_2);
            owner.owner.game.ball13.setText("");
            owner.owner.game.answerPhase += 1;
        } else if (owner.owner.cellIndex == 14) {
            owner.owner.game.ball14.setBackgroundResource(R.drawable.my_button_style_boule_2);
            owner.owner.game.ball14.setText("");
            owner.owner.game.answerPhase += 1;
        } else if (owner.owner.cellIndex == 15) {
            owner.owner.game.ball15.setBackgroundResource(R.drawable.my_button_style_boule_2);
            owner.owner.game.ball15.setText("");
            owner.owner.game.answerPhase += 1;
        } else if (owner.owner.cellIndex == 16) {
            owner.owner.game.ball16.setBackgroundResource(R.drawable.my_button_style_boule_2);
            owner.owner.game.ball16.setText("");
            owner.owner.game.answerPhase += 1;
        }
        // This check runs whatever the cell index was. flashedCount is only compared here and is
        // set elsewhere. When it equals currentLevel, for example 4 cells flashed on level 4, the
        // delay and both counts go back to 0 for the next round.
        if (owner.owner.game.flashedCount == owner.owner.game.currentLevel) {
            owner.owner.game.delayMs = 0;
            owner.owner.game.shownCount = 0;
            owner.owner.game.flashedCount = 0;

        }
    }
}
