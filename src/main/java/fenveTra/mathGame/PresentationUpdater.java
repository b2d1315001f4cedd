/*
 * Updates the Settings presentation on the UI thread. It marks the presentation as running and
 * shows one of four rotating images while progressMax is below 100. From 100 on it shows the
 * version image instead. It then advances the frame and image counters and writes progressMax and
 * the image index to a status label.
 */
package fenveTra.mathGame;

import android.graphics.BitmapFactory;

class PresentationUpdater implements Runnable {

    final PresentationPoster owner;

    PresentationUpdater(PresentationPoster owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        // Frames still queued when the presentation ends must not mark it as running again.
        if (owner.activity.settings.progressMax < 100) owner.activity.settings.presentationRunning = 1;
        // presentationImageIndex % 4 picks the image: 0 to 3 map to images 1 to 4, so index 6
        // shows image 3. Each branch also requires progressMax below 100.
        if (owner.activity.settings.presentationImageIndex % 4 == 0 & owner.activity.settings.progressMax < 100) {
            owner.activity.settings.presentationImage.setImageBitmap(BitmapFactory.decodeResource(owner.activity.settings.getResources(), R.drawable.image_presentation_1));
        } else if (owner.activity.settings.presentationImageIndex % 4 == 1 & owner.activity.settings.progressMax < 100) {
            owner.activity.settings.presentationImage.setImageBitmap(BitmapFactory.decodeResource(owner.activity.settings.getResources(), R.drawable.image_presentation_2));
        } else if (owner.activity.settings.presentationImageIndex % 4 == 2 & owner.activity.settings.progressMax < 100) {
            owner.activity.settings.presentationImage.setImageBitmap(BitmapFactory.decodeResource(owner.activity.settings.getResources(), R.drawable.image_presentation_3));
        } else if (owner.activity.settings.presentationImageIndex % 4 == 3 & owner.activity.settings.progressMax < 100) {
            owner.activity.settings.presentationImage.setImageBitmap(BitmapFactory.decodeResource(owner.activity.settings.getResources(), R.drawable.image_presentation_4));
            } else if(owner.activity.settings.progressMax >= 100){
            owner.activity.settings.presentationImage.setImageBitmap(BitmapFactory.decodeResource(owner.activity.settings.getResources(), R.drawable.image_presentation_version));
        }

        // presentationImageIndex advances once every framesPerImage runs. With framesPerImage 3,
        // each image stays for three runs.
        owner.activity.settings.framesOnImage++;
        if (owner.activity.settings.framesOnImage >= owner.activity.settings.framesPerImage) {
            owner.activity.settings.presentationImageIndex++;
            owner.activity.settings.framesOnImage = 0;
        }
        // presentationUpdates rises on every run, unlike presentationImageIndex, which rises once
        // every framesPerImage runs.
        owner.activity.settings.presentationUpdates++;
        // The label shows progressMax and the index separated by " _ ", for example "40 _ 6".
        owner.activity.settings.label_log_status1.setText(owner.activity.settings.progressMax + " _ " + String.valueOf(owner.activity.settings.presentationImageIndex));
    }
}
