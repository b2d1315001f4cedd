package fenveTra.mathGame;

/**
 * Ad callbacks for the memory game. Both d() and e(int) replace game.chronoThread with a newly
 * started thread.
 */
class MemoryGameAdListener extends com.google.android.gms.ads.a{

    final Game_4_memory_games game;

    MemoryGameAdListener(Game_4_memory_games game){

        this.game = game;

    }

    @Override
    public void d(){

        game.adClosedCount += 1;
        // d() counts in adClosedCount, resets adRetryCount to 0, and requests another interstitial
        // before restarting the thread.
        game.adRetryCount = 0;

        game.loadInterstitialAd();

        game.chronoThread = new PeriodicMemoryThread(this);
        game.chronoThread.start();

    }

    @Override
    public void e(int i){

        game.chronoThread = new PeriodicUiThread(this);
        game.chronoThread.start();

    }

    @Override
    public void f(){

    }

    @Override
    public void g(){

    }

    @Override
    public void h(){

        // Each h() call adds one to impressionCount.
        game.impressionCount += 1;

    }

}
