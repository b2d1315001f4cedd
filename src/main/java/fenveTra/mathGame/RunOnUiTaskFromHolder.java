package fenveTra.mathGame;

/**
 * Same hand-off as RunOnUiTask, but the activity is reached through holder.owner.
 */
class RunOnUiTaskFromHolder implements Runnable {
    final UiHolderSecond holder;

    RunOnUiTaskFromHolder(UiHolderSecond holder) {
        this.holder = holder;
    }

    @Override
    public void run() {
        holder.owner.activity.runOnUiThread(new UiRunnableSecond(this));
    }
}
