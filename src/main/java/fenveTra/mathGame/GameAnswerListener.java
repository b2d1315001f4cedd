/*
 * Checks the arithmetic game's typed answers when the answer button is clicked. The number of
 * inputs read and equations checked grows with game.currentLevel. Each game.checkAnswer call takes
 * the count returned by the call before, and the level passes only when the last count equals that
 * level's number of equations. A pass plays rightSound and calls game.goToNextLevel, and a miss
 * plays wrongSound.
 */
package fenveTra.mathGame;

import android.content.Intent;
import android.media.MediaPlayer;
import android.view.View;

class GameAnswerListener implements View.OnClickListener {

    Game_1_arithmetic game;
    MediaPlayer rightSound;
    MediaPlayer wrongSound;

    GameAnswerListener(Game_1_arithmetic game, MediaPlayer rightSound, MediaPlayer wrongSound){
        this.game = game;
        this.rightSound = rightSound;
        this.wrongSound = wrongSound;
    }

    @Override
    public void onClick(View view) {

        // When time is up, the click opens a fresh Game_1_arithmetic with int_generer 1.
        // remainingTime is left unchanged, so the check below is skipped on this click.
        if(game.remainingTime == 0){

            Intent intent = new Intent(game, Game_1_arithmetic.class);
            intent.putExtra("vide", "vide");
            intent.putExtra("int_generer", 1);
            game.startActivity(intent);

        }

        if (game.remainingTime != 0) {

            try {

                // Running count of matched equations, starting at 0. The level blocks below
                // exclude each other, so only one of them runs per click.
                int matches = 0;

                if (game.currentLevel == 1) {

                    int a = Integer.parseInt( game.firstInput.getText().toString());
                    int b = Integer.parseInt( game.secondInput.getText().toString());

                    matches = game.checkAnswer(0, game.operatorOne, a, b, game.resultOne);

                    // Level 1 has one equation, firstInput with secondInput, so a count of 1
                    // passes. The pass also needs remainingTime above 0, so a negative value
                    // counts as a miss.
                    if (matches == 1 & game.remainingTime > 0) {

                        rightSound.start();
                        game.goToNextLevel(game.currentLevel, 1,
                                game.addSecondsSkillCount, game.helpSkillCount);

                    } else {

                        wrongSound.start();

                    }
                }

                // Level 2 pairs firstInput with thirdInput, using operatorTwo and resultTwo.
                if (game.currentLevel == 2) {

                    int a = Integer.parseInt( game.firstInput.getText().toString());
                    int c = Integer.parseInt( game.thirdInput.getText().toString());

                    matches = game.checkAnswer(matches, game.operatorTwo, a, c, game.resultTwo);

                    if (matches == 1 & game.remainingTime > 0) {

                        rightSound.start();
                        game.goToNextLevel(game.currentLevel, 1,
                                game.addSecondsSkillCount, game.helpSkillCount);

                    } else {

                        wrongSound.start();

                    }

                }

                // Levels 3 to 5 check two equations that share firstInput: a with b against
                // resultOne, and a with c against resultTwo. The count must reach 2.
                if (game.currentLevel == 3 || game.currentLevel == 4 || game.currentLevel == 5) {

                    int a = Integer.parseInt( game.firstInput.getText().toString());
                    int b = Integer.parseInt( game.secondInput.getText().toString());
                    int c = Integer.parseInt( game.thirdInput.getText().toString());

                    int afterFirst = game.checkAnswer(matches, game.operatorOne, a, b, game.resultOne);
                    matches = game.checkAnswer(afterFirst, game.operatorTwo, a, c, game.resultTwo);

                    if (matches == 2 & game.remainingTime > 0) {

                        rightSound.start();
                        game.goToNextLevel(game.currentLevel, 1,
                                game.addSecondsSkillCount, game.helpSkillCount);

                    } else {

                        wrongSound.start();

                    }

                }

                // From level 6 on, four equations pair a-b, a-c, b-d and c-d with operatorOne to
                // operatorFour and resultOne to resultFour. All four must match.
                if (game.currentLevel >= 6){

                    int a = Integer.parseInt( game.firstInput.getText().toString());
                    int b = Integer.parseInt( game.secondInput.getText().toString());
                    int c = Integer.parseInt( game.thirdInput.getText().toString());
                    int d = Integer.parseInt( game.fourthInput.getText().toString());

                    int afterFirst = game.checkAnswer(matches, game.operatorOne, a, b, game.resultOne);
                    int afterSecond = game.checkAnswer(afterFirst, game.operatorTwo, a, c, game.resultTwo);
                    int afterThird = game.checkAnswer(afterSecond, game.operatorThree, b, d, game.resultThree);
                    matches = game.checkAnswer(afterThird, game.operatorFour, c, d, game.resultFour);

                    if (matches == 4 & game.remainingTime > 0) {

                        rightSound.start();
                        game.goToNextLevel(game.currentLevel, 1,
                                game.addSecondsSkillCount, game.helpSkillCount);

                    } else {

                        wrongSound.start();

                    }

                }

            } catch (Exception e) {

                // An empty or non-numeric field makes Integer.parseInt throw before any sound
                // plays, so the click only logs and the level stays as it is.
                e.printStackTrace();

            }

        }
    }

}
