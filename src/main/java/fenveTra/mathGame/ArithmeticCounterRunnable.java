package fenveTra.mathGame;

class ArithmeticCounterRunnable implements Runnable {

    final PollingTickRunnable parent;
    @Override
    public void run() {
        Game_1_arithmetic game = parent.holder.holder.game;
        int totalAnswers = game.spareCountOne;
        // Counts 0, 1 and 2 each load an ad and increment, so at most three loads happen. At
        // 3 backgroundThread is interrupted.
        if (totalAnswers < 3) {
            game.loadInterstitialAd();
            parent.holder.holder.game.spareCountOne++;
        } else if (totalAnswers >= 3) {
            game.backgroundThread.interrupt();
        }
    }

    ArithmeticCounterRunnable(PollingTickRunnable polling) {
        parent = polling;
    }
}
