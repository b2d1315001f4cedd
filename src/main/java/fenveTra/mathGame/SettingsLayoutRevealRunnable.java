package fenveTra.mathGame;

import android.view.View;

class SettingsLayoutRevealRunnable implements Runnable {
    final Settings settings;

    @Override
    public void run() {
        // optionsToggleCount is set before any layout is shown and optionsPanelToggleCount only
        // after all four, so both at 1 means the reveal finished.
        settings.optionsToggleCount = 1;

        //we then show the rest of the layout
        //main layout
        if (settings.optionsLayout != null) {
            settings.optionsLayout.setVisibility(View.VISIBLE);
        }
        //sub layout
        if (settings.optionsPanelLayout != null) {
            settings.optionsPanelLayout.setVisibility(View.VISIBLE);
        }
        //color layout
        if (settings.colorModesLayout != null) {
            settings.colorModesLayout.setVisibility(View.VISIBLE);
        }
        //in-app layout
        if (settings.inAppPointsLayout != null) {
            settings.inAppPointsLayout.setVisibility(View.VISIBLE);
        }
        settings.optionsPanelToggleCount = 1;

        // hideMoreAppsAsync runs last, after the layouts are visible.
        settings.hideMoreAppsAsync();
    }

    SettingsLayoutRevealRunnable(Settings settings0) {
        settings = settings0;
    }
}
