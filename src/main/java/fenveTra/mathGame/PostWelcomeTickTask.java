/*
 * Runs on the UI thread and posts WelcomeTickTask there, which runOnUiThread executes at once.
 */
package fenveTra.mathGame;

class PostWelcomeTickTask implements Runnable {
    final AcceuilTickerThread owner;
    PostWelcomeTickTask(final AcceuilTickerThread owner) {
        this.owner = owner;
    }
    @Override
    public void run() {
        this.owner.owner.acceuil.runOnUiThread(new WelcomeTickTask(this));
    }
}
