/*
 * Opens the URL in lien_more_apps_option_20 when its entry on the Settings screen is tapped. A new
 * browser intent is built from the current field on every tap, and Settings starts it.
 */
package fenveTra.mathGame;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

//EN: setting second link listener | FR: lien pour apps à découvrir
class SettingsMoreAppsLink20Listener implements View.OnClickListener {

	final Settings settings;

	SettingsMoreAppsLink20Listener(Settings settings) {
		this.settings = settings;
	}

	@Override
	public void onClick(View view) {
		// Same rule as the first link: under 18 nothing happens, and a failed launch is only
		// logged.
		if(settings.newAgeDatepicker >= 18){
			try {
				Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse( settings.lien_more_apps_option_20));
				settings.startActivity(browserIntent);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
}
