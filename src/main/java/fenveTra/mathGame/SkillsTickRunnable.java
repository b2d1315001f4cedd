package fenveTra.mathGame;

class SkillsTickRunnable implements Runnable {

    final SkillsTickPoster owner;

    SkillsTickRunnable(SkillsTickPoster owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        // Starting from 0, levels 0, 1 and 2 each load one interstitial and increment. At 3 the
        // timer thread is interrupted.
        if (owner.skillsTimer.owner.skills.adReloadCount < 3) {
            owner.skillsTimer.owner.skills.loadInterstitialAd();
            owner.skillsTimer.owner.skills.adReloadCount += 1;
        } else if (owner.skillsTimer.owner.skills.adReloadCount >= 3) {
            owner.skillsTimer.owner.skills.thread.interrupt();
        }
    }
}
