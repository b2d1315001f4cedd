package fenveTra.mathGame;

class AcceuilAdListener extends com.google.android.gms.ads.AdListener {

    Acceuil acceuil;

    AcceuilAdListener(Acceuil acceuil){
        this.acceuil = acceuil;
    }

    /**
     * Increments adClosedCount, resets adReloadCount to 0, requests a new interstitial and starts a
     * new AcceuilTickerThread in place of the thread before.
     */
    @Override
    public void onAdClosed() {
        acceuil.adClosedCount++;
        acceuil.adReloadCount = 0;
        acceuil.loadInterstitialAd();
        if (acceuil.adReloadThread != null) acceuil.adReloadThread.interrupt();
        acceuil.adReloadThread = new AcceuilTickerThread(this);
        acceuil.adReloadThread.start();
    }

    /**
     * Unlike onAdClosed, this requests no new ad and only starts a TickerThread, in place of the
     * thread before.
     */
    @Override
    public void onAdFailedToLoad(int errorCode) {

        if (acceuil.adReloadThread != null) acceuil.adReloadThread.interrupt();
        acceuil.adReloadThread = new TickerThread(this);
        acceuil.adReloadThread.start();

    }

    @Override
    public void onAdLeftApplication() {

    }

    @Override
    public void onAdOpened() {

    }

    @Override
    public void onAdLoaded() {
        acceuil.adLoadedCount++;
    }

}
