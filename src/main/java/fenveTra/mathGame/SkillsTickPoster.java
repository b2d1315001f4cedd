/*
 * Runs on the Skills UI thread and posts a SkillsTickRunnable there for each tick of its
 * SkillsTimerThread.
 */
package fenveTra.mathGame;

class SkillsTickPoster implements Runnable {

    SkillsTimerThread skillsTimer;

    SkillsTickPoster(SkillsTimerThread skillsTimer){
        this.skillsTimer = skillsTimer;
    }
    @Override
    public void run() {

        skillsTimer.owner.skills.runOnUiThread(new SkillsTickRunnable(this));

    }

}
