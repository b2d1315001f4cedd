package fenveTra.mathGame;

//EN: class for interstitial timer | FR: classe pour minuterie de pub interstitielle
class Game2DelayThread extends Thread {

    final Game2AdListener owner;

    Game2DelayThread(Game2AdListener adListener) {
        this.owner = adListener;
    }

    @Override
    public void run() {
        while (!this.isInterrupted()) {
            try {
                // Every 3000 ms (3 s) it posts Game2UiPostRunnable to the UI thread, where the
                // view work is done.
                Thread.sleep(3000);

                owner.game.runOnUiThread(new Game2UiPostRunnable(this));
            } catch (InterruptedException e) {
                e.printStackTrace();
                // sleep() clears the flag; restore it so the loop ends
                interrupt();
            }
        }
    }
}
