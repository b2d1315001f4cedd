package fenveTra.mathGame;

import android.view.View;

class IncreaseSpeedListener implements View.OnClickListener {

    final Settings settings;

    IncreaseSpeedListener(Settings settings) {
        this.settings = settings;
    }

    @Override
    public void onClick(View v) {
        try {
            // Lowering framesPerImage makes the presentation images switch sooner. It never goes
            // below 1.
            if (settings.framesPerImage > 1) {
                settings.framesPerImage -= 1;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
