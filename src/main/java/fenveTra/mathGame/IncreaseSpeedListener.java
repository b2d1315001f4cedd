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
            // Lowering spareLimit makes the presentation images switch sooner. It never goes below
            // 1.
            if (settings.spareLimit > 1) {
                settings.spareLimit -= 1;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
