/*
 * Background ticker tied to a SkillsAdListener. Every 3000 ms it posts a SkillsAdClosedTickPoster
 * to the Skills UI thread, and it keeps going until it is interrupted, so whoever starts it must
 * interrupt it to stop the ticks.
 */
package fenveTra.mathGame;

class SkillsAdClosedTimerThread extends Thread {

    SkillsAdListener skillsAd;

    SkillsAdClosedTimerThread(SkillsAdListener skillsAd){
        this.skillsAd = skillsAd;
    }

    @Override
    public void run() {

        // Same 3000 ms loop as SkillsTimerThread, but each tick goes through
        // SkillsAdClosedTickPoster to SkillsTickTask.
        while(!isInterrupted()){

            try {

                Thread.sleep(3000);

                skillsAd.skills.runOnUiThread(new SkillsAdClosedTickPoster(this));

            } catch (InterruptedException e){

                e.printStackTrace();
                // sleep() clears the flag; restore it so the loop ends
                interrupt();
            }
        }

    }

}
