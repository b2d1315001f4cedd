/*
 * Puts the Settings more-apps section into its hidden state, using GONE so the views also give up
 * their layout space.
 */
package fenveTra.mathGame;

import android.view.View;

/**
 * Collapses the more-apps container and all 25 children. Unlike ShowSettingsViewsTask, it leaves
 * the options layouts untouched.
 */
class HideSettingsViewsTask implements Runnable {
    final Settings settings;
    HideSettingsViewsTask(final Settings settings) {
        this.settings = settings;
    }
    @Override
    public void run() {
        // Resetting to 0 keeps SettingsPanelTask's mode-2 toggle in step: the next click raises
        // the count to 1, which is odd and shows the list again.
        this.settings.moreAppsToggleCount = 0;
        // Unlike HideLayoutsTask, none of these views is null-checked, so every one of the 26 must
        // already be bound. A null one throws NullPointerException and leaves the later rows as
        // they were.
        this.settings.layout_more_apps.setVisibility(View.GONE);
        // Each child is hidden individually as well as the container, so showing the list again
        // requires making every child visible, which ShowSettingsViewsTask does one by one.
        this.settings.layout_more_apps_child_1.setVisibility(View.GONE);
        this.settings.layout_more_apps_child_2.setVisibility(View.GONE);
        this.settings.layout_more_apps_child_3.setVisibility(View.GONE);
        this.settings.layout_more_apps_child_4.setVisibility(View.GONE);
        this.settings.layout_more_apps_child_5.setVisibility(View.GONE);
        this.settings.layout_more_apps_child_6.setVisibility(View.GONE);
        this.settings.layout_more_apps_child_7.setVisibility(View.GONE);
        this.settings.layout_more_apps_child_8.setVisibility(View.GONE);
        this.settings.layout_more_apps_child_9.setVisibility(View.GONE);
        this.settings.layout_more_apps_child_10.setVisibility(View.GONE);
        this.settings.layout_more_apps_child_11.setVisibility(View.GONE);
        this.settings.layout_more_apps_child_12.setVisibility(View.GONE);
        this.settings.layout_more_apps_child_13.setVisibility(View.GONE);
        this.settings.layout_more_apps_child_14.setVisibility(View.GONE);
        this.settings.layout_more_apps_child_15.setVisibility(View.GONE);
        this.settings.layout_more_apps_child_16.setVisibility(View.GONE);
        this.settings.layout_more_apps_child_17.setVisibility(View.GONE);
        this.settings.layout_more_apps_child_18.setVisibility(View.GONE);
        this.settings.layout_more_apps_child_19.setVisibility(View.GONE);
        this.settings.layout_more_apps_child_20.setVisibility(View.GONE);
        this.settings.layout_more_apps_child_21.setVisibility(View.GONE);
        this.settings.layout_more_apps_child_22.setVisibility(View.GONE);
        this.settings.layout_more_apps_child_23.setVisibility(View.GONE);
        this.settings.layout_more_apps_child_24.setVisibility(View.GONE);
        this.settings.layout_more_apps_child_25.setVisibility(View.GONE);
    }
}
