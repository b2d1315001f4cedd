/*
 * Posted to the UI thread by GoldenRefreshThread. Because it already runs there, runOnUiThread
 * executes the GoldenTriangleStep immediately.
 */
package fenveTra.mathGame;

class GoldenRefreshTask implements Runnable{

    final GoldenRefreshThread thread;

    GoldenRefreshTask(GoldenRefreshThread thread){

        this.thread = thread;
    }

    @Override
    public void run(){

        thread.holder.game.runOnUiThread(new GoldenTriangleStep(this));

    }

}
