/*
 * Click handler that hides the age picker's calendar view below API 24, or sets layout mode 1 on
 * it above API 24; exceptions are printed and swallowed.
 */
package fenveTra.mathGame;

import android.os.Build;
import android.view.View;

class CalendarHideClickListener implements View.OnClickListener {

    final Settings settings;


    @Override
    public void onClick(View view) {
        int apiLevel = Build.VERSION.SDK_INT;
        try {
            // The & binds before ?:, so this is 1 only below API 24, and at exactly API 24 neither
            // branch runs.
            if ((apiLevel < Build.VERSION_CODES.N ? 1 : 0 & 1) != 0) {
                settings.agePicker.setCalendarViewShown(false);
            } else if (apiLevel > Build.VERSION_CODES.N) {
                if (apiLevel >= 18)
                    settings.agePicker.setLayoutMode(1);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    CalendarHideClickListener(Settings settings0) {
        settings = settings0;
    }
}
