/*
 * Reacts to interstitial ad events in Game_1_arithmetic by updating its counters, reloading ads
 * and replacing the game's background thread. Only close, failed-load and loaded events have
 * effects.
 */
package fenveTra.mathGame;

import com.google.android.gms.ads.AdListener;

class Game1AdListener extends AdListener {

    final Game_1_arithmetic game;

    Game1AdListener(Game_1_arithmetic game) {
        super();
        this.game = game;
    }

    @Override
    public void onAdClosed() {
        // Each close raises the closed count and sets the reload count back to 0, so that count
        // starts over for the next ad.
        game.interstitialClosedCount += 1;
        game.interstitialReloadCount = 0;
        // A new interstitial is requested right away so that another ad can load before the next
        // one is shown.
        game.loadInterstitialAd();
        // A fresh GameTickerThread is started each time, in place of the one before. If loading
        // fails, a PollingThread is started instead.
        if (game.backgroundThread != null) game.backgroundThread.interrupt();
        game.backgroundThread = new GameTickerThread(this);
        game.backgroundThread.start();
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        if (game.backgroundThread != null) game.backgroundThread.interrupt();
        game.backgroundThread = new PollingThread(this);
        game.backgroundThread.start();
    }

    @Override
    public void onAdLeftApplication() {
    }

    @Override
    public void onAdOpened() {
    }

    @Override
    public void onAdLoaded() {
        // This counts successful loads only; failed loads go to onAdFailedToLoad.
        game.interstitialLoadedCount += 1;
    }
}
