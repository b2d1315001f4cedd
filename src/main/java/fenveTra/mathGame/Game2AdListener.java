package fenveTra.mathGame;

class Game2AdListener extends com.google.android.gms.ads.AdListener {

        final Game_2_guess_number game;

        Game2AdListener(Game_2_guess_number game) {
            this.game = game;
        }

        @Override
        public void onAdClosed() {
            // Each call to onAdClosed() increments interstitialClosedCount, zeroes
            // interstitialReloadCount, calls loadInterstitialAd and starts a new Game2DelayThread
            // in place of the thread before it.
            game.interstitialClosedCount++;
            game.interstitialReloadCount = 0;
            game.loadInterstitialAd();
            if (game.backgroundThread != null) game.backgroundThread.interrupt();
            game.backgroundThread = new Game2DelayThread(this);
            game.backgroundThread.start();
        }

        @Override
        public void onAdFailedToLoad(int errorCode) {
            // onAdFailedToLoad() starts a PeriodicRefreshThread instead and leaves the counters untouched.
            if (game.backgroundThread != null) game.backgroundThread.interrupt();
            game.backgroundThread = new PeriodicRefreshThread(this);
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
            game.interstitialLoadedCount++;
        }
    }
