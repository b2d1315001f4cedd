package fenveTra.mathGame;

class GuessNumberTickTask implements Runnable {
    final RunOnUiTaskFromHolder holder;

    GuessNumberTickTask(RunOnUiTaskFromHolder holder) {
        this.holder = holder;
    }

    @Override
    public void run() {
        // Requests an interstitial on the first three ticks, while spareSlotA goes from 0 to 2. A
        // value of 3 stops backgroundThread.
        if (this.holder.holder.game2AdListener.game.spareSlotA < 3) {
            this.holder.holder.game2AdListener.game.loadInterstitialAd();
            this.holder.holder.game2AdListener.game.spareSlotA++;
        }
        else if (this.holder.holder.game2AdListener.game.spareSlotA >= 3) {
            this.holder.holder.game2AdListener.game.backgroundThread.interrupt();
        }
    }
}
