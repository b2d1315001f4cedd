package fenveTra.mathGame;

//EN: class for interstitial timer | FR: classe pour minuterie de pub interstitielle
class Game2UiPostRunnable implements Runnable {

    final Game2DelayThread owner;

    Game2UiPostRunnable(Game2DelayThread owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        // This already runs on the UI thread, so the tick executes immediately instead of being
        // queued.
        owner.owner.game.runOnUiThread(new GuessNumberTickRunnable(this));
    }
}
