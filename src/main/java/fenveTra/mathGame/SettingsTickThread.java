package fenveTra.mathGame;

/**
 * The intervalMillis argument is not stored. The pace is fixed by the sleep below.
 */
class SettingsTickThread extends Thread {
    final Settings settings;

    SettingsTickThread(Settings settings, int intervalMillis) {
        super();
        this.settings = settings;
    }

    @Override
    public void run() {
        while (!isInterrupted()) {
            try {
                // let's pause the thread for 70ms
                Thread.sleep(70);
                // Posts to the UI thread because PresentationPoster is handed off to run there.
                settings.runOnUiThread(new PresentationPoster(this));
            }
            catch (InterruptedException e) {
                e.printStackTrace();
                // sleep() clears the flag; restore it so the loop ends
                interrupt();
            }
        }
    }
}
