package fenveTra.mathGame;

/**
 * Moves each tick onto the UI thread by scheduling one MemoryGameTickTask.
 */
class TickPoster implements Runnable {
    final PeriodicUiThread owner;

    TickPoster(PeriodicUiThread owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        // The tick is run on the UI thread.
        owner.owner.game.runOnUiThread(new MemoryGameTickTask(this));
    }
}
