/*
 * Middle step of the memory game's delayed start: posts a MemoryDelayTask to the game's UI thread.
 */
package fenveTra.mathGame;

class MemoryDelayPoster implements Runnable {

    MemoryDelayThread delayThread;

    MemoryDelayPoster(MemoryDelayThread delayThread){
        this.delayThread = delayThread;
    }
    @Override
    public void run() {

        delayThread.game.runOnUiThread(new MemoryDelayTask(this));

    }

}
