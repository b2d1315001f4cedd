/*
 * Snackbar action attached by AcceuilWatchAdListener that shows the rewarded ad held by its
 * Acceuil.
 */
package fenveTra.mathGame;

import android.view.View;

class AcceuilShowRewardAdListener implements View.OnClickListener {

    /**
     * Used only to reach owner.acceuil.rewardAd.
     */
    final AcceuilWatchAdListener owner;

    AcceuilShowRewardAdListener(AcceuilWatchAdListener owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        // show() is called only when isLoaded() returns true. Otherwise the click does nothing.
        if (owner.acceuil.rewardAd.isLoaded()) {
            owner.acceuil.rewardAd.show();
        }
    }
}
