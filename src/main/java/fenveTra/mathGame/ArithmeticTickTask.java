package fenveTra.mathGame;

class ArithmeticTickTask implements Runnable {
    final PostTickRunnable owner;
    ArithmeticTickTask(final PostTickRunnable owner) {
        this.owner = owner;
    }
    @Override
    public void run() {
        // Loads the interstitial while fewer than three loads are counted; a count of 3
        // interrupts the ticker.
        if (this.owner.owner.owner.game.interstitialReloadCount < 3) {
            this.owner.owner.owner.game.loadInterstitialAd();
            this.owner.owner.owner.game.interstitialReloadCount += 1;
        } else if (this.owner.owner.owner.game.interstitialReloadCount >= 3) {
            this.owner.owner.owner.game.backgroundThread.interrupt();
        }
    }
}
