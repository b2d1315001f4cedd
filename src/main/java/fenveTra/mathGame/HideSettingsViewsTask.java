package fenveTra.mathGame;

import android.view.View;

/**
 * Collapses the more-apps container and all 25 children. Unlike ShowSettingsViewsTask, it leaves
 * the welcome untouched.
 */
class HideSettingsViewsTask implements Runnable {
    final Settings settings;
    HideSettingsViewsTask(final Settings settings) {
        this.settings = settings;
    }
    @Override
    public void run() {
        // Count 0 marks the list hidden, so the next SettingsPanelTask mode-2 toggle makes it 1
        // and shows it again.
        this.settings.spareNumberP = 0;
        // No null checks: the container and every child must already be bound.
        this.settings.moreAppsLayout.setVisibility(View.GONE);
        this.settings.moreAppsChild1.setVisibility(View.GONE);
        this.settings.moreAppsChild2.setVisibility(View.GONE);
        this.settings.moreAppsChild3.setVisibility(View.GONE);
        this.settings.moreAppsChild4.setVisibility(View.GONE);
        this.settings.moreAppsChild5.setVisibility(View.GONE);
        this.settings.moreAppsChild6.setVisibility(View.GONE);
        this.settings.moreAppsChild7.setVisibility(View.GONE);
        this.settings.moreAppsChild8.setVisibility(View.GONE);
        this.settings.moreAppsChild9.setVisibility(View.GONE);
        this.settings.moreAppsChild10.setVisibility(View.GONE);
        this.settings.moreAppsChild11.setVisibility(View.GONE);
        this.settings.moreAppsChild12.setVisibility(View.GONE);
        this.settings.moreAppsChild13.setVisibility(View.GONE);
        this.settings.moreAppsChild14.setVisibility(View.GONE);
        this.settings.moreAppsChild15.setVisibility(View.GONE);
        this.settings.moreAppsChild16.setVisibility(View.GONE);
        this.settings.moreAppsChild17.setVisibility(View.GONE);
        this.settings.moreAppsChild18.setVisibility(View.GONE);
        this.settings.moreAppsChild19.setVisibility(View.GONE);
        this.settings.moreAppsChild20.setVisibility(View.GONE);
        this.settings.moreAppsChild21.setVisibility(View.GONE);
        this.settings.moreAppsChild22.setVisibility(View.GONE);
        this.settings.moreAppsChild23.setVisibility(View.GONE);
        this.settings.moreAppsChild24.setVisibility(View.GONE);
        this.settings.moreAppsChild25.setVisibility(View.GONE);
    }
}
