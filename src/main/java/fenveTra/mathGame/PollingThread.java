/*
 * Background loop that posts a PollingTickRunnable to the game activity's UI thread every 3
 * seconds until the thread is interrupted. The activity is reached through the Game1AdListener it
 * holds.
 */
package fenveTra.mathGame;

class PollingThread extends Thread {

    final Game1AdListener holder;
    @Override
    public void run() {
        while (!this.isInterrupted()) {
            try {
                Thread.sleep(3000);
                holder.game.runOnUiThread(new PollingTickRunnable(this));
            } catch (InterruptedException e) {
                e.printStackTrace();
                // sleep() clears the flag; restore it so the loop ends
                interrupt();
            }
        }
    }

    PollingThread(Game1AdListener ad) {
        super();
        holder = ad;
    }
}
