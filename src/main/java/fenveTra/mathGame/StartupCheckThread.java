/*
 * Polling thread for the Settings start-up. Each pass sleeps 70 ms and then posts a UiThreadRunner
 * to the Settings UI thread. The thread stops by itself once settings.startupChecks, read from
 * this background thread, reaches 100.
 */
package fenveTra.mathGame;

class StartupCheckThread extends Thread {

    final Settings settings;

    @Override
    public void run() {
        // Posts a UiThreadRunner about every 70 ms until startupChecks reaches 100 or the thread
        // is interrupted.
        while (!this.isInterrupted() & settings.startupChecks < 100) {
            try {
                Thread.sleep(70);
                settings.runOnUiThread(new UiThreadRunner(this));
            } catch (InterruptedException e) {
                e.printStackTrace();
                // sleep() clears the flag; restore it so the loop ends
                interrupt();
            }
        }

    }

    StartupCheckThread(Settings settings0, int checkValue) {
        super();
        settings = settings0;
    }
}
