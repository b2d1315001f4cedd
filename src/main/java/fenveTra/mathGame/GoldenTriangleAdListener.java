package fenveTra.mathGame;

// Ad callbacks for the golden triangle game
class GoldenTriangleAdListener extends com.google.android.gms.ads.a {

    final Game_3_golden_triangle game;

    GoldenTriangleAdListener(Game_3_golden_triangle game) {
        this.game = game;
    }

    @Override
    public void f() {

    }

    @Override
    public void e(int errorCode) {
        // errorCode is not used. unusedThread is replaced by a new RefreshThread.
        game.unusedThread = new RefreshThread(this);
        game.unusedThread.start();
    }

    @Override
    public void g() {

    }

    @Override
    public void d() {
        // The counters change first, then a new interstitial is requested, then unusedThread is
        // replaced.
        game.unusedFlagI = game.unusedFlagI + 1;
        game.unusedFlagG = 0;
        game.loadInterstitialAd();
        game.unusedThread = new GoldenRefreshThread(this);
        game.unusedThread.start();
    }

    @Override
    public void h() {
        game.unusedFlagH = game.unusedFlagH + 1;
    }
}
