/*
 * Background loop that sleeps 3000 ms and then posts a PostWelcomeTickTask, built with this
 * thread, to the Acceuil activity's UI thread, repeating until the thread is interrupted.
 */
package fenveTra.mathGame;

class AcceuilTickerThread extends Thread {
    final AcceuilAdListener owner;
    AcceuilTickerThread(final AcceuilAdListener owner) {
        super();
        this.owner = owner;
    }
    @Override
    public void run() {
        while (!isInterrupted()) {
            try {
                Thread.sleep(3000);
                this.owner.acceuil.runOnUiThread(new PostWelcomeTickTask(this));
            } catch (InterruptedException ex) {
                ex.printStackTrace();
                // sleep() clears the flag; restore it so the loop ends
                interrupt();
            }
        }
    }
}
