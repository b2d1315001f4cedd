/*
 * Reaches the game through three chained owner links. Starting from a count of 0, the first three
 * runs each load an interstitial and raise the count to 3; every later run interrupts
 * backgroundThread.
 */
package fenveTra.mathGame;

class GuessNumberTickRunnable implements Runnable {

  final Game2UiPostRunnable owner;

  GuessNumberTickRunnable(Game2UiPostRunnable owner) {
    this.owner = owner;
  }

  @Override
  public void run() {
    // Below 3, loads an interstitial and increments interstitialReloadCount. At 3, interrupts the
    // background thread.
    if (owner.owner.owner.game.interstitialReloadCount < 3) {
      owner.owner.owner.game.loadInterstitialAd();
      owner.owner.owner.game.interstitialReloadCount++;
    } else if (owner.owner.owner.game.interstitialReloadCount >= 3) {
      owner.owner.owner.game.backgroundThread.interrupt();
    }
  }
}
