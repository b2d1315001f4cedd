package fenveTra.mathGame;

import android.view.View;

/**
 * Each click reports "boule_8" to the golden triangle game.
 */
class GoldenTriangleBouleListener implements View.OnClickListener{

    final Game_3_golden_triangle owner;

    GoldenTriangleBouleListener(Game_3_golden_triangle owner){

        this.owner = owner;
    }

    @Override
    public void onClick(View view){

        owner.onBouleClicked("boule_8");

    }

}
