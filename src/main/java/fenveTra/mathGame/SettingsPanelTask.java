package fenveTra.mathGame;

/**
 * Mode 0 hides and 1 shows the more-apps views. Mode 2 alternates on moreAppsToggleCount
 * parity (odd shows the views) and always ends with hideOptionsAsync.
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
            this.settings.hideMoreAppsAsync();
        }
        if (this.mode == 1) {
            this.settings.runOnUiThread(new ShowSettingsViewsTask(this.settings));
        }
        if (this.mode == 2) {
            this.settings.moreAppsToggleCount += 1;
            if (this.settings.moreAppsToggleCount % 2 == 0) {
                this.settings.hideMoreAppsAsync();
            } else if (this.settings.moreAppsToggleCount % 2 == 1) {
                this.settings.runOnUiThread(new ShowSettingsViewsTask(this.settings));
            }
            this.settings.hideOptionsAsync();
        }
    }
}
