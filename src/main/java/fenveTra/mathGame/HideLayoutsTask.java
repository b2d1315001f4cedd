/*
 * Resets the Settings options state: zeroes both toggle counters and hides the options, options
 * panel, colour modes and in-app points layouts, skipping any that are null. With the counters at
 * 0, the next mode-2 toggle of either task goes to 1, which is odd, so it shows again.
 */
package fenveTra.mathGame;

import android.view.View;

class HideLayoutsTask implements Runnable {
    final Settings settings;
    HideLayoutsTask(final Settings settings) {
        this.settings = settings;
    }
    @Override
    public void run() {
        settings.optionsToggleCount = 0;
        if (settings.optionsLayout != null) {
            settings.optionsLayout.setVisibility(View.GONE);
        }
        if (settings.optionsPanelLayout != null) {
            settings.optionsPanelLayout.setVisibility(View.GONE);
        }
        if (settings.colorModesLayout != null) {
            settings.colorModesLayout.setVisibility(View.GONE);
        }
        if (settings.inAppPointsLayout != null) {
            settings.inAppPointsLayout.setVisibility(View.GONE);
        }
        settings.optionsPanelToggleCount = 0;
    }
}
