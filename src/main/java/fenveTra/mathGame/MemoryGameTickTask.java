package fenveTra.mathGame;

/**
 * Loads an interstitial ad and counts it while unusedCounterQ is below 3. At 3 it interrupts
 * chronoThread.
 */
class MemoryGameTickTask implements Runnable {
    final TickPoster owner;

    MemoryGameTickTask(TickPoster owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        if (owner.owner.owner.game.unusedCounterQ < 3) {
            owner.owner.owner.game.loadInterstitialAd();
            owner.owner.owner.game.unusedCounterQ = owner.owner.owner.game.unusedCounterQ + 1;
        } else if (owner.owner.owner.game.unusedCounterQ >= 3) {
            owner.owner.owner.game.chronoThread.interrupt();
        }
    }
}
