package fenveTra.mathGame;

import android.view.View;

/**
 * Reveals the more-apps container and all 25 children. It must run on the UI thread, which is why
 * callers post it with runOnUiThread.
 */
class ShowSettingsViewsTask implements Runnable {
    final Settings settings;
    ShowSettingsViewsTask(final Settings settings) {
        this.settings = settings;
    }
    @Override
    public void run() {
        // Count 1 marks the list shown. The next SettingsPanelTask mode-2 toggle makes it 2, which
        // shows the welcome.
        this.settings.spareNumberP = 1;
        // No null checks: the container and every child must already be bound.
        this.settings.moreAppsLayout.setVisibility(View.VISIBLE);
        this.settings.moreAppsChild1.setVisibility(View.VISIBLE);
        this.settings.moreAppsChild2.setVisibility(View.VISIBLE);
        this.settings.moreAppsChild3.setVisibility(View.VISIBLE);
        this.settings.moreAppsChild4.setVisibility(View.VISIBLE);
        this.settings.moreAppsChild5.setVisibility(View.VISIBLE);
        this.settings.moreAppsChild6.setVisibility(View.VISIBLE);
        this.settings.moreAppsChild7.setVisibility(View.VISIBLE);
        this.settings.moreAppsChild8.setVisibility(View.VISIBLE);
        this.settings.moreAppsChild9.setVisibility(View.VISIBLE);
        this.settings.moreAppsChild10.setVisibility(View.VISIBLE);
        this.settings.moreAppsChild11.setVisibility(View.VISIBLE);
        this.settings.moreAppsChild12.setVisibility(View.VISIBLE);
        this.settings.moreAppsChild13.setVisibility(View.VISIBLE);
        this.settings.moreAppsChild14.setVisibility(View.VISIBLE);
        this.settings.moreAppsChild15.setVisibility(View.VISIBLE);
        this.settings.moreAppsChild16.setVisibility(View.VISIBLE);
        this.settings.moreAppsChild17.setVisibility(View.VISIBLE);
        this.settings.moreAppsChild18.setVisibility(View.VISIBLE);
        this.settings.moreAppsChild19.setVisibility(View.VISIBLE);
        this.settings.moreAppsChild20.setVisibility(View.VISIBLE);
        this.settings.moreAppsChild21.setVisibility(View.VISIBLE);
        this.settings.moreAppsChild22.setVisibility(View.VISIBLE);
        this.settings.moreAppsChild23.setVisibility(View.VISIBLE);
        this.settings.moreAppsChild24.setVisibility(View.VISIBLE);
        this.settings.moreAppsChild25.setVisibility(View.VISIBLE);
        this.settings.hideWelcomeAsync();
    }
}
