package fenveTra.mathGame;

import android.view.View;
import android.widget.ImageView;

/**
 * Always shows the speed and replay icons. When apiLevel is not 0, it also reveals the buttons and
 * social layouts. When apiLevel is 0, it posts SettingsLayoutTask(settings, 1) and hides the
 * buttons.
 */
class SettingsUiUpdater implements Runnable {

    final Settings settings;


    @Override
    public void run() {
        ImageView icon;
        icon = settings.increaseSpeedIcon;
        if (icon != null) icon.setVisibility(View.VISIBLE);

        icon = settings.decreaseSpeedIcon;
        if (icon != null) icon.setVisibility(View.VISIBLE);

        icon = settings.replayIcon;
        if (icon != null) icon.setVisibility(View.VISIBLE);

        if (settings.apiLevel != 0) {
            settings.hideWelcomeAsync();
            settings.showWelcomeAsync();
            if (settings.buttonsLayout != null)
                settings.buttonsLayout.setVisibility(View.VISIBLE);
            if (settings.socialMediaLayout == null) return;
            settings.socialMediaLayout.setVisibility(View.VISIBLE);
        } else {
            settings.runOnUiThread(new SettingsLayoutTask(settings, 1));
            if (settings.buttonsLayout == null) return;
            settings.buttonsLayout.setVisibility(View.GONE);
        }
    }

    SettingsUiUpdater(Settings settings0) {
        settings = settings0;
    }
}
