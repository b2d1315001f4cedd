package fenveTra.mathGame;

class AcceuilCounterRunnable implements Runnable {
    final CounterStartRunnable holder;
    @Override
    public void run() {
        int reloadCount = holder.holder.owner.acceuil.adReloadCount;
        // Counts 0, 1 and 2 each load an ad and increment, so at most three loads happen. At
        // 3 adReloadThread is interrupted.
        if (reloadCount < 3) {
            holder.holder.owner.acceuil.loadInterstitialAd();
            holder.holder.owner.acceuil.adReloadCount++;
        } else if (reloadCount >= 3) {
            holder.holder.owner.acceuil.adReloadThread.interrupt();
        }
    }
    AcceuilCounterRunnable(CounterStartRunnable counterStartRunnable) {
        holder = counterStartRunnable;
    }
}
