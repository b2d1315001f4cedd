/*
 * Puts the Settings more-apps section into its shown state: sets the toggle counter to 1, makes
 * the container and all 25 child rows VISIBLE, then calls hideOptionsAsync. SettingsPanelTask
 * posts it through runOnUiThread for mode 1 and for odd counts in mode 2.
 */
package fenveTra.mathGame;

import android.view.View;

class ShowSettingsViewsTask implements Runnable {
    final Settings settings;
    ShowSettingsViewsTask(final Settings settings) {
        this.settings = settings;
    }
    @Override
    public void run() {
        // Count 1 marks the list shown. The next SettingsPanelTask mode-2 toggle makes it 2, which
        // hides it again.
        this.settings.moreAppsToggleCount = 1;
        // None of these views is null-checked, so each must be bound before this runs. A null one
        // throws NullPointerException, which skips the remaining rows and the hideOptionsAsync
        // call.
        this.settings.layout_more_apps.setVisibility(View.VISIBLE);
        // Children are made visible one by one because HideSettingsViewsTask hides each
        // individually; showing only the container would leave every row GONE.
        this.settings.layout_more_apps_child_1.setVisibility(View.VISIBLE);
        this.settings.layout_more_apps_child_2.setVisibility(View.VISIBLE);
        this.settings.layout_more_apps_child_3.setVisibility(View.VISIBLE);
        this.settings.layout_more_apps_child_4.setVisibility(View.VISIBLE);
        this.settings.layout_more_apps_child_5.setVisibility(View.VISIBLE);
        this.settings.layout_more_apps_child_6.setVisibility(View.VISIBLE);
        this.settings.layout_more_apps_child_7.setVisibility(View.VISIBLE);
        this.settings.layout_more_apps_child_8.setVisibility(View.VISIBLE);
        this.settings.layout_more_apps_child_9.setVisibility(View.VISIBLE);
        this.settings.layout_more_apps_child_10.setVisibility(View.VISIBLE);
        this.settings.layout_more_apps_child_11.setVisibility(View.VISIBLE);
        this.settings.layout_more_apps_child_12.setVisibility(View.VISIBLE);
        this.settings.layout_more_apps_child_13.setVisibility(View.VISIBLE);
        this.settings.layout_more_apps_child_14.setVisibility(View.VISIBLE);
        this.settings.layout_more_apps_child_15.setVisibility(View.VISIBLE);
        this.settings.layout_more_apps_child_16.setVisibility(View.VISIBLE);
        this.settings.layout_more_apps_child_17.setVisibility(View.VISIBLE);
        this.settings.layout_more_apps_child_18.setVisibility(View.VISIBLE);
        this.settings.layout_more_apps_child_19.setVisibility(View.VISIBLE);
        this.settings.layout_more_apps_child_20.setVisibility(View.VISIBLE);
        this.settings.layout_more_apps_child_21.setVisibility(View.VISIBLE);
        this.settings.layout_more_apps_child_22.setVisibility(View.VISIBLE);
        this.settings.layout_more_apps_child_23.setVisibility(View.VISIBLE);
        this.settings.layout_more_apps_child_24.setVisibility(View.VISIBLE);
        this.settings.layout_more_apps_child_25.setVisibility(View.VISIBLE);
        // Runs only after the counter and all views are updated, so the options are asked to close
        // once the list is already shown.
        this.settings.hideOptionsAsync();
    }
}
