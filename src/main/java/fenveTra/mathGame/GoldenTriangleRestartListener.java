/*
 * Restarts the golden triangle game at level 1 with 0 points and int_quel_jeu 3. It passes the
 * current remainingTime and both skill counts as extras, so they carry into the new activity.
 */
package fenveTra.mathGame;

import android.content.Intent;
import android.view.View;

class GoldenTriangleRestartListener implements View.OnClickListener {

    Game_3_golden_triangle game;

    GoldenTriangleRestartListener(Game_3_golden_triangle game){
        this.game = game;
    }
    @Override
    public void onClick(View view) {
        Intent intent = new Intent(game.getApplicationContext(), Game_3_golden_triangle.class);
        intent.putExtra("int_quel_jeu", 3);
        intent.putExtra("int_generer", 1);
        intent.putExtra("int_current_level", 1);
        intent.putExtra("int_points", 0);
        intent.putExtra("int_temps_restant", game.remainingTime);
        intent.putExtra("int_skill_add_15_secondes", game.skillAddSeconds );
        intent.putExtra("int_skill_coup_de_main", game.skillHelpHand );

        game.startActivity(intent);
    }
}
