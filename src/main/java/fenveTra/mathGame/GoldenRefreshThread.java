/*
 * Runs a background loop that, every 3 seconds, posts a GoldenRefreshTask to holder.game's UI
 * thread until the thread is interrupted.
 */
package fenveTra.mathGame;

class GoldenRefreshThread extends Thread{

    final GoldenTriangleAdListener holder;

    GoldenRefreshThread(GoldenTriangleAdListener holder){

        this.holder = holder;

    }

    @Override
    public void run(){

        while(!isInterrupted()){

            try{

                Thread.sleep(3000);
                holder.game.runOnUiThread(new GoldenRefreshTask(this));

            }catch(InterruptedException e){

                // Catching InterruptedException clears the interrupt flag. Setting it again makes
                // the while test fail, so the loop ends instead of sleeping forever.
                interrupt();

            }

        }
    }
}
