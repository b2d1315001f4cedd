/*
 * Every second, until interrupted, posts a NavBarHintTask to the game's UI thread; that task
 * interrupts the game's animationThread once the navigation bar has been swiped.
 */
package fenveTra.mathGame;

class MemoryGameTimerThread extends Thread {

    final Game_4_memory_games game;

    MemoryGameTimerThread(Game_4_memory_games game) {
        this.game = game;
    }

    @Override
    public void run() {
        while (!isInterrupted()) {
            try {
                Thread.sleep(1000);
                game.runOnUiThread(new NavBarHintTask(this));
            } catch (InterruptedException e) {
                e.printStackTrace();
                // sleep() clears the flag; restore it so the loop ends
                interrupt();
            }
        }
    }
}
