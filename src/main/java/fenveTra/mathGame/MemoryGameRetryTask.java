package fenveTra.mathGame;

class MemoryGameRetryTask implements Runnable {
    final MemoryGameTickPoster owner;

    MemoryGameRetryTask(MemoryGameTickPoster owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        // Loads and counts an ad while adReloadCount is below 3. At 3 it interrupts
        // adReloadThread.
        if (owner.owner.owner.game.adReloadCount < 3) {
            owner.owner.owner.game.loadInterstitialAd();
            owner.owner.owner.game.adReloadCount = owner.owner.owner.game.adReloadCount + 1;
        } else if (owner.owner.owner.game.adReloadCount >= 3) {
            owner.owner.owner.game.adReloadThread.interrupt();
        }
    }
}
