/*
 * Stateless listener. Because leftText5 is read when clicked rather than stored, the game must set
 * that field before the first click.
 */
package fenveTra.mathGame;

import android.view.View;

/**
 * Click handler for the fifth left option: hands leftText5 and index 5 to updateBouleSlot.
 */
class GoldenTriangleSlot5Listener implements View.OnClickListener {
    final Game_3_golden_triangle triangle;
    GoldenTriangleSlot5Listener(final Game_3_golden_triangle triangle) {
        this.triangle = triangle;
    }
    @Override
    public void onClick(View v) {
        this.triangle.updateBouleSlot(this.triangle.leftText5, 5);
    }
}
