package fenveTra.mathGame;

/**
 * The last two icons share alphaAnimation5, so they run the same Animation instance together.
 */
class SettingsAnimationTask implements Runnable {

    final Settings settings;

    SettingsAnimationTask(Settings settings) {
        this.settings = settings;
    }

    @Override
    public void run() {
        settings.settingsIcon.startAnimation(settings.alphaAnimation2);
        settings.galleryIcon.startAnimation(settings.alphaAnimation4);
        settings.moreAppsIcon.startAnimation(settings.alphaAnimation3);
        settings.startIcon.startAnimation(settings.alphaAnimation1);
        settings.conditionsIcon.startAnimation(settings.alphaAnimation5);
        settings.announcementIcon.startAnimation(settings.alphaAnimation5);
    }
}
