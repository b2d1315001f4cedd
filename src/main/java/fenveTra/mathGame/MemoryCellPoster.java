/*
 * Posts a MemoryCellUpdater to the game's UI thread for the cell index held by its delay thread.
 */
package fenveTra.mathGame;

class MemoryCellPoster implements Runnable {

    final MemoryCellDelayThread owner;

    MemoryCellPoster(MemoryCellDelayThread owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.game.runOnUiThread(new MemoryCellUpdater(this));
    }
}
