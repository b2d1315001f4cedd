/*
 * Opens a birthday picker for Settings. Before Android N it turns on the inline picker's calendar
 * view. From N it shows a DatePickerDialog seeded with the stored birthday fields, and
 * NoOpDateSetListener discards the date chosen there.
 */
package fenveTra.mathGame;

import android.app.DatePickerDialog;
import android.os.Build;
import android.view.View;
import android.widget.Toast;

class DatePickerClickListener implements View.OnClickListener {
    final Settings settings;
    DatePickerClickListener(final Settings settings) {
        this.settings = settings;
    }
    @Override
    public void onClick(View v) {
        try {
            if ((Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.N) & (1 != 0)) {
                this.settings.agePicker.setCalendarViewShown(true);
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                // The month argument is 0-based, matching the value that AgeDateChangedListener
                // stores from getMonth().
                DatePickerDialog datePickerDialog = new DatePickerDialog(this.settings
                        , 4, new NoOpDateSetListener(this),
                        this.settings.birthday_year, this.settings.birthday_month, this.settings.birthday_day);
                datePickerDialog.show();
                Toast.makeText(this.settings.getApplicationContext(), "3", Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            // Any failure is only logged, and the click then has no further effect.
            e.printStackTrace();
        }
    }
}
