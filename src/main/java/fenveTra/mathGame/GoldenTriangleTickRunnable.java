package fenveTra.mathGame;

class GoldenTriangleTickRunnable implements Runnable {
        final OuterRunnable owner;

        GoldenTriangleTickRunnable(OuterRunnable ref) {
            owner = ref;
        }

        @Override
        public void run() {

            // While the counter is below 3, load an ad and count up; then stop adRetryThread.
            if (owner.owner.owner.game.adReloadCount < 3) {

                owner.owner.owner.game.loadInterstitialAd();
                owner.owner.owner.game.adReloadCount++;

            }

            else if (owner.owner.owner.game.adReloadCount >= 3) {

                // Stops adRetryThread once the counter reaches 3.
                owner.owner.owner.game.adRetryThread.interrupt();
            }
        }
    }
