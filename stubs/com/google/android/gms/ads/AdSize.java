// Stand-in for Google Mobile Ads' AdSize (play-services-ads is served by no registry here).
package com.google.android.gms.ads;

public final class AdSize {

    /**
     * BANNER carries no width or height in this stub, unlike the SDK's 320 by 50 banner.
     */
    public static final AdSize BANNER = new AdSize();

    private AdSize() {
    }
}
