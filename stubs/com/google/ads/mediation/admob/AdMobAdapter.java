// Stand-in for the AdMob mediation adapter class, used only as the key of the request's extras.
package com.google.ads.mediation.admob;

public final class AdMobAdapter {
}
