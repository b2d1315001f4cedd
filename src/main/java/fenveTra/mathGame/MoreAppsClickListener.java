package fenveTra.mathGame;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

class MoreAppsClickListener implements View.OnClickListener {
    final SnackbarClickListener moreAppsView;

    MoreAppsClickListener(SnackbarClickListener moreAppsView) {
        this.moreAppsView = moreAppsView;
    }

    @Override
    public void onClick(View v) {
        // Opens the link of the entry whose number is held in the announcement's randomAppIndex,
        // drawn at random when the screen was created.
        Intent openAppPage = new Intent(Intent.ACTION_VIEW,
                Uri.parse(Fonctions_more_apps_random.getAppLink(Announcement.activity, moreAppsView.announcement.randomAppIndex)));
        moreAppsView.announcement.startActivity(openAppPage);
    }
}
