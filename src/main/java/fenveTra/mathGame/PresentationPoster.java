/*
 * Posts a PresentationUpdater to the Settings activity's UI thread for the tick thread that
 * created it.
 */
package fenveTra.mathGame;

class PresentationPoster implements Runnable {

    final SettingsTickThread activity;

    PresentationPoster(SettingsTickThread activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.settings.runOnUiThread(new PresentationUpdater(this));
    }
}
