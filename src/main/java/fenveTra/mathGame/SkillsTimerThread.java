/*
 * Every 3000 ms, until interrupted, posts a SkillsTickPoster to the Skills UI thread.
 * SkillsAdListener starts it after an ad fails to load.
 */
package fenveTra.mathGame;

class SkillsTimerThread extends Thread {

    SkillsAdListener owner;

    SkillsTimerThread(SkillsAdListener skillsAd){
        this.owner = skillsAd;
    }

    @Override
    public void run() {

        while(!isInterrupted()){

            try {

                Thread.sleep(3000);

                owner.skills.runOnUiThread(new SkillsTickPoster(this));

            } catch (InterruptedException e){

                e.printStackTrace();
                // sleep() clears the flag; restore it so the loop ends
                interrupt();
            }
        }

    }

}
