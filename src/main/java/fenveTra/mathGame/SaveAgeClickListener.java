/*
 * Saves the birthday chosen in Settings. When the age exceeds 1, it writes year, month, day and
 * age to the private prefs_user preferences and shows Saved; otherwise it shows a rejection. On
 * first-time setup it also reveals the buttons, hides the options and runs the settings animation.
 */
package fenveTra.mathGame;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

class SaveAgeClickListener implements View.OnClickListener {
    final Settings settings;
    SaveAgeClickListener(final Settings settings) {
        this.settings = settings;
    }
    @Override
    public void onClick(View v) {
        try {
            this.settings.yourAgeLabel.setVisibility(View.VISIBLE);
            // The age comes from AgeDateChangedListener, so no date picked, an invalid date (both
            // 0) and a date picked within the last year (0 or 1) are all rejected.
            if (this.settings.newAgeDatepicker > 1) {
                SharedPreferences.Editor editor = this.settings.getSharedPreferences("prefs_user",
                        Context.MODE_PRIVATE).edit();
                editor.putInt("pref_int_an_naissance",
                        this.settings.birthday_year);
                // Stored 0-based, as the picker reports it; for example, March is saved as 2.
                editor.putInt("pref_int_mois_naissance",
                        this.settings.birthday_month);
                editor.putInt("pref_int_jour_naissance",
                        this.settings.birthday_day);
                editor.putInt("pref_int_new_age_datepicker",
                        this.settings.newAgeDatepicker);
                // apply() updates the in-memory preferences at once and writes to disk in the
                // background, so the click does not wait on storage.
                editor.apply();
                this.settings.yourAgeLabel.setText("Saved");
                // Any missing birth field (month -1, the others 0) marks a first-time setup. In that
                // case the buttons appear and the settings animation runs.
                if ((this.settings.datepicker_year == 0)
                        | (this.settings.datepicker_month < 0)
                        | (this.settings.datepicker_day == 0)) {
                    if (this.settings.layout_boutons != null) {
                        this.settings.layout_boutons.setVisibility(View.VISIBLE);
                    }
                    this.settings.hideOptionsAsync();
                    this.settings.runOnUiThread(new SettingsAnimationTask(this.settings));
                }
            } else {
                this.settings.yourAgeLabel.setText("Age not accepted");
            }
        } catch (Exception e) {
            // Any exception, such as an unbound yourAgeLabel, is only logged, and the remaining
            // steps are skipped.
            e.printStackTrace();
        }
    }
}
