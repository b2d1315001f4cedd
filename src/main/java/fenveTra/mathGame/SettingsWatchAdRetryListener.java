/*
 * Action listener attached to the Settings watch-ad snackbar. It keeps a back-reference to the
 * SettingsWatchAdListener that created it.
 */
package fenveTra.mathGame;

import android.view.View;

class SettingsWatchAdRetryListener implements View.OnClickListener{


    final SettingsWatchAdListener owner;

    SettingsWatchAdRetryListener(SettingsWatchAdListener owner){

        this.owner = owner;
    }

    @Override
    public void onClick(View view){

        // This action always ends in a NullPointerException
        throw null;

    }
}
