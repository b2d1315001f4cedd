/*
 * Swaps the rate-app screen's cover between two bitmaps held by holder.holder, one swap per run,
 * and counts runs so the animation can be stopped. It changes an ImageView, so it is meant to be
 * posted to the UI thread.
 */
package fenveTra.mathGame;

class RateAppSlideshowTask implements Runnable {
    final RunOnUiTaskFromSecondHolder holder;

    RateAppSlideshowTask(RunOnUiTaskFromSecondHolder holder) {
        this.holder = holder;
    }

    @Override
    public void run() {
        // Alternates the two bitmaps on even and odd values of coverFrameIndex.
        if (this.holder.holder.activity.coverFrameIndex % 2 == 0) {
            this.holder.holder.activity.coverImage.setImageBitmap(
                    this.holder.holder.firstBitmap
            );
        }
        else if (this.holder.holder.activity.coverFrameIndex % 2 == 1) {
            this.holder.holder.activity.coverImage.setImageBitmap(
                    this.holder.holder.secondBitmap
            );
        }
        // Starting from 0, indices 0 to 19 show firstBitmap on even values and secondBitmap on odd
        // ones, ten times each, before the count reaches 20. A negative index matches neither
        // branch, because Java's % keeps the sign.
        this.holder.holder.activity.coverFrameIndex++;
        this.holder.holder.activity.coverTickCount++;
        // coverThread stops only when coverTickCount equals exactly 20.
        if (this.holder.holder.activity.coverTickCount == 20) {
            this.holder.holder.activity.coverThread.interrupt();
        }
    }
}
