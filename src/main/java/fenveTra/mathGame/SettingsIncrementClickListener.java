/*
 * Slows the Settings presentation image cycle by one step per click. It works on the same
 * framesPerImage value that PresentationUpdater reads.
 */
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
            // Raising framesPerImage slows the presentation image cycle. It never exceeds 10.
            if (settings.framesPerImage < 10) {
                settings.framesPerImage += 1;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
