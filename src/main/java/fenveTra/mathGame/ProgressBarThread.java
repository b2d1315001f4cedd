/*
 * Background ticker for the Settings screen. It never touches views itself. Each tick hands a new
 * SettingsProgressStarter to the UI thread, and the loop stops once the thread is interrupted.
 */
package fenveTra.mathGame;

/**
 * Posts a SettingsProgressStarter every 70 ms, about 14 frames per second, while the thread is not
 * interrupted.
 */
class ProgressBarThread extends Thread {
    final Settings settings;

    ProgressBarThread(Settings settings, int i) {
        this.settings = settings;
    }

    @Override
    public void run() {
        while (!isInterrupted()) {
            try {
                // Because the sleep comes before the post, the first update arrives about 70 ms
                // after start.
                Thread.sleep(70);
                // The activity is edited from the UI thread.
                settings.runOnUiThread(new SettingsProgressStarter(this));

            } catch (InterruptedException e) {
                e.printStackTrace();
                // sleep() clears the flag; restore it so the loop ends
                interrupt();
            }
        }
    }
}
