package fenveTra.mathGame;

import android.view.View;

/**
 * Snackbar action attached by ConditionsWatchAdListener. Clicking it throws, as noted below.
 */
class WatchAdRetryListener implements View.OnClickListener{


    final ConditionsWatchAdListener owner;

    WatchAdRetryListener(ConditionsWatchAdListener owner){

        this.owner = owner;
    }

    @Override
    public void onClick(View view){

        // This action always ends in a NullPointerException
        throw null;

    }
}
