package fenveTra.mathGame;

class SkillsTickTask implements Runnable {

    SkillsAdClosedTickPoster skillsTimer;

    SkillsTickTask(SkillsAdClosedTickPoster skillsTimer){
        this.skillsTimer = skillsTimer;
    }
    /**
     * SkillsAdListener.onAdClosed resets adReloadCount to 0. Ticks then load an ad at 0, 1 and 2,
     * after which adReloadCount stays at 3.
     */
    @Override
    public void run() {

        // Reloads the interstitial up to three times, then stops the timer thread
        if(skillsTimer.skillsTimer.skillsAd.skills.adReloadCount < 3){

            skillsTimer.skillsTimer.skillsAd.skills.loadInterstitialAd();

            skillsTimer.skillsTimer.skillsAd.skills.adReloadCount++;

        } else if(skillsTimer.skillsTimer.skillsAd.skills.adReloadCount >= 3){

            skillsTimer.skillsTimer.skillsAd.skills.thread.interrupt();

        }

    }

}
