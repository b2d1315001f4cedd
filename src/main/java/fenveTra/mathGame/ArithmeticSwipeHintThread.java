/*
 * Background loop for Game_1_arithmetic that wakes once a second and hands an ArithmeticHintTask
 * to the UI thread.
 */
package fenveTra.mathGame;

/**
 * Posts a hint check every second until interrupted. The posted task interrupts
 * swipeHintThread once the drawer has been used.
 */
class ArithmeticSwipeHintThread extends Thread {

    final Game_1_arithmetic game;

    ArithmeticSwipeHintThread(Game_1_arithmetic game) {
        this.game = game;
    }

    @Override
    public void run() {
        while (!isInterrupted()) {
            try {
                // The sleep comes first, so the first task is posted one second after start.
                Thread.sleep(1000);
                // View work must run on the main thread, so each tick posts a new task object
                // instead of running the check here.
                game.runOnUiThread(new ArithmeticHintTask(this));
            } catch (InterruptedException e) {
                e.printStackTrace();
                // sleep() clears the flag; restore it so the loop ends
                interrupt();
            }
        }
    }
}
