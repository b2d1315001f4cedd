/*
 * Slot numbers run past the five left options, 1 to 5, so the right-side views passed to
 * updateBouleSlot take 6 to 9.
 */
package fenveTra.mathGame;

import android.view.View;

/**
 * Click handler for the right option: hands rightText2 and index 6 to updateBouleSlot.
 */
class GoldenTriangleSlot6Listener implements View.OnClickListener {
    final Game_3_golden_triangle triangle;
    GoldenTriangleSlot6Listener(final Game_3_golden_triangle triangle) {
        this.triangle = triangle;
    }
    @Override
    public void onClick(View v) {
        this.triangle.updateBouleSlot(this.triangle.rightText2, 6);
    }
}
