package fenveTra.mathGame;

/**
 * Runs on the UI thread and reaches the game through poster.thread.holder.
 */
class GoldenTriangleStep implements Runnable{

    final GoldenRefreshTask poster;

    GoldenTriangleStep(GoldenRefreshTask poster){

        this.poster = poster;

    }

    @Override
    public void run(){

        // Reload the interstitial up to three times, then stop the retry thread
        if(poster.thread.holder.game.adReloadCount < 3){

            poster.thread.holder.game.loadInterstitialAd();
            // Incremented after each load, so loads happen while the count is 0, 1 and 2.
            poster.thread.holder.game.adReloadCount += 1;

        }else if(poster.thread.holder.game.adReloadCount >= 3){

            poster.thread.holder.game.adRetryThread.interrupt();

        }

    }

}
