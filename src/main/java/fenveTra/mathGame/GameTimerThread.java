/*
 * Ticks for the arithmetic game by sleeping 1000 ms and then posting a GameTimerPoster to the UI
 * thread, repeating until interrupted.
 */
package fenveTra.mathGame;

class GameTimerThread extends Thread {

    Game_1_arithmetic owner;

    GameTimerThread(Game_1_arithmetic game){
        this.owner = game;
    }
    @Override
    public void run() {

        while(!isInterrupted()){

            try {

                Thread.sleep(1000);

                owner.runOnUiThread(new GameTimerPoster(this));

            } catch (InterruptedException e){

                e.printStackTrace();
                // sleep() clears the flag; restore it so the loop ends
                interrupt();
            }
        }

    }

}
