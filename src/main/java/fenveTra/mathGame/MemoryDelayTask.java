/*
 * Last step of the delay chain: calls game.startSequence on the UI thread.
 */
package fenveTra.mathGame;

class MemoryDelayTask implements Runnable {

    MemoryDelayPoster poster;

    MemoryDelayTask(MemoryDelayPoster poster){
        this.poster = poster;
    }

    @Override
    public void run() {

        poster.delayThread.game.startSequence();

    }

}
