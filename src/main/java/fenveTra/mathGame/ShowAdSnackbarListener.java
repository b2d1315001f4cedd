/*
 * Shows a long snackbar on Rate_the_app's coordinatorLayout offering 5 points for watching an ad,
 * with SnackbarRetryListener handling the action. The action is first given the label RETRY in
 * green, and that label is then replaced through the snackbar_action view with the str_mot_oui
 * text. The message text is set to white through snackbar_text.
 */
package fenveTra.mathGame;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.snackbar.Snackbar;

class ShowAdSnackbarListener implements View.OnClickListener {

  final Rate_the_app rateApp;

  ShowAdSnackbarListener(Rate_the_app rateApp) {
    this.rateApp = rateApp;
  }

  @Override
  public void onClick(View view) {
//Make snackbar appear
    Snackbar snackbar = Snackbar.make(rateApp.coordinatorLayout, "Watch Ad = 5 Points", Snackbar.LENGTH_LONG);
    snackbar.setAction("RETRY", new SnackbarRetryListener(this));
    snackbar.setActionTextColor(Color.GREEN);
    View v = snackbar.getView();
    TextView actionLabel = (TextView) v.findViewById(R.id.snackbar_action);
    actionLabel.setText(rateApp.getString(R.string.str_mot_oui));
    TextView t = (TextView) v.findViewById(R.id.snackbar_text);
    t.setTextColor(Color.WHITE);
    snackbar.show();
  }
}
