/*
 * Opens the golden-triangle game screen from the home screen when clicked. It passes level 1 and a
 * generate flag of 1 as intent extras. Any exception while starting the activity is printed and
 * otherwise ignored.
 */
package fenveTra.mathGame;

import android.content.Intent;
import android.view.View;

class AcceuilGoldenTriangleListener implements View.OnClickListener {
    final Acceuil acceuil;

    AcceuilGoldenTriangleListener(Acceuil acceuil) {
        this.acceuil = acceuil;
    }

    @Override
    public void onClick(View view) {
        try {
            // The application context only builds the intent. startActivity is called on the
            // acceuil activity itself, so no new-task flag is needed.
            Intent activityIntent = new Intent(this.acceuil.getApplicationContext(), Game_3_golden_triangle.class);
            activityIntent.putExtra("vide", "vide");
            activityIntent.putExtra("int_current_level", 1);
            activityIntent.putExtra("int_generer", 1);
            this.acceuil.startActivity(activityIntent);
        }
        catch (Exception e) { e.printStackTrace(); }
    }
}
