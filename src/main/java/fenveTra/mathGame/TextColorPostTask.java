/*
 * Hands a TextColorTask to owner.game's UI thread, linked back here so that the task reaches the
 * game through owner.owner.
 */
package fenveTra.mathGame;

class TextColorPostTask implements Runnable {

    final ArithmeticTickThread owner;

    TextColorPostTask(ArithmeticTickThread owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.game.runOnUiThread(new TextColorTask(this));
    }
}
