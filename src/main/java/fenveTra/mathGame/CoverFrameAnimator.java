/*
 * Runs in the background and, every 400 ms, posts a RunOnUiTask built with this animator to the
 * Announcement's UI thread. That task can then reach the activity and the six cover bitmaps from
 * the main thread.
 */
package fenveTra.mathGame;

import android.graphics.Bitmap;

class CoverFrameAnimator extends Thread {

  final Announcement announcement;

  final Bitmap coverFrame1;

  final Bitmap coverFrame2;

  final Bitmap coverFrame3;

  final Bitmap coverFrame4;

  final Bitmap coverFrame5;

  final Bitmap coverFrame6;

  CoverFrameAnimator(Announcement announcement,
                     Bitmap coverFrame1,
                     Bitmap coverFrame2,
                     Bitmap coverFrame3,
                     Bitmap coverFrame4,
                     Bitmap coverFrame5,
                     Bitmap coverFrame6) {
    this.announcement = announcement;
    this.coverFrame1 = coverFrame1;
    this.coverFrame2 = coverFrame2;
    this.coverFrame3 = coverFrame3;
    this.coverFrame4 = coverFrame4;
    this.coverFrame5 = coverFrame5;
    this.coverFrame6 = coverFrame6;
  }

  public void run() {
    while (!isInterrupted()) {
      try {
        // An interrupt during the sleep ends run by returning. The loop test catches an interrupt
        // that arrives while the task is being posted.
        Thread.sleep(400);
        announcement.runOnUiThread(new RunOnUiTask(this));
      } catch (InterruptedException threadeExceptionCouvertureFenveTra) {
        return;
      }
    }
  }
}
