package fenveTra.mathGame;

/**
 * Posts RateAppSlideshowTask to the holder activity's UI thread from any calling thread.
 */
class RunOnUiTaskFromSecondHolder implements Runnable {
    final RateAppImageSwitchThread holder;

    RunOnUiTaskFromSecondHolder(RateAppImageSwitchThread holder) {
        this.holder = holder;
    }

    @Override
    public void run() {
        holder.activity.runOnUiThread(new RateAppSlideshowTask(this));
    }
}
