package fenveTra.mathGame;

class SettingsProgressTask implements Runnable {
    final SettingsProgressStarter starter;

    SettingsProgressTask(SettingsProgressStarter starter) {
        this.starter = starter;
    }

    @Override
    public void run() {
        this.starter.holder.settings.progressRunning = 1;

        // The bar shows progressMax before the step is added. With 90 and progressStep 10, the
        // bar shows 90 and the next check finishes at once.
        if (this.starter.holder.settings.progressMax < 100) {
            this.starter.holder.settings.progressBar.setProgress(this.starter.holder.settings.progressMax);
            this.starter.holder.settings.progressMax += this.starter.holder.settings.progressStep;
        }
        // Reaching 100 needs a positive progressStep. Finishing swaps the image and interrupts
        // both animation threads.
        if (this.starter.holder.settings.progressMax >= 100) {
            this.starter.holder.settings.presentationImage.setImageResource(R.drawable.image_presentation_version);
            this.starter.holder.settings.presentationRunning = 0;
            this.starter.holder.settings.presentationThread.interrupt();
            this.starter.holder.settings.progressRunning = 0;
            this.starter.holder.settings.progressThread.interrupt();
        }
    }
}
