package fenveTra.mathGame;

class SkillsTimerThread extends Thread {

    SkillsAdListener skillsAd;

    SkillsTimerThread(SkillsAdListener skillsAd){
        this.skillsAd = skillsAd;
    }

    @Override
    public void run() {

        // Loops until interrupted, posting a SkillsTickPoster to the Skills UI thread every 3000
        // ms.
        while(!isInterrupted()){

            try {

                Thread.sleep(3000);

                skillsAd.skills.runOnUiThread(new SkillsTickPoster(this));

            } catch (InterruptedException e){

                e.printStackTrace();
            }
        }

    }

}
