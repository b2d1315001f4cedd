package fenveTra.mathGame;

import android.view.View;

class GoldenTriangleToggleListener implements View.OnClickListener {

    final WatchAdClickListener2 owner;

    GoldenTriangleToggleListener(WatchAdClickListener2 owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        // d() is called only when a() returns true. Otherwise the click does nothing.
        if (owner.activity.rewardAd.a()) {
            owner.activity.rewardAd.d();
        }
    }
}
