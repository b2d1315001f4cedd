package fenveTra.mathGame;

class ArithmeticCounterRunnable implements Runnable {

    final PollingTickRunnable parent;
    @Override
    public void run() {
        Game_1_arithmetic game = parent.holder.holder.game;
        // Counts 0, 1 and 2 each load an ad and increment, so at most three loads happen. At
        // 3 backgroundThread is interrupted.
        if (game.interstitialReloadCount < 3) {
            game.loadInterstitialAd();
            game.interstitialReloadCount++;
        } else if (game.interstitialReloadCount >= 3) {
            game.backgroundThread.interrupt();
        }
    }

    ArithmeticCounterRunnable(PollingTickRunnable polling) {
        parent = polling;
    }
}
