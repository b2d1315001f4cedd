/*
 * Stateless listener. Because leftText2 is read when clicked rather than stored, the game must set
 * that field before the first click.
 */
package fenveTra.mathGame;

import android.view.View;

/**
 * Click handler for the second left option: hands leftText2 and index 2 to updateBouleSlot.
 */
class GoldenTriangleSlot2Listener implements View.OnClickListener {
    final Game_3_golden_triangle triangle;
    GoldenTriangleSlot2Listener(final Game_3_golden_triangle triangle) {
        this.triangle = triangle;
    }
    @Override
    public void onClick(View v) {
        this.triangle.updateBouleSlot(this.triangle.leftText2, 2);
    }
}
