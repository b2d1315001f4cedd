/*
 * Launches the URL stored in lien_more_apps_option_17 with ACTION_VIEW through the Settings
 * activity it holds. The age and the URL are both read from Settings on each tap rather than
 * copied when the listener is built.
 */
package fenveTra.mathGame;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

class SettingsMoreAppsLink17Listener implements View.OnClickListener {

  final Settings settings;

  SettingsMoreAppsLink17Listener(Settings settings) {
    this.settings = settings;
  }

  public void onClick(View v) {
    // Only users aged 18 or over open moreAppsLink17. Below that the click does nothing, and
    // launch failures are only logged.
    if ( settings.newAgeDatepicker >= 18 ) {
      try {
        settings.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(settings.lien_more_apps_option_17)));
      }
      catch (Exception unexpectedErrorBouton) {
        unexpectedErrorBouton.printStackTrace();
      }
    }
  }
}
