package fenveTra.mathGame;

/**
 * Posted by PeriodicRefreshThread; it posts GuessNumberTickTask to the game's UI thread.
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
