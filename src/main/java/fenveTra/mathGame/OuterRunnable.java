/*
 * Hands a GoldenTriangleTickRunnable to the owning RefreshThread's game activity to run on its UI
 * thread.
 */
package fenveTra.mathGame;

class OuterRunnable implements Runnable {

    final RefreshThread owner;

    OuterRunnable(RefreshThread refreshThread) {
        this.owner = refreshThread;
    }

    @Override
    public void run() {
        owner.owner.game.runOnUiThread(new GoldenTriangleTickRunnable(this));
    }}
