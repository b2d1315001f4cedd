/*
 * Click handler that shows a long snackbar on the announcement's coordinatorLayout for users aged
 * 18 or over and does nothing for younger users. Its action starts MoreAppsClickListener, and the
 * action and message text are recoloured.
 */
package fenveTra.mathGame;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

class SnackbarClickListener implements View.OnClickListener {
	final Announcement announcement;

	SnackbarClickListener(Announcement announcement) {
		this.announcement = announcement;
	}

	@Override
	public void onClick(View view) {
		if (announcement.age >= 18) {
			com.google.android.material.snackbar.Snackbar snackbar = com.google.android.material.snackbar.Snackbar.make(announcement.coordinatorLayout, announcement.getString(R.string.str_label_more_apps_info_add), com.google.android.material.snackbar.Snackbar.LENGTH_LONG);
			// The "RETRY" label is replaced by str_mot_oui two lines below, so that text is never
			// seen.
			snackbar.setAction("RETRY", new MoreAppsClickListener(this));
			snackbar.setActionTextColor(Color.GREEN);
			((TextView) snackbar.getView().findViewById(R.id.snackbar_action)).setText(this.announcement.getString(R.string.str_mot_oui));
			((TextView) snackbar.getView().findViewById(R.id.snackbar_text)).setTextColor(Color.WHITE);
			snackbar.show();
		}
	}
}
