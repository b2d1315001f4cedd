/*
 * Starts Settings from the Announcement with extra_num_mode_rapide_sans_chargement set to 1.
 * Unlike the back handling it leaves the Announcement open, and any failure to launch is printed
 * instead of being thrown.
 */
package fenveTra.mathGame;

import android.content.Intent;
import android.view.View;

class OpenSettingsListener implements View.OnClickListener {

  final Announcement announcement;

  OpenSettingsListener(Announcement announcement) {
    this.announcement = announcement;
  }

  @Override
  public void onClick(View v) {
    try {
      Intent news = new Intent(announcement, Settings.class);
      news.putExtra("extra_num_mode_rapide_sans_chargement", 1);
      announcement.startActivity(news);
    } catch (Exception unexpectedError) {
      unexpectedError.printStackTrace();
    }
  }
}
