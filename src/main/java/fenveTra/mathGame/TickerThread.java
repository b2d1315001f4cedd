/*
 * Every 3000 ms posts a CounterStartRunnable, built with this thread, to the Acceuil activity's UI
 * thread, repeating until interrupted. Same loop as AcceuilTickerThread, but with a different
 * task.
 */
package fenveTra.mathGame;

class TickerThread extends Thread {
    final AcceuilAdListener owner;
    TickerThread(final AcceuilAdListener owner) {
        super();
        this.owner = owner;
    }
    @Override
    public void run() {
        while (!isInterrupted()) {
            try {
                Thread.sleep(3000);
                this.owner.acceuil.runOnUiThread(new CounterStartRunnable(this));
            } catch (InterruptedException ex) {
                ex.printStackTrace();
                // sleep() clears the flag; restore it so the loop ends
                interrupt();
            }
        }
    }
}
