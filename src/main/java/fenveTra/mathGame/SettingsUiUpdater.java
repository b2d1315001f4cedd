package fenveTra.mathGame;

import android.view.View;
import android.widget.ImageView;

/**
 * Always shows the speed and replay icons. When newAgeDatepicker is not 0, it also reveals the
 * buttons and social layouts. When it is 0, it posts SettingsLayoutTask(settings, 1) and hides the
 * buttons.
 */
class SettingsUiUpdater implements Runnable {

    final Settings settings;


    @Override
    public void run() {
        ImageView icon;
        icon = settings.image_icone_increase_speed_replay_animation_presentation;
        if (icon != null) icon.setVisibility(View.VISIBLE);

        icon = settings.image_icone_decrease_speed_replay_animation_presentation;
        if (icon != null) icon.setVisibility(View.VISIBLE);

        icon = settings.image_icone_replay_animation_presentation;
        if (icon != null) icon.setVisibility(View.VISIBLE);

        if (settings.newAgeDatepicker != 0) {
            settings.hideOptionsAsync();
            settings.hideMoreAppsAsync();
            if (settings.layout_boutons != null)
                settings.layout_boutons.setVisibility(View.VISIBLE);
            if (settings.layout_social_media == null) return;
            settings.layout_social_media.setVisibility(View.VISIBLE);
        } else {
            settings.runOnUiThread(new SettingsLayoutTask(settings, 1));
            if (settings.layout_boutons == null) return;
            settings.layout_boutons.setVisibility(View.GONE);
        }
    }

    SettingsUiUpdater(Settings settings0) {
        settings = settings0;
    }
}
