/*
 * Runs on the UI thread and posts an ArithmeticCounterRunnable back onto it, one hop after each
 * tick of the polling thread.
 */
package fenveTra.mathGame;

class PollingTickRunnable implements Runnable {

    final PollingThread holder;
    @Override
    public void run() {
        holder.holder.game.runOnUiThread(new ArithmeticCounterRunnable(this));
    }

    PollingTickRunnable(PollingThread polling) {
        holder = polling;
    }

}
