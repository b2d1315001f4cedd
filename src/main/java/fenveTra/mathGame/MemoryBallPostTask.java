/*
 * Runs on the UI thread, so its runOnUiThread call executes the MemoryBallUpdateTask at once
 * rather than queueing it.
 */
package fenveTra.mathGame;

class MemoryBallPostTask implements Runnable {

    final MemoryBallDelayThread owner;

    MemoryBallPostTask(MemoryBallDelayThread owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.game.runOnUiThread(new MemoryBallUpdateTask(this));
    }
}
