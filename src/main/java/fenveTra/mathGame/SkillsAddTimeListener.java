/*
 * Buys one level of the add-15-seconds skill with available skill points. It reads
 * int_skills_points_disponibles through Fonctions_score, and only when the balance covers
 * skills.skill2Cost does it subtract that cost and add 1 to int_skill_add_15_secondes. It then
 * calls showSkills. Every read and write uses the static Skills.currentActivity rather than the
 * skills field.
 */
package fenveTra.mathGame;

import android.view.View;

class SkillsAddTimeListener implements View.OnClickListener {
    final Skills skills;

    SkillsAddTimeListener(Skills skills) {
        this.skills = skills;
    }

    @Override
    public void onClick(View view) {
        try {
            //============= Récupérer la valeur actuelle des points disponibles
            int intPointsDisponiblesN = Fonctions_score.getSkillValue(
                    Skills.currentActivity,
                    "int_skills_points_disponibles"
            );

            // An equal balance is enough: with 10 points and a cost of 10 the purchase goes
            // through and leaves 0. A short balance writes nothing and skips showSkills.
            if (intPointsDisponiblesN >= this.skills.skill2Cost) {
                //============= Réduire le score du joueur
                Fonctions_score.addSkillValue(
                        Skills.currentActivity,
                        "int_skills_points_disponibles",
                        (this.skills.skill2Cost * (-1))
                );

                //============= Ajouter 1 au skill d'ajout de 15 secondes
                Fonctions_score.addSkillValue(
                        Skills.currentActivity,
                        "int_skill_add_15_secondes",
                        1
                );
                this.skills.showSkills();
            }        }
        catch (Exception e) { e.printStackTrace(); }
    }
}
