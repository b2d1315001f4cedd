/*
 * Starts animations on six icon views of the Settings screen in one pass, using Animation objects
 * already held in Settings fields rather than creating any.
 */
package fenveTra.mathGame;

/**
 * The last two icons share animation_alpha_numero_5, so both run one Animation instance.
 */
class SettingsAnimationTask implements Runnable {

    final Settings settings;

    SettingsAnimationTask(Settings settings) {
        this.settings = settings;
    }

    @Override
    public void run() {
        // The numbered animations are not in icon order: the first icon gets number 2, and number
        // 1 goes to the fourth icon.
        settings.image_icone_settings.startAnimation(settings.animation_alpha_numero_2);
        settings.image_icone_gallerie.startAnimation(settings.animation_alpha_numero_4);
        settings.image_icone_more_apps.startAnimation(settings.animation_alpha_numero_3);
        settings.image_icone_print1.startAnimation(settings.animation_alpha_numero_1);
        settings.image_icone_conditions.startAnimation(settings.animation_alpha_numero_5);
        settings.image_icone_announcement.startAnimation(settings.animation_alpha_numero_5);
    }
}
