/*
 * Runnable that, when run, posts a SettingsStartupTask built on itself to the UI thread of the
 * StartupCheckThread's settings activity.
 */
package fenveTra.mathGame;

class UiThreadRunner implements Runnable {
    final StartupCheckThread owner;

    UiThreadRunner(StartupCheckThread r) {
        owner = r;
    }

    @Override
    public void run() {
        owner.settings.runOnUiThread(new SettingsStartupTask(this));
    }
}
