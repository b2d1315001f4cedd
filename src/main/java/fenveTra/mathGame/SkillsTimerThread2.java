package fenveTra.mathGame;

class SkillsTimerThread2 extends Thread {

    SkillsAdListener skillsAd;

    SkillsTimerThread2(SkillsAdListener skillsAd){
        this.skillsAd = skillsAd;
    }

    @Override
    public void run() {

        // Same 3000 ms loop as SkillsTimerThread, but each tick goes through SkillsTickPoster2 to
        // SkillsTickTask.
        while(!isInterrupted()){

            try {

                Thread.sleep(3000);

                skillsAd.skills.runOnUiThread(new SkillsTickPoster2(this));

            } catch (InterruptedException e){

                e.printStackTrace();
                // sleep() clears the flag; restore it so the loop ends
                interrupt();
            }
        }

    }

}
