/*
 * Click handler on Acceuil that starts the memory game activity with int_current_level 1,
 * int_generer 1 and a vide extra; any failure to start it is only printed.
 */
package fenveTra.mathGame;

import android.content.Intent;
import android.view.View;

class StartMemoryGameListener implements View.OnClickListener {
    final Acceuil acceuil;
    StartMemoryGameListener(final Acceuil acceuil) {
        this.acceuil = acceuil;
    }
    @Override
    public void onClick(View v) {
        try {
            Intent intent = new Intent(this.acceuil.getApplicationContext(), Game_4_memory_games.class);
            intent.putExtra("vide", "vide");
            intent.putExtra("int_current_level", 1);
            intent.putExtra("int_generer", 1);
            this.acceuil.startActivity(intent);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
}
