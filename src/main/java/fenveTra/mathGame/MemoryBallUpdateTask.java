/*
 * Lights one of the game's sixteen ball views. It follows owner.owner back to the
 * MemoryBallDelayThread that started the chain and takes that thread's ball number and value. It
 * then gives the matching view the lit drawable and writes the value as the view's text. It runs
 * on the UI thread, which Android view calls need, and keeps no state beyond its owner link.
 */
package fenveTra.mathGame;

class MemoryBallUpdateTask implements Runnable {

    final MemoryBallPostTask owner;

    MemoryBallUpdateTask(MemoryBallPostTask owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        // owner.owner is the MemoryBallDelayThread; ballMatrixTen0 holds the 1-based ball number
        // and ballMatrixTen the number to display.
        int ballMatrixTen0 = owner.owner.ball;
        int ballMatrixTen = owner.owner.value;
        // Ball numbers map one-to-one onto the fields ball1 to ball16. A number of 0, a negative
        // number or one above 16 matches no branch and leaves every view as it was. Example: ball
        // 7 with value 42 gives ball7 the lit style and the text "42".
        if (ballMatrixTen0 == 1) {
            owner.owner.game.ball1.setBackgroundResource(R.drawable.my_button_style_boule_2_allume);
            // String.valueOf turns the int into its decimal text, so a negative value keeps its
            // minus sign; for example, -3 becomes "-3".
            owner.owner.game.ball1.setText(String.valueOf(ballMatrixTen));
        } else if (ballMatrixTen0 == 2) {
            owner.owner.game.ball2.setBackgroundResource(R.drawable.my_button_style_boule_2_allume);
            owner.owner.game.ball2.setText(String.valueOf(ballMatrixTen));
        } else if (ballMatrixTen0 == 3) {
            owner.owner.game.ball3.setBackgroundResource(R.drawable.my_button_style_boule_2_allume);
            owner.owner.game.ball3.setText(String.valueOf(ballMatrixTen));
        } else if (ballMatrixTen0 == 4) {
            owner.owner.game.ball4.setBackgroundResource(R.drawable.my_button_style_boule_2_allume);
            owner.owner.game.ball4.setText(String.valueOf(ballMatrixTen));
        } else if (ballMatrixTen0 == 5) {
            owner.owner.game.ball5.setBackgroundResource(R.drawable.my_button_style_boule_2_allume);
            owner.owner.game.ball5.setText(String.valueOf(ballMatrixTen));
        } else if (ballMatrixTen0 == 6) {
            owner.owner.game.ball6.setBackgroundResource(R.drawable.my_button_style_boule_2_allume);
            owner.owner.game.ball6.setText(String.valueOf(ballMatrixTen));
        } else if (ballMatrixTen0 == 7) {
            owner.owner.game.ball7.setBackgroundResource(R.drawable.my_button_style_boule_2_allume);
            owner.owner.game.ball7.setText(String.valueOf(ballMatrixTen));
        } else if (ballMatrixTen0 == 8) {
            owner.owner.game.ball8.setBackgroundResource(R.drawable.my_button_style_boule_2_allume);
            owner.owner.game.ball8.setText(String.valueOf(ballMatrixTen));
        } else if (ballMatrixTen0 == 9) {
            owner.owner.game.ball9.setBackgroundResource(R.drawable.my_button_style_boule_2_allume);
            owner.owner.game.ball9.setText(String.valueOf(ballMatrixTen));
        } else if (ballMatrixTen0 == 10) {
            owner.owner.game.ball10.setBackgroundResource(R.drawable.my_button_style_boule_2_allume);
            owner.owner.game.ball10.setText(String.valueOf(ballMatrixTen));
        } else if (ballMatrixTen0 == 11) {
            owner.owner.game.ball11.setBackgroundResource(R.drawable.my_button_style_boule_2_allume);
            owner.owner.game.ball11.setText(String.valueOf(ballMatrixTen));
        } else if (ballMatrixTen0 == 12) {
            owner.owner.game.ball12.setBackgroundResource(R.drawable.my_button_style_boule_2_allume);
            owner.owner.game.ball12.setText(String.valueOf(ballMatrixTen));
        } else if (ballMatrixTen0 == 13) {
            owner.owner.game.ball13.setBackgroundResource(R.drawable.my_button_style_boule_2_allume);
            owner.owner.game.ball13.setText(String.valueOf(ballMatrixTen));
        } else if (ballMatrixTen0 == 14) {
            owner.owner.game.ball14.setBackgroundResource(R.drawable.my_button_style_boule_2_allume);
            owner.owner.game.ball14.setText(String.valueOf(ballMatrixTen));
        } else if (ballMatrixTen0 == 15) {
            owner.owner.game.ball15.setBackgroundResource(R.drawable.my_button_style_boule_2_allume);
            owner.owner.game.ball15.setText(String.valueOf(ballMatrixTen));
        } else if (ballMatrixTen0 == 16) {
            // Each branch changes only its own view, and nothing here restores the unlit style, so
            // a lit ball stays lit after this task and other balls are untouched.
            owner.owner.game.ball16.setBackgroundResource(R.drawable.my_button_style_boule_2_allume);
            owner.owner.game.ball16.setText(String.valueOf(ballMatrixTen));
        }
    }
}
