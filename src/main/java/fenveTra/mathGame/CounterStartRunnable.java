/*
 * Posts an AcceuilCounterRunnable to the UI thread of the activity that the ticker's owner holds.
 */
package fenveTra.mathGame;

class CounterStartRunnable implements Runnable {

    final TickerThread holder;
    @Override
    public void run() {
        holder.owner.acceuil.runOnUiThread(new AcceuilCounterRunnable(this));
    }

    CounterStartRunnable(TickerThread ticker) {
        holder = ticker;
    }
}
