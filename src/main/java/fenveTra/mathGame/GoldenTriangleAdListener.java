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
        // errorCode is not used. adRetryThread is stopped and replaced by a new RefreshThread.
        if (game.adRetryThread != null) {
            game.adRetryThread.interrupt();
        }
        game.adRetryThread = new RefreshThread(this);
        game.adRetryThread.start();
    }

    @Override
    public void onAdOpened() {

    }

    @Override
    public void onAdClosed() {
        // The counters change first, then a new interstitial is requested, then adRetryThread is
        // stopped and replaced.
        game.interstitialCloseCount = game.interstitialCloseCount + 1;
        game.adReloadCount = 0;
        game.loadInterstitialAd();
        if (game.adRetryThread != null) {
            game.adRetryThread.interrupt();
        }
        game.adRetryThread = new GoldenRefreshThread(this);
        game.adRetryThread.start();
    }

    @Override
    public void onAdLoaded() {
        game.interstitialLoadCount = game.interstitialLoadCount + 1;
    }
}
