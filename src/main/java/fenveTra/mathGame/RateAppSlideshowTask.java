package fenveTra.mathGame;

class RateAppSlideshowTask implements Runnable {
    final RunOnUiTaskFromSecondHolder holder;

    RateAppSlideshowTask(RunOnUiTaskFromSecondHolder holder) {
        this.holder = holder;
    }

    @Override
    public void run() {
        // Alternates the two bitmaps on even and odd values of unusedCounterK.
        if (this.holder.holder.activity.unusedCounterK % 2 == 0) {
            this.holder.holder.activity.coverImage.setImageBitmap(
                    this.holder.holder.firstBitmap
            );
        }
        else if (this.holder.holder.activity.unusedCounterK % 2 == 1) {
            this.holder.holder.activity.coverImage.setImageBitmap(
                    this.holder.holder.secondBitmap
            );
        }
        this.holder.holder.activity.unusedCounterK++;
        this.holder.holder.activity.unusedCounterM++;
        // coverThread stops only when unusedCounterM equals exactly 20.
        if (this.holder.holder.activity.unusedCounterM == 20) {
            this.holder.holder.activity.coverThread.interrupt();
        }
    }
}
