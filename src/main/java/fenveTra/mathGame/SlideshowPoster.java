package fenveTra.mathGame;

/**
 * Moves each slideshow frame onto the UI thread by scheduling one SlideshowFrameTask.
 */
class SlideshowPoster implements Runnable {
    final BitmapCycleThread owner;

    SlideshowPoster(BitmapCycleThread owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        // The activity is edited from the UI thread
        owner.activity.runOnUiThread(new SlideshowFrameTask(this));
    }
}
