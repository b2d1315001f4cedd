package fenveTra.mathGame;

class OuterRunnable implements Runnable {

    final RefreshThread outerThread;

    OuterRunnable(RefreshThread refreshThread) {
        this.outerThread = refreshThread;
    }

    @Override
    public void run() {
        // runOnUiThread runs the tick at once when already on the UI thread, and otherwise posts
        // it there.
        outerThread.owner.activity.runOnUiThread(new GoldenTriangleTickRunnable(this));
    }}
