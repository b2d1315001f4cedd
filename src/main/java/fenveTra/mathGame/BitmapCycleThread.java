/*
 * Background thread that posts a SlideshowPoster to the Conditions activity's UI thread every 800
 * ms until it is interrupted. It holds two bitmaps, and the poster receives this thread, so it can
 * read them.
 */
package fenveTra.mathGame;

import android.graphics.Bitmap;

class BitmapCycleThread extends Thread {
        final Conditions activity;
        final Bitmap firstBitmap;
        final Bitmap secondBitmap;

        BitmapCycleThread(Conditions activity, Bitmap first, Bitmap second) {
            this.activity = activity;
            firstBitmap = first;
            secondBitmap = second;
        }

        @Override
        public void run() {
            while (!isInterrupted()) {
                try {
                    Thread.sleep(800);

                    activity.runOnUiThread(new SlideshowPoster(this));

                } catch (InterruptedException e) {
                    // An interrupt during the sleep ends the thread at once instead of looping
                    // back to the flag check.
                    return;
                }
            }
        }
    }
