/*
 * Buys one level of the coup de main skill with available skill points. It reads
 * int_skills_points_disponibles through Fonctions_score, and only when the balance covers
 * skills.skill3Cost does it subtract that cost and add 1 to int_skill_coup_de_main. It then calls
 * showSkills. Every read and write uses the static Skills.currentActivity rather than the skills
 * field.
 */
package fenveTra.mathGame;

import android.view.View;

class SkillsCoupDeMainListener implements View.OnClickListener {
    final Skills skills;

    SkillsCoupDeMainListener(Skills skills) {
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

            // An equal balance is enough: with 5 points and a cost of 5 the purchase goes through
            // and leaves 0. A short balance writes nothing and skips showSkills.
            if (intPointsDisponiblesN >= this.skills.skill3Cost) {
                //============= Réduire le score du joueur
                Fonctions_score.addSkillValue(
                        Skills.currentActivity,
                        "int_skills_points_disponibles",
                        (this.skills.skill3Cost * (-1))
                );

                //============= Ajouter 1 au skill coup de main
                Fonctions_score.addSkillValue(
                        Skills.currentActivity,
                        "int_skill_coup_de_main",
                        1
                );
                this.skills.showSkills();
            }        }
        catch (Exception e) { e.printStackTrace(); }
    }
}
