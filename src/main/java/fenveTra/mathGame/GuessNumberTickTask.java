package fenveTra.mathGame;

class GuessNumberTickTask implements Runnable {
    final RunOnUiTaskFromHolder holder;

    GuessNumberTickTask(RunOnUiTaskFromHolder holder) {
        this.holder = holder;
    }

    @Override
    public void run() {
        // Requests an interstitial on the first three ticks, while spareSlotA goes from 0 to 2. A
        // value above 3 stops backgroundThread.
        if (this.holder.holder.owner.game2.spareSlotA < 3) {
            this.holder.holder.owner.game2.loadInterstitialAd();
            this.holder.holder.owner.game2.spareSlotA++;
        }
        else if (this.holder.holder.owner.game2.spareSlotA > 3) {
            this.holder.holder.owner.game2.backgroundThread.interrupt();
        }
    }
}
