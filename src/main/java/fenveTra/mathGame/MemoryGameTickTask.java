package fenveTra.mathGame;

/**
 * Loads an interstitial ad and counts it while adReloadCount is below 3. At 3 it interrupts
 * adReloadThread.
 */
class MemoryGameTickTask implements Runnable {
    final TickPoster owner;

    MemoryGameTickTask(TickPoster owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        if (owner.owner.owner.game.adReloadCount < 3) {
            owner.owner.owner.game.loadInterstitialAd();
            owner.owner.owner.game.adReloadCount = owner.owner.owner.game.adReloadCount + 1;
        } else if (owner.owner.owner.game.adReloadCount >= 3) {
            owner.owner.owner.game.adReloadThread.interrupt();
        }
    }
}
