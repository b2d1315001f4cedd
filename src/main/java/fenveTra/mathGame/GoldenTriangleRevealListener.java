/*
 * Shows the solution when the surrender button is pressed. It hides validate, shows replay,
 * resizes the buttons and writes the full equations into the surrender button.
 */
package fenveTra.mathGame;

import android.view.View;

class GoldenTriangleRevealListener implements View.OnClickListener {

    final Game_3_golden_triangle game;

    GoldenTriangleRevealListener(Game_3_golden_triangle game) {
        this.game = game;
    }

    @Override
    public void onClick(View v) {
        game.validateButton.setVisibility(View.GONE);
        game.replayButton.setVisibility(View.VISIBLE);
        game.surrenderButton.setTextSize(20);
        // The new height is 5/3 of the surrender button's current height, using integer
        // arithmetic. A 60 px button becomes 100 px, and replay is set to the same value.
        int defaultButtonHeight = 5 * game.surrenderButton.getHeight() / 3;
        game.surrenderButton.setHeight(defaultButtonHeight);
        game.replayButton.setHeight(defaultButtonHeight);
        game.surrenderButton.setPadding(0, 0, 0, 0);
        // Three lines are written. The first is targetValue as the sum of the left parts, the
        // second is the right side starting from rightFirstPart, and the third is the base
        // starting from partE and partI.
        game.surrenderButton.setText(new StringBuilder().append(game.targetValue).append("=").append(game.partA).append("+").append(game.partB).append("+").append(game.partC).append("+").append(game.partD).append("+").append(game.partE).append("\n =").append(game.rightFirstPart).append("+").append(game.partF).append("+").append(game.partG).append("+").append(game.partH).append("+").append(game.partI).append("\n =").append(game.partE).append("+").append(game.partI).append("+").append(game.partJ).append("+").append(game.partK).toString());
    }
}
