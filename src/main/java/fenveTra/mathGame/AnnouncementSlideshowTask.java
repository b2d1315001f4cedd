/*
 * Advances a six-frame cover animation on the announcement screen by one step each time it runs.
 * It picks a bitmap from slides.holder by the remainder of coverFrameIndex divided by 6, then
 * bumps both counters on slides.holder.announcement. It changes an ImageView, so it belongs on the
 * UI thread. When enough ticks have passed, it interrupts threadCouvertureAnimee.
 */
package fenveTra.mathGame;

class AnnouncementSlideshowTask implements Runnable {
    final RunOnUiTask slides;

    AnnouncementSlideshowTask(RunOnUiTask slides) {
        this.slides = slides;
    }

    @Override
    public void run() {
        // coverFrameIndex cycles through the six frames in order. For example, 7 % 6 = 1 shows
        // coverFrame2, and a negative counter would show none.
        if (this.slides.holder.announcement.coverFrameIndex % 6 == 0) {
            this.slides.holder.announcement.coverImage.setImageBitmap(
                    this.slides.holder.coverFrame1
            );
        }
        else if (this.slides.holder.announcement.coverFrameIndex % 6 == 1) {
            this.slides.holder.announcement.coverImage.setImageBitmap(
                    this.slides.holder.coverFrame2
            );
        }
        else if (this.slides.holder.announcement.coverFrameIndex % 6 == 2) {
            this.slides.holder.announcement.coverImage.setImageBitmap(
                    this.slides.holder.coverFrame3
            );
        }
        else if (this.slides.holder.announcement.coverFrameIndex % 6 == 3) {
            this.slides.holder.announcement.coverImage.setImageBitmap(
                    this.slides.holder.coverFrame4
            );
        }
        else if (this.slides.holder.announcement.coverFrameIndex % 6 == 4) {
            this.slides.holder.announcement.coverImage.setImageBitmap(
                    this.slides.holder.coverFrame5
            );
        }
        else if (this.slides.holder.announcement.coverFrameIndex % 6 == 5) {
            this.slides.holder.announcement.coverImage.setImageBitmap(
                    this.slides.holder.coverFrame6
            );
        }
        // The index picks the frame and the tick count decides when to stop, and both grow by one
        // per run. Starting both at 0, the 70 ticks show frames 1 to 6 eleven times, then frames 1
        // to 4 once more.
        this.slides.holder.announcement.coverFrameIndex++;
        this.slides.holder.announcement.coverTickCount++;
        // coverTickCount counts ticks, and coverThread stops only when it equals exactly 70, so it
        // must start below 70.
        if (this.slides.holder.announcement.coverTickCount == 70) {
            this.slides.holder.announcement.threadCouvertureAnimee.interrupt();
        }
    }
}
