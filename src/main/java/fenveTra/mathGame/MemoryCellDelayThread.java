/*
 * Waits a set delay once and then posts a MemoryCellPoster to the memory game's UI thread. It
 * carries the index of the cell to update.
 */
package fenveTra.mathGame;

class MemoryCellDelayThread extends Thread {

    final int delayMillis;
    final Game_4_memory_games game;
    final int cellIndex;

    MemoryCellDelayThread(Game_4_memory_games game, int delayMillis, int numero) {
        super();
        this.game = game;
        this.delayMillis = delayMillis;
        this.cellIndex = numero;
    }

    public void run() {
        try {
            // There is a single sleep and no loop. If the thread is interrupted during it, nothing
            // is posted.
            Thread.sleep(delayMillis);
            game.runOnUiThread(new MemoryCellPoster(this));
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }
}
