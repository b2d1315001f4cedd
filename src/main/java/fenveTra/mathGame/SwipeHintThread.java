/*
 * Background thread that posts a SwipeHintRunnable to the Game_2_guess_number activity's UI thread
 * once a second until it is interrupted.
 */
package fenveTra.mathGame;

class SwipeHintThread extends Thread {

        final Game_2_guess_number owner;

        SwipeHintThread(Game_2_guess_number game_2_guess_number) {
            owner = game_2_guess_number;
        }

        @Override
        public void run() {
            while (!isInterrupted()) {
                try {
                    Thread.sleep(1000);

                    owner.runOnUiThread(new SwipeHintRunnable(this));

                } catch (InterruptedException e) {
                    // The stack trace is printed each time the thread is stopped during its sleep.
                    e.printStackTrace();
                    // sleep() clears the flag; restore it so the loop ends
                    interrupt();
                }
            }
        }
    }
