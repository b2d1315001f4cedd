package fenveTra.mathGame;

import android.view.View;

class GoldenTriangleToggleListener implements View.OnClickListener {

    final WatchAdClickListener2 owner;

    GoldenTriangleToggleListener(WatchAdClickListener2 owner) {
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
