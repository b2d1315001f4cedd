package fenveTra.mathGame;

import android.view.View;

class SettingsIncrementClickListener implements View.OnClickListener {


    final Settings settings;

    SettingsIncrementClickListener(Settings settings){
        this.settings = settings;
    }

    @Override
    public void onClick(View v) {
        try {
            // Raising spareLimit slows the presentation image cycle. It never exceeds 10.
            if (settings.spareLimit < 10) {
                settings.spareLimit += 1;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
