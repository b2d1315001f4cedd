/*
 * Background loop that wakes once per second and posts a NavigationBarStateUpdater to the Acceuil
 * activity's UI thread, running until the thread is interrupted.
 */
package fenveTra.mathGame;

class AcceuilClockThread extends Thread {


    final Acceuil activity;

    AcceuilClockThread(Acceuil acceuil){
        super();
        this.activity = acceuil;
    }

    public void run() {
        while (!this.isInterrupted()) {
            try {
                Thread.sleep(1000);
                activity.runOnUiThread(new NavigationBarStateUpdater(this));
            } catch (InterruptedException e) {
                e.printStackTrace();
                // Thread.sleep clears the interrupt flag when it throws, so the flag is set again
                // here to make the while condition end the loop.
                interrupt();
            }
        }
    }
}
