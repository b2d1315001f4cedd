/*
 * Stateless listener. One instance can serve many views, and all of them report the same key to
 * the same game.
 */
package fenveTra.mathGame;

import android.view.View;

/**
 * Each click reports "boule_8" to the golden triangle game.
 */
class Game3Boule8ClickListener implements View.OnClickListener{

    final Game_3_golden_triangle owner;

    Game3Boule8ClickListener(Game_3_golden_triangle owner){

        this.owner = owner;
    }

    @Override
    public void onClick(View view){

        owner.onBouleClicked("boule_8");

    }

}
