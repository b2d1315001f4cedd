package fenveTra.mathGame;

/**
 * Posts UiRunnableThird to the holder activity's UI thread from any calling thread.
 */
class RunOnUiTaskFromSecondHolder implements Runnable {
    final UiHolderThird holder;

    RunOnUiTaskFromSecondHolder(UiHolderThird holder) {
        this.holder = holder;
    }

    @Override
    public void run() {
        holder.activity.runOnUiThread(new UiRunnableThird(this));
    }
}
