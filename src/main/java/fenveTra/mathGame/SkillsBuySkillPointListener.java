/*
 * Button handler on the Skills screen that forwards each click to skills.buySkillPoint(). The call
 * is wrapped so that an exception from it does not reach the click dispatcher.
 */
package fenveTra.mathGame;

import android.view.View;

class SkillsBuySkillPointListener implements View.OnClickListener {
    final Skills skills;

    SkillsBuySkillPointListener(Skills skills) {
        this.skills = skills;
    }

    @Override
    public void onClick(View view) {
        // Delegates to buySkillPoint. Any exception is printed and the click is ignored.
        try { this.skills.buySkillPoint(); }
        catch (Exception e) { e.printStackTrace(); }
    }
}
