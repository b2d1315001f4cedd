/*
 * Stateless listener. Because leftText3 is read when clicked rather than stored, the game must set
 * that field before the first click.
 */
package fenveTra.mathGame;

import android.view.View;

/**
 * Click handler for the third left option: hands leftText3 and index 3 to updateBouleSlot.
 */
class GoldenTriangleSlot3Listener implements View.OnClickListener {
    final Game_3_golden_triangle triangle;
    GoldenTriangleSlot3Listener(final Game_3_golden_triangle triangle) {
        this.triangle = triangle;
    }
    @Override
    public void onClick(View v) {
        this.triangle.updateBouleSlot(this.triangle.leftText3, 3);
    }
}
