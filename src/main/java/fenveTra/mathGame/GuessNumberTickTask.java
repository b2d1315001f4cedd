package fenveTra.mathGame;

class GuessNumberTickTask implements Runnable {
    final RunOnUiTaskFromHolder holder;

    GuessNumberTickTask(RunOnUiTaskFromHolder holder) {
        this.holder = holder;
    }

    @Override
    public void run() {
        // Requests an interstitial on the first three ticks, while interstitialReloadCount goes
        // from 0 to 2. A value of 3 stops backgroundThread.
        if (this.holder.holder.game2AdListener.game.interstitialReloadCount < 3) {
            this.holder.holder.game2AdListener.game.loadInterstitialAd();
            this.holder.holder.game2AdListener.game.interstitialReloadCount++;
        }
        else if (this.holder.holder.game2AdListener.game.interstitialReloadCount >= 3) {
            this.holder.holder.game2AdListener.game.backgroundThread.interrupt();
        }
    }
}
