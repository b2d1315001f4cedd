/*
 * An activity whose creation only runs the base Activity setup. It holds no state.
 */
package fenveTra.mathGame;

import android.app.Activity;
import android.os.Bundle;

public class Fonctions_images extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}
}
