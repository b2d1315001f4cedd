/*
 * Drives the Settings options panel by mode. Mode 0 hides the panel, mode 1 shows it along with
 * the options layout, and mode 2 toggles both on the parity of optionsPanelToggleCount and also
 * collapses the more-apps container.
 */
package fenveTra.mathGame;

import android.view.View;

class SettingsLayoutTask implements Runnable {
    final Settings settings;
    final int mode;
    SettingsLayoutTask(final Settings settings, final int mode) {
        this.settings = settings;
        this.mode = mode;
    }
    @Override
    public void run() {
        // Mode 0 hides only the panel; optionsLayout keeps whatever visibility it had.
        if (this.mode == 0) {
            // Setting optionsPanelToggleCount to match the visibility keeps the mode-2 toggle in
            // step. After mode 1 it is 1, so the next toggle hides.
            this.settings.optionsPanelToggleCount = 0;
            if (this.settings.optionsPanelLayout != null) {
                this.settings.optionsPanelLayout.setVisibility(View.GONE);
            }
        }
        if (this.mode == 1) {
            this.settings.optionsPanelToggleCount = 1;
            if (this.settings.optionsLayout != null) {
                this.settings.optionsLayout.setVisibility(View.VISIBLE);
            }
            // Only optionsLayout is null-checked, so optionsPanelLayout must be bound before mode
            // 1 or 2 runs.
            this.settings.optionsPanelLayout.setVisibility(View.VISIBLE);
        }
        if (this.mode == 2) {
            // Worked example: from 0, a click makes 1 (odd, shown), the next makes 2 (even,
            // hidden), then 3 (shown).
            this.settings.optionsPanelToggleCount += 1;
            if (this.settings.optionsPanelToggleCount % 2 == 0) {
                if (this.settings.optionsLayout != null) {
                    this.settings.optionsLayout.setVisibility(View.GONE);
                }
                this.settings.optionsPanelLayout.setVisibility(View.GONE);
            } else if (this.settings.optionsPanelToggleCount % 2 == 1) {
                if (this.settings.optionsLayout != null) {
                    this.settings.optionsLayout.setVisibility(View.VISIBLE);
                }
                this.settings.optionsPanelLayout.setVisibility(View.VISIBLE);
            }
            // Toggling options closes more-apps. Zeroing moreAppsToggleCount means the next
            // SettingsPanelTask mode-2 toggle makes it 1 and shows that list.
            this.settings.moreAppsToggleCount = 0;
            if (this.settings.layout_more_apps != null) {
                this.settings.layout_more_apps.setVisibility(View.GONE);
            }
        }
    }
}
