package fenveTra.mathGame;

class MemoryGameRetryTask implements Runnable {
    final MemoryGameTickPoster owner;

    MemoryGameRetryTask(MemoryGameTickPoster owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        // Loads and counts an ad while unusedCounterQ is below 3. At 3 it interrupts
        // chronoThread.
        if (owner.owner.owner.game.unusedCounterQ < 3) {
            owner.owner.owner.game.loadInterstitialAd();
            owner.owner.owner.game.unusedCounterQ = owner.owner.owner.game.unusedCounterQ + 1;
        } else if (owner.owner.owner.game.unusedCounterQ >= 3) {
            owner.owner.owner.game.chronoThread.interrupt();
        }
    }
}
