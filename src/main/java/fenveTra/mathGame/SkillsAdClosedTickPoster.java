/*
 * Runnable that the SkillsAdClosedTimerThread posts once per tick. It reaches the Skills activity
 * through the timer's skillsAd.skills chain and hands control to SkillsTickTask.
 */
package fenveTra.mathGame;

class SkillsAdClosedTickPoster implements Runnable {

    SkillsAdClosedTimerThread skillsTimer;

    SkillsAdClosedTickPoster(SkillsAdClosedTimerThread skillsTimer){
        this.skillsTimer = skillsTimer;
    }
    @Override
    public void run() {

        // This already runs on the UI thread, so runOnUiThread executes SkillsTickTask at once.
        skillsTimer.skillsAd.skills.runOnUiThread(new SkillsTickTask(this));

    }

}
