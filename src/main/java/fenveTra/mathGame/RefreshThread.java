/*
 * Runs a background loop that posts an OuterRunnable to owner.game's UI thread every 3 seconds
 * until interrupted.
 */
package fenveTra.mathGame;

class RefreshThread extends Thread{

    final GoldenTriangleAdListener owner;

    RefreshThread(GoldenTriangleAdListener owner){

        this.owner = owner;
    }

    @Override
    public void run(){

        while(!isInterrupted()){

            try{

                Thread.sleep(3000);
                owner.game.runOnUiThread(new OuterRunnable(this));

            }catch(InterruptedException e){

                // Setting the interrupt flag again after the catch cleared it is what lets the
                // while loop exit.
                interrupt();

            }

        }
    }
}
