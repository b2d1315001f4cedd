package fenveTra.mathGame;

class Game2AdListener extends com.google.android.gms.ads.a {

        final Game_2_guess_number game;

        Game2AdListener(Game_2_guess_number game) {
            this.game = game;
        }

        @Override
        public void d() {
            // Each call to d() increments spareSlotC, zeroes spareSlotA, calls loadInterstitialAd
            // and starts a new Game2DelayThread.
            game.spareSlotC++;
            game.spareSlotA = 0;
            game.loadInterstitialAd();
            game.backgroundThread = new Game2DelayThread(this);
            game.backgroundThread.start();
        }

        @Override
        public void e(int errorCode) {
            // e() starts a PeriodicRefreshThread instead and leaves the counters untouched.
            game.backgroundThread = new PeriodicRefreshThread(this);
            game.backgroundThread.start();
        }

        @Override
        public void f() {

        }

        @Override
        public void g() {

        }

        @Override
        public void h() {
            game.spareSlotB++;
        }
    }
