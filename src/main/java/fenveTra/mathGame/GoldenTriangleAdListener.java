package fenveTra.mathGame;

// Ad callbacks for the golden triangle game
class GoldenTriangleAdListener extends com.google.android.gms.ads.AdListener {

    final Game_3_golden_triangle game;

    GoldenTriangleAdListener(Game_3_golden_triangle game) {
        this.game = game;
    }

    @Override
    public void onAdLeftApplication() {

    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        // errorCode is not used. unusedThread is stopped and replaced by a new RefreshThread.
        if (game.unusedThread != null) {
            game.unusedThread.interrupt();
        }
        game.unusedThread = new RefreshThread(this);
        game.unusedThread.start();
    }

    @Override
    public void onAdOpened() {

    }

    @Override
    public void onAdClosed() {
        // The counters change first, then a new interstitial is requested, then unusedThread is
        // stopped and replaced.
        game.rewardClosed = game.rewardClosed + 1;
        game.unusedFlagG = 0;
        game.loadInterstitialAd();
        if (game.unusedThread != null) {
            game.unusedThread.interrupt();
        }
        game.unusedThread = new GoldenRefreshThread(this);
        game.unusedThread.start();
    }

    @Override
    public void onAdLoaded() {
        game.rewardGranted = game.rewardGranted + 1;
    }
}
