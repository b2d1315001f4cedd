/*
 * Stateless listener. Because leftText4 is read when clicked rather than stored, the game must set
 * that field before the first click.
 */
package fenveTra.mathGame;

import android.view.View;

/**
 * Click handler for the fourth left option: hands leftText4 and index 4 to updateBouleSlot.
 */
class GoldenTriangleSlot4Listener implements View.OnClickListener {
    final Game_3_golden_triangle triangle;
    GoldenTriangleSlot4Listener(final Game_3_golden_triangle triangle) {
        this.triangle = triangle;
    }
    @Override
    public void onClick(View v) {
        this.triangle.updateBouleSlot(this.triangle.leftText4, 4);
    }
}
