package fenveTra.mathGame;

class SlideshowFrameTask implements Runnable {
    final SlideshowPoster owner;

    SlideshowFrameTask(SlideshowPoster owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        // Edit the UI from the appropriate thread
        if (owner.owner.activity.coverFrameIndex % 2 == 0) {
            owner.owner.activity.coverImage.setImageBitmap(owner.owner.firstBitmap);
        } else if (owner.owner.activity.coverFrameIndex % 2 == 1) {
            owner.owner.activity.coverImage.setImageBitmap(owner.owner.secondBitmap);
        }
        owner.owner.activity.coverFrameIndex = owner.owner.activity.coverFrameIndex + 1;
        owner.owner.activity.coverTickCount = owner.owner.activity.coverTickCount + 1;
        // The test is for exactly 20, so a counter that is already past 20 never stops
        // coverThread.
        if (owner.owner.activity.coverTickCount == 20) {
            owner.owner.activity.coverThread.interrupt();
        }
    }
}
