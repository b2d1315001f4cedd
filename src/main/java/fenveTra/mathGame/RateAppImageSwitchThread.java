/*
 * A background loop that posts a RunOnUiTaskFromSecondHolder task to the activity's UI thread
 * every 800 ms. Each task receives this thread and, through it, the activity and both bitmaps. An
 * interrupt, either during the sleep or before the next loop check, ends the thread.
 */
package fenveTra.mathGame;

import android.graphics.Bitmap;

//EN: background switching images thread | FR: fil de changement d'image
class RateAppImageSwitchThread extends Thread {

    final Rate_the_app activity;
    final Bitmap firstBitmap;
    final Bitmap secondBitmap;

    RateAppImageSwitchThread(Rate_the_app activity, Bitmap firstBitmap, Bitmap secondBitmap) {
        this.activity = activity;
        this.firstBitmap = firstBitmap;
        this.secondBitmap = secondBitmap;
    }

    @Override
    public void run() {
        while (!isInterrupted()) {

            try {
                Thread.sleep(800);
                activity.runOnUiThread(new RunOnUiTaskFromSecondHolder(this));
            } catch (InterruptedException e) {
                // Returning here is required because sleep clears the interrupt flag when it
                // throws. Without the return, the while check would see no interrupt and keep
                // looping.
                return;
            }

        }
    }
}
