package fenveTra.mathGame;

/**
 * Posts a hint check every second until interrupted. The posted task interrupts this thread once
 * the drawer has been used.
 */
class SettingsTimerThread extends Thread {

    final Settings settings;

    SettingsTimerThread(Settings settings) {
        this.settings = settings;
    }

    @Override
    public void run() {
        while (!isInterrupted()) {
            try {
                Thread.sleep(1000);
                settings.runOnUiThread(new SettingsHintTask(this));
            } catch (InterruptedException e) {
                e.printStackTrace();
                // sleep() clears the flag; restore it so the loop ends
                interrupt();
            }
        }
    }
}
