/*
 * Forwards every click on its view to Game_3_golden_triangle.onBouleClicked with the key
 * "boule_3", whichever view was clicked.
 */
package fenveTra.mathGame;

import android.view.View;

class GoldenTriangleBouleThreeListener implements View.OnClickListener {

  final Game_3_golden_triangle game;

  GoldenTriangleBouleThreeListener(Game_3_golden_triangle game) {
    this.game = game;
  }

  @Override
  public void onClick(View view) {
    game.onBouleClicked("boule_3");
  }
}
