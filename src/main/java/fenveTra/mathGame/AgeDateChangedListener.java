package fenveTra.mathGame;

import android.os.Build;
import android.view.View;
import android.widget.DatePicker;

import java.time.LocalDate;
import java.time.Period;
import java.util.Calendar;

class AgeDateChangedListener implements DatePicker.OnDateChangedListener {
    final Settings settings;
    AgeDateChangedListener(final Settings settings) {
        this.settings = settings;
    }
    @Override
    public void onDateChanged(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
        if (this.settings.yourAgeLabel != null) {
            this.settings.yourAgeLabel.setVisibility(View.VISIBLE);
        }
        this.settings.birthday_year = this.settings.agePicker.getYear();
        this.settings.birthday_month = this.settings.agePicker.getMonth();
        this.settings.birthday_day = this.settings.agePicker.getDayOfMonth();
        // Calculated age as Integer; the picker's months are 0-based
        int age = 0;
        try {
            // From Android O this is full years elapsed, so the day before a birthday still counts
            // one year fewer. Older versions use the current year minus the year.
            age = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                    ? Period.between(LocalDate.of(this.settings.birthday_year, this.settings.birthday_month + 1,
                            this.settings.birthday_day), LocalDate.now()).getYears()
                    : Calendar.getInstance().get(Calendar.YEAR) - this.settings.birthday_year;
        } catch (Exception e) {
            // An invalid date leaves the age at 0
        }
        // SaveAgeClickListener saves only when this value is above 1.
        this.settings.newAgeDatepicker = age;
        if (this.settings.yourAgeLabel != null) {
            this.settings.yourAgeLabel.setVisibility(View.VISIBLE);
        }
        this.settings.yourAgeLabel.setText("Your age is >= "
                + String.valueOf(this.settings.newAgeDatepicker));
    }
}
