/*
 * Every 3000 ms posts a PostTickRunnable, built with this thread, to the arithmetic game's UI
 * thread, repeating until the thread is interrupted, whether during sleep or between ticks.
 */
package fenveTra.mathGame;

class GameTickerThread extends Thread {
    final Game1AdListener owner;
    GameTickerThread(final Game1AdListener owner) {
        super();
        this.owner = owner;
    }
    @Override
    public void run() {
        while (!isInterrupted()) {
            try {
                Thread.sleep(3000);
                this.owner.game.runOnUiThread(new PostTickRunnable(this));
            } catch (InterruptedException ex) {
                ex.printStackTrace();
                // sleep() clears the flag; restore it so the loop ends
                interrupt();
            }
        }
    }
}
