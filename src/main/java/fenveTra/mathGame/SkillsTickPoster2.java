package fenveTra.mathGame;

class SkillsTickPoster2 implements Runnable {

    SkillsTimerThread2 skillsTimer;

    SkillsTickPoster2(SkillsTimerThread2 skillsTimer){
        this.skillsTimer = skillsTimer;
    }
    @Override
    public void run() {

        // This already runs on the UI thread, so runOnUiThread executes SkillsTickTask at once.
        skillsTimer.skillsAd.skills.runOnUiThread(new SkillsTickTask(this));

    }

}
