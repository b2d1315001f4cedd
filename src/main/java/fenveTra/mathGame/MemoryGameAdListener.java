package fenveTra.mathGame;

/**
 * Ad callbacks for the memory game. Both onAdClosed() and onAdFailedToLoad(int) interrupt game.adReloadThread and
 * replace it with a newly started thread.
 */
class MemoryGameAdListener extends com.google.android.gms.ads.AdListener{

    final Game_4_memory_games game;

    MemoryGameAdListener(Game_4_memory_games game){

        this.game = game;

    }

    @Override
    public void onAdClosed(){

        game.adClosedCount += 1;
        // onAdClosed() counts in adClosedCount, resets adReloadCount to 0, and requests another interstitial
        // before restarting the thread.
        game.adReloadCount = 0;

        game.loadInterstitialAd();

        if (game.adReloadThread != null) game.adReloadThread.interrupt();
        game.adReloadThread = new PeriodicMemoryThread(this);
        game.adReloadThread.start();

    }

    @Override
    public void onAdFailedToLoad(int i){

        if (game.adReloadThread != null) game.adReloadThread.interrupt();
        game.adReloadThread = new PeriodicUiThread(this);
        game.adReloadThread.start();

    }

    @Override
    public void onAdLeftApplication(){

    }

    @Override
    public void onAdOpened(){

    }

    @Override
    public void onAdLoaded(){

        // Each onAdLoaded() call adds one to impressionCount.
        game.impressionCount += 1;

    }

}
