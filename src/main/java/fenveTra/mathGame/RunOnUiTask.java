package fenveTra.mathGame;

/**
 * Runs on any thread and posts UiRunnable to the activity's UI thread, where views may be touched.
 */
class RunOnUiTask implements Runnable {
    final UiHolder holder;

    RunOnUiTask(UiHolder holder) {
        this.holder = holder;
    }

    @Override
    public void run() {
        holder.activity.runOnUiThread(new UiRunnable(this));
    }
}
