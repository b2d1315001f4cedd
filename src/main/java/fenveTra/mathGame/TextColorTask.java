/*
 * Turns the game's validateButton text yellow; an exception from that call is caught and ignored,
 * so the task ends quietly.
 */
package fenveTra.mathGame;

import android.graphics.Color;

class TextColorTask implements Runnable {

    final TextColorPostTask owner;

    TextColorTask(TextColorPostTask owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        try {
            owner.owner.game.validateButton.setTextColor(Color.YELLOW);
        } catch (Exception exception) {
        }
    }
}
