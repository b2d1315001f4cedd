/*
 * Runs a background loop that posts a GoldenTriangleSwipeCheckTask to game3's UI thread about once
 * per second until the thread is interrupted.
 */
package fenveTra.mathGame;

class GoldenTriangleTickThread extends Thread {
    final Game_3_golden_triangle game3;

    GoldenTriangleTickThread(Game_3_golden_triangle game3) {
        super();
        this.game3 = game3;
    }

    @Override
    public void run() {
        while (!isInterrupted()) {
            try {
                // let's pause the thread for 1000ms
                Thread.sleep(1000);
                game3.runOnUiThread(new GoldenTriangleSwipeCheckTask(this));
            }
            catch (InterruptedException e) {
                // sleep clears the interrupt flag when it throws, so interrupting again restores
                // it and lets the while test end the loop.
                interrupt();
            }
        }
    }
}
