package fenveTra.mathGame;

/**
 * Moves each tick onto the UI thread by scheduling one MemoryGameRetryTask.
 */
class MemoryGameTickPoster implements Runnable {
    final PeriodicMemoryThread owner;

    MemoryGameTickPoster(PeriodicMemoryThread owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        // The tick is run on the UI thread.
        owner.owner.game.runOnUiThread(new MemoryGameRetryTask(this));
    }
}
