// Stand-in for Google Mobile Ads (play-services-ads), which no registry here serves: it reaches
// no network and shows nothing. Only the members that the app calls.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.reward.RewardedVideoAd;

public class MobileAds {

    private static RewardedVideoAd rewardedVideoAd;

    /**
     * Does nothing in this stub, where the SDK starts itself here.
     */
    public static void initialize(Context context, String applicationCode) {
    }

    /** One rewarded video ad for the whole app, as the real SDK gives. */
    public static synchronized RewardedVideoAd getRewardedVideoAdInstance(Context context) {
        if (rewardedVideoAd == null) {
            rewardedVideoAd = new StandInRewardedVideoAd();
        }
        return rewardedVideoAd;
    }
}
