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
        if (acceuil.secondThread != null) acceuil.secondThread.interrupt();
        acceuil.secondThread = new AcceuilTickerThread(this);
        acceuil.secondThread.start();
    }

    /**
     * Unlike onAdClosed, this requests no new ad and only starts a TickerThread, in place of the
     * thread before.
     */
    @Override
    public void onAdFailedToLoad(int errorCode) {

        if (acceuil.secondThread != null) acceuil.secondThread.interrupt();
        acceuil.secondThread = new TickerThread(this);
        acceuil.secondThread.start();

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
