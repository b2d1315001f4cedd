/*
 * On click, replays the Settings presentation only when neither the tick thread nor the progress
 * thread is marked as running. It resets progressMax to 0 and starts a fresh thread of each kind
 * with the argument 70. A click while either flag is nonzero does nothing. Exceptions thrown while
 * starting are printed and then dropped.
 */
package fenveTra.mathGame;

import android.view.View;

class SettingsToggleListener implements View.OnClickListener {

    final Settings settings;

    SettingsToggleListener(Settings settings) {
        this.settings = settings;
    }

    @Override
    public void onClick(View view) {
        try {
            if (settings.presentationRunning == 0 & settings.progressRunning == 0) {
                settings.progressMax = 0;
                if (settings.presentationRunning == 0) {
                    // A finished thread cannot be started again, so each replay starts new ones.
                    settings.presentationThread = new SettingsTickThread(settings, 70);
                    settings.presentationThread.start();
                }
                if (settings.progressRunning == 0) {
                    settings.progressThread = new ProgressBarThread(settings, 70);
                    settings.progressThread.start();
                }
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }
}
