package fenveTra.mathGame;

/**
 * Hops to the UI thread, because SettingsProgressTask changes the progress bar and image.
 */
class SettingsProgressStarter implements Runnable {
    final ProgressBarThread holder;

    SettingsProgressStarter(ProgressBarThread holder) {
        this.holder = holder;
    }

    @Override
    public void run() {
        // Send UI changes to the UI thread
        holder.settings.runOnUiThread(new SettingsProgressTask(this));
    }
}
