package fenveTra.mathGame;

class WelcomeTickTask implements Runnable {
    final PostWelcomeTickTask owner;
    WelcomeTickTask(final PostWelcomeTickTask owner) {
        this.owner = owner;
    }
    @Override
    public void run() {
        // Loads the interstitial while adReloadCount is below three. A count of 3 interrupts
        // adReloadThread.
        if (this.owner.owner.owner.acceuil.adReloadCount < 3) {
            this.owner.owner.owner.acceuil.loadInterstitialAd();
            this.owner.owner.owner.acceuil.adReloadCount += 1;
        } else if (this.owner.owner.owner.acceuil.adReloadCount >= 3) {
            this.owner.owner.owner.acceuil.adReloadThread.interrupt();
        }
    }
}
