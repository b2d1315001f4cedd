/*
 * Opens a link for the announcement's randomly chosen app through a view intent, but only when the
 * announcement's stored age is 18 or more. Any failure while building or starting the intent is
 * printed and swallowed.
 */
package fenveTra.mathGame;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

//EN: setting first view link | FR: lien pour apps à voir
class AnnouncementLinkClickListener implements View.OnClickListener {

    final Announcement announcement;

    AnnouncementLinkClickListener(Announcement announcement) {
        this.announcement = announcement;
    }

    @Override
    public void onClick(View view) {
        // Below 18, for example an age of 17, the click does nothing at all.
        if (announcement.age >= 18) {
            try {
                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(Fonctions_more_apps_random.getAppLink(Announcement.activity, announcement.randomAppIndex)));
                announcement.startActivity(browserIntent);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
