package fenveTra.mathGame;

class SkillsAdListener extends com.google.android.gms.ads.a {

    Skills skills;

    SkillsAdListener(Skills skills){
        this.skills = skills;
    }
    /**
     * Resets skill1Level to 0 so SkillsTickTask allows three more reloads, then starts
     * SkillsTimerThread2.
     */
    @Override
    public void d() {

        skills.skill3Level++;
        skills.skill1Level = 0;
        skills.loadInterstitialAd();
        skills.thread = new SkillsTimerThread2(this);
        skills.thread.start();

    }

    /**
     * Starts SkillsTimerThread instead, whose ticks go to SkillsTickRunnable.
     */
    @Override
    public void e(int errorCode) {

        skills.thread = new SkillsTimerThread(this);
        skills.thread.start();

    }

    @Override
    public void f() {

    }

    @Override
    public void g() {

    }

    @Override
    public void h() {

        skills.skill2Level++;

    }

}
