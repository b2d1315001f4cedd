package fenveTra.mathGame;

import android.view.View;

import com.google.android.material.snackbar.A;

class GoldenTriangleStoreListener implements View.OnClickListener {

    /**
     * The game argument is not stored. The click builds its message from the clicked view alone.
     */
    GoldenTriangleStoreListener(Game_3_golden_triangle game){}

    @Override
    public void onClick(View view) {

        final A myCoordinatorLayout = A.A(view, "contact@mail.example", 0);
        myCoordinatorLayout.B("Action", null);
        myCoordinatorLayout.D();

    }
}
