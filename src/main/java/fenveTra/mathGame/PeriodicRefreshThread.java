/*
 * Every 3 seconds, posts a RunOnUiTaskFromHolder built with this thread to the game reached
 * through Game2AdListener. It keeps doing so until interrupted, and an interrupt during the sleep
 * also ends it.
 */
package fenveTra.mathGame;

class PeriodicRefreshThread extends Thread {

  final Game2AdListener game2AdListener;

  PeriodicRefreshThread(Game2AdListener game2AdListener) {
    this.game2AdListener = game2AdListener;
  }

  public void run() {
    while (!isInterrupted()) {
      try {
        Thread.sleep(3000);
        game2AdListener.game.runOnUiThread(new RunOnUiTaskFromHolder(this));
      } catch (InterruptedException backgroundThreadEx) {
        backgroundThreadEx.printStackTrace();
        // sleep() clears the flag; restore it so the loop ends
        interrupt();
      }
    }
  }
}
