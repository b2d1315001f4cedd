package fenveTra.mathGame;

/**
 * Mode 0 shows the welcome and 1 shows the more-apps views. Mode 2 alternates on spareNumberP
 * parity (odd shows the views) and always ends with hideWelcomeAsync.
 */
class SettingsPanelTask implements Runnable {
    final Settings settings;
    final int mode;
    SettingsPanelTask(final Settings settings, final int mode) {
        this.settings = settings;
        this.mode = mode;
    }
    @Override
    public void run() {
        if (this.mode == 0) {
            this.settings.showWelcomeAsync();
        }
        if (this.mode == 1) {
            this.settings.runOnUiThread(new ShowSettingsViewsTask(this.settings));
        }
        if (this.mode == 2) {
            this.settings.spareNumberP += 1;
            if (this.settings.spareNumberP % 2 == 0) {
                this.settings.showWelcomeAsync();
            } else if (this.settings.spareNumberP % 2 == 1) {
                this.settings.runOnUiThread(new ShowSettingsViewsTask(this.settings));
            }
            this.settings.hideWelcomeAsync();
        }
    }
}
