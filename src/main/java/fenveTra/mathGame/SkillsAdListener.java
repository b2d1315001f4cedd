/*
 * Handles interstitial ad events for Skills. A closed ad and a failed load each replace the single
 * shared skills.thread with a new timer thread. The old thread is interrupted first, so only one
 * timer runs at a time.
 */
package fenveTra.mathGame;

class SkillsAdListener extends com.google.android.gms.ads.AdListener {

    Skills skills;

    SkillsAdListener(Skills skills){
        this.skills = skills;
    }
    /**
     * Resets adReloadCount to 0 so SkillsTickTask allows three more reloads, then starts
     * SkillsAdClosedTimerThread in place of the thread before.
     */
    @Override
    public void onAdClosed() {

        skills.adClosedCount++;
        skills.adReloadCount = 0;
        skills.loadInterstitialAd();
        if (skills.thread != null) skills.thread.interrupt();
        skills.thread = new SkillsAdClosedTimerThread(this);
        skills.thread.start();

    }

    @Override
    public void onAdFailedToLoad(int errorCode) {

        // After a failed load, SkillsTimerThread drives retries through its ticks.
        if (skills.thread != null) skills.thread.interrupt();
        skills.thread = new SkillsTimerThread(this);
        skills.thread.start();

    }

    @Override
    public void onAdLeftApplication() {

    }

    @Override
    public void onAdOpened() {

    }

    @Override
    public void onAdLoaded() {

        // Counts each successful load on the Skills screen.
        skills.adLoadedCount++;

    }

}
