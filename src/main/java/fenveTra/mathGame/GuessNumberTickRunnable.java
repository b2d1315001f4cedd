package fenveTra.mathGame;

class GuessNumberTickRunnable implements Runnable {

  final Game2UiPostRunnable owner;

  GuessNumberTickRunnable(Game2UiPostRunnable owner) {
    this.owner = owner;
  }

  @Override
  public void run() {
    // Below 3, loads an interstitial and increments spareSlotA. At 3, interrupts the background
    // thread.
    if (owner.owner.owner.game.spareSlotA < 3) {
      owner.owner.owner.game.loadInterstitialAd();
      owner.owner.owner.game.spareSlotA++;
    } else if (owner.owner.owner.game.spareSlotA >= 3) {
      owner.owner.owner.game.backgroundThread.interrupt();
    }
  }
}
