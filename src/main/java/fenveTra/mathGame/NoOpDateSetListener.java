/*
 * Date-set callback for the birthday dialog that discards the chosen date; the constructor's
 * listener argument is not kept.
 */
package fenveTra.mathGame;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

class NoOpDateSetListener implements DatePickerDialog.OnDateSetListener {
    NoOpDateSetListener(DatePickerClickListener agePickerListener) {}

    @Override
    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        // The selected date is not used.
    }
}
