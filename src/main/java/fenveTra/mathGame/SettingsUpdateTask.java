package fenveTra.mathGame;

/**
 * Mode 0 hides the options layouts and 1 reveals them. Mode 2 alternates on optionsToggleCount
 * parity, first reveal, then hide, and always ends with hideMoreAppsAsync.
 */
class SettingsUpdateTask implements Runnable {
    final Settings settings;
    final int mode;
    SettingsUpdateTask(final Settings settings, final int mode) {
        this.settings = settings;
        this.mode = mode;
    }
    @Override
    public void run() {
        if (this.mode == 0) {
            this.settings.hideOptionsAsync();
        }
        if (this.mode == 1) {
            this.settings.runOnUiThread(new SettingsLayoutRevealRunnable(this.settings));
        }
        if (this.mode == 2) {
            this.settings.optionsToggleCount += 1;
            if (this.settings.optionsToggleCount % 2 == 0) {
                this.settings.hideOptionsAsync();
            } else if (this.settings.optionsToggleCount % 2 == 1) {
                this.settings.runOnUiThread(new SettingsLayoutRevealRunnable(this.settings));
            }
            this.settings.hideMoreAppsAsync();
        }
    }
}
