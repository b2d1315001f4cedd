/*
 * Forwards every click on its view to Game_3_golden_triangle.onBouleClicked with the key
 * "boule_2", whichever view was clicked.
 */
package fenveTra.mathGame;

import android.view.View;

class GoldenTriangleBouleTwoListener implements View.OnClickListener {

  final Game_3_golden_triangle game;

  GoldenTriangleBouleTwoListener(Game_3_golden_triangle game) {
    this.game = game;
  }

  @Override
  public void onClick(View view) {
    game.onBouleClicked("boule_2");
  }
}
