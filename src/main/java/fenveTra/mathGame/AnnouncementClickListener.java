/*
 * Opens the Announcement screen when the view is clicked, using the held Settings activity as the
 * launch context; any exception from starting it is printed and swallowed.
 */
package fenveTra.mathGame;

import android.content.Intent;
import android.view.View;

// announcement clicked
class AnnouncementClickListener implements View.OnClickListener {
    final Settings settings;
    AnnouncementClickListener(Settings settings) {
        this.settings = settings;
    }
    @Override
    public void onClick(View view) {
        try {
            Intent announcement = new Intent(settings, Announcement.class);
            settings.startActivity(announcement);
        } catch (Exception e) {e.printStackTrace();}
    }}
