/*
 * Runs on the UI thread once per timer tick for the game that the timer thread serves. It takes
 * one second off the remaining time, updates the countdown label and swaps the validate button to
 * a replay prompt when time reaches 0. The label colour alternates with each tick.
 */
package fenveTra.mathGame;

import android.graphics.Color;

class Game1TimerTask implements Runnable {

    final GameTimerPoster owner;

    Game1TimerTask(GameTimerPoster owner) {
        this.owner = owner;
    }


    @Override
    public void run() {
        try {
            // owner.timerThread.owner is the game activity. Time is only taken off while it is
            // above 0, so it stops at 0 and never goes negative.
            if (owner.timerThread.owner.remainingTime > 0) {
                owner.timerThread.owner.remainingTime -= 1;
                String timeLeftPhrase = owner.timerThread.owner.getString(R.string.str_phrase_time_left);
                owner.timerThread.owner.chronoLabel.setText(timeLeftPhrase + ": " + String.valueOf(owner.timerThread.owner.remainingTime));
                // This runs only on the tick that takes the count from 1 to 0, so the button
                // changes just once.
                if (owner.timerThread.owner.remainingTime == 0) {
                    String scoreVersRecommencer = owner.timerThread.owner.getString(R.string.str_phrase_game_over_replay);
                    owner.timerThread.owner.validateButton.setText(scoreVersRecommencer);
                    owner.timerThread.owner.validateButton.setTextColor(Color.RED);
                }
            }
            // Even values turn the label red and odd values turn it white. For example 7 shows
            // white and 6 shows red, and once time stays at 0 the label stays red.
            if (owner.timerThread.owner.remainingTime % 2 == 0) {
                owner.timerThread.owner.chronoLabel.setTextColor(Color.RED);
            }
            if (owner.timerThread.owner.remainingTime % 2 != 0) {
                owner.timerThread.owner.chronoLabel.setTextColor(Color.WHITE);
            }
            // updateTestLabel is called on every tick, even after time has run out.
            owner.timerThread.owner.updateTestLabel();
        } catch (Exception e){
        }
    }
}
