/*
 * Background loop for Game_1_arithmetic that sleeps four seconds and then posts a
 * TextColorPostTask to the game's UI thread, repeating until interrupted.
 */
package fenveTra.mathGame;

class ArithmeticTickThread extends Thread {

    final Game_1_arithmetic game;

    ArithmeticTickThread(Game_1_arithmetic game) {
        super();
        this.game = game;
    }

    public void run() {
        while (!this.isInterrupted()) {
            try {
                Thread.sleep(4000);
                game.runOnUiThread(new TextColorPostTask(this));
            } catch (InterruptedException e) {
                e.printStackTrace();
                // sleep() clears the flag; restore it so the loop ends
                interrupt();
            }
        }
    }
}
