/*
 * Posts a Game1TimerTask to the arithmetic game's UI thread for each tick of GameTimerThread.
 */
package fenveTra.mathGame;

class GameTimerPoster implements Runnable {

    GameTimerThread timerThread;

    GameTimerPoster(GameTimerThread timerThread){
        this.timerThread = timerThread;
    }
    @Override
    public void run() {

        timerThread.owner.runOnUiThread(new Game1TimerTask(this));

    }

}
