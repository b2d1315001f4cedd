/*
 * Finishes the Settings startup once, on the UI thread. When progressMax reaches 100 it hides the
 * progress bar, starts the permission request, shows the main controls, and stops the startup,
 * progress and presentation threads. Every run increments startupChecks, whether or not it
 * finishes the startup.
 */
package fenveTra.mathGame;

import android.view.View;

class SettingsStartupTask implements Runnable {
    final UiThreadRunner owner;

    SettingsStartupTask(UiThreadRunner owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        // The non-short-circuit & evaluates both field reads. startupDone works as a once-only
        // guard and is set to 1 below.
        if (owner.owner.settings.progressMax >= 100 & owner.owner.settings.startupDone == 0) {

            if (owner.owner.settings.progressBar != null) {
                owner.owner.settings.progressBar.setVisibility(View.GONE);
            }

            // An exception from the permission request or from showMainControls is swallowed, and
            // the shutdown below still runs.
            try {
                Fonctions_permissions.startPermissionRequestTask(Settings.currentActivity);
                owner.owner.settings.showMainControls();
            } catch (Exception e) {
            }

            // startupDone is set before the interrupts, so any later run skips this block and only
            // counts.
            owner.owner.settings.startupDone = 1;
            owner.owner.settings.startupThread.interrupt();
            owner.owner.settings.presentationImage.setImageResource(R.drawable.image_presentation_version);
            owner.owner.settings.progressRunning = 0;
            owner.owner.settings.progressThread.interrupt();
            owner.owner.settings.presentationRunning = 0;
            owner.owner.settings.presentationThread.interrupt();
        }
        owner.owner.settings.startupChecks = owner.owner.settings.startupChecks + 1;
    }
}
