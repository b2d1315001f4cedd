/*
 * On click, shows a Snackbar with a fixed contact text for the long duration, attached to the
 * clicked view so it finds its parent layout from there.
 */
package fenveTra.mathGame;

import android.view.View;

import com.google.android.material.snackbar.Snackbar;

// email clicked
class ConditionsEmailListener implements View.OnClickListener {
    ConditionsEmailListener(Conditions activity) {}
    @Override
    public void onClick(View view) {
        Snackbar snackbar = Snackbar.make(view, "contact@mathgame.example", Snackbar.LENGTH_LONG);
        snackbar.setAction("Action", null);
        snackbar.show();
    }}
