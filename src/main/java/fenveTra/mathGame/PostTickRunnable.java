/*
 * Runs on the UI thread and posts ArithmeticTickTask there, which runOnUiThread executes at once.
 */
package fenveTra.mathGame;

class PostTickRunnable implements Runnable {
    final GameTickerThread owner;
    PostTickRunnable(final GameTickerThread owner) {
        this.owner = owner;
    }
    @Override
    public void run() {
        this.owner.owner.game.runOnUiThread(new ArithmeticTickTask(this));
    }
}
