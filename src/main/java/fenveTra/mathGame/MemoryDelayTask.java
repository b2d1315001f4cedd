package fenveTra.mathGame;

class MemoryDelayTask implements Runnable {

    MemoryDelayPoster delayThread;

    MemoryDelayTask(MemoryDelayPoster delayThread){
        this.delayThread = delayThread;
    }

    @Override
    public void run() {

        // Runs on the UI thread after the 1300 ms pause in MemoryDelayThread.
        delayThread.delayThread.game.startSequence();

    }

}
