/*
 * On click, posts a SettingsUpdateTask built with the Settings activity and the value 2 to the
 * activity's UI thread.
 */
package fenveTra.mathGame;

import android.view.View;

class SettingsRunListener implements View.OnClickListener {

    final Settings settings;

    SettingsRunListener(Settings settings) {
        this.settings = settings;
    }

    @Override
    public void onClick(View v) {
        try {
            settings.runOnUiThread(new SettingsUpdateTask(settings, 2));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
