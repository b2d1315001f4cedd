/*
 * Click handler on the Settings screen that posts a SettingsPanelTask built with the argument 2 to
 * the UI thread and prints any exception thrown while posting.
 */
package fenveTra.mathGame;

import android.view.View;

class SettingsUiThreadClick implements View.OnClickListener {

    final Settings owner;

    SettingsUiThreadClick(Settings ref) {
        owner = ref;
    }

    @Override
    public void onClick(View v) {

        try {

            /** Calls the UI Settings task */
            owner.runOnUiThread(new SettingsPanelTask(owner, 2));
        } catch (Exception e) {

            e.printStackTrace();
        }
    }
}
