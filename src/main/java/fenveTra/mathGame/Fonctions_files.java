/*
 * Records each created instance in the static activity field. Nothing else happens on creation.
 */
package fenveTra.mathGame;

import android.app.Activity;
import android.os.Bundle;

public class Fonctions_files extends Activity {

	public static Activity activity;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		activity = this;
		
	}
}
