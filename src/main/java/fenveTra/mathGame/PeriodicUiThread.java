package fenveTra.mathGame;

/**
 * Sleeps 3000 ms, then posts a TickPoster to the UI thread, and repeats while the thread is not
 * interrupted.
 */
class PeriodicUiThread extends Thread {
    final MemoryGameAdListener owner;

    PeriodicUiThread(MemoryGameAdListener owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        while (!isInterrupted()) {
            try {
                Thread.sleep(3000);
                // The activity is edited from the UI thread
                owner.game.runOnUiThread(new TickPoster(this));
            } catch (InterruptedException e) {
                e.printStackTrace();
                // sleep() clears the flag; restore it so the loop ends
                interrupt();
            }
        }
    }
}
