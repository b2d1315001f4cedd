package fenveTra.mathGame;

/**
 * Same hand-off as RunOnUiTask, but the activity is reached through holder.owner.
 */
class RunOnUiTaskFromHolder implements Runnable {
    final PeriodicRefreshThread holder;

    RunOnUiTaskFromHolder(PeriodicRefreshThread holder) {
        this.holder = holder;
    }

    @Override
    public void run() {
        holder.game2AdListener.game.runOnUiThread(new GuessNumberTickTask(this));
    }
}
