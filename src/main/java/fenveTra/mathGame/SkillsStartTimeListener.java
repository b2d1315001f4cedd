/*
 * Spends skill points on the int_temps_additionnel_level_up skill. It reads
 * int_skills_points_disponibles through Fonctions_score on the static Skills.currentActivity,
 * compares it with skills.skill1Cost, and when the balance suffices it subtracts the cost, adds 1
 * to that skill and redraws with showSkills().
 */
package fenveTra.mathGame;

import android.view.View;

class SkillsStartTimeListener implements View.OnClickListener {
    final Skills skills;

    SkillsStartTimeListener(Skills skills) {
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

            // Spends only when the balance covers skill1Cost, equal included. For example, 7
            // points at cost 5 leaves 2 and adds 1 to int_temps_additionnel_level_up.
            if (intPointsDisponiblesN >= this.skills.skill1Cost) {
                //============= Réduire le score du joueur
                Fonctions_score.addSkillValue(
                        Skills.currentActivity,
                        "int_skills_points_disponibles",
                        (this.skills.skill1Cost * (-1))
                );

                //============= Ajouter 1 point au temps additionnel de départ
                Fonctions_score.addSkillValue(
                        Skills.currentActivity,
                        "int_temps_additionnel_level_up",
                        1
                );
                // showSkills runs only after both writes, so the screen refreshes only when points
                // were actually spent. A short balance leaves the display unchanged.
                this.skills.showSkills();
            }
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }
}
