package fenveTra.mathGame;

/**
 * Runs on any thread and posts AnnouncementSlideshowTask to the activity's UI thread, where views may be touched.
 */
class RunOnUiTask implements Runnable {
    final CoverFrameAnimator holder;

    RunOnUiTask(CoverFrameAnimator holder) {
        this.holder = holder;
    }

    @Override
    public void run() {
        holder.announcement.runOnUiThread(new AnnouncementSlideshowTask(this));
    }
}
