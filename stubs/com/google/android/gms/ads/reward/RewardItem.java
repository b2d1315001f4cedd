// Stand-in for Google Mobile Ads' RewardItem (play-services-ads is served by no registry here).
package com.google.android.gms.ads.reward;

public interface RewardItem {

    String getType();

    int getAmount();
}
