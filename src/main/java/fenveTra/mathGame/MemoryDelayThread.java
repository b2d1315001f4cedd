/*
 * Waits 1300 ms once, then posts a MemoryDelayPoster to the memory game's UI thread. An interrupt
 * during the wait skips the post.
 */
package fenveTra.mathGame;

class MemoryDelayThread extends Thread {

    Game_4_memory_games game;

    MemoryDelayThread(Game_4_memory_games game){
        this.game = game;
    }

    @Override
    public void run() {

            try {

                Thread.sleep(1300);

                game.runOnUiThread(new MemoryDelayPoster(this));

            } catch (InterruptedException e){

                e.printStackTrace();
            }

    }

}
