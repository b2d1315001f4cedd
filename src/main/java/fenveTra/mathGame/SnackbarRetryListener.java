package fenveTra.mathGame;

import android.view.View;

/**
 * Set as the snackbar action by ShowAdSnackbarListener, and keeps that listener as rateApp.
 */
class SnackbarRetryListener implements View.OnClickListener {

  final ShowAdSnackbarListener rateApp;

  SnackbarRetryListener(ShowAdSnackbarListener rateApp) {
    this.rateApp = rateApp;
  }

  @Override
  public void onClick(View view) {
    // The retry action has nothing to run and fails with a NullPointerException.
    throw null;
  }
}
