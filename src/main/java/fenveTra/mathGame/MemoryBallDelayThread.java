/*
 * Sleeps delay milliseconds off the UI thread, then posts a MemoryBallPostTask so that ball number
 * ball lights up showing value.
 */
package fenveTra.mathGame;

class MemoryBallDelayThread extends Thread {

    final Game_4_memory_games game;
    final int delay;
    final int ball;
    final int value;

    MemoryBallDelayThread(Game_4_memory_games game, int delay, int ball, int value) {
        this.game = game;
        this.delay = delay;
        this.ball = ball;
        this.value = value;
    }

    @Override
    public void run() {
        try {
            Thread.sleep(delay);
            game.runOnUiThread(new MemoryBallPostTask(this));
        } catch (InterruptedException e) {
            // If the thread is interrupted during the sleep, it prints the trace and ends without
            // posting, so that ball is never lit.
            e.printStackTrace();
        }
    }

}
