/*
 * Checks a guess in the number-trick game on each click. Each click first spends one of
 * actionsRemaining, then reads the three operand fields and the result field, maps the fields to
 * operand slots by randomPositionTriangle_0_1_2_3, and combines them by trickType: a sum weighted
 * by coefTrick1 to coefTrick3 for 1, or A*B+C for 2. A match plays successSound and calls
 * goNextLevel, a mismatch plays failSound. When actionsRemaining reads 0 at the end, the stored
 * answer is revealed and, without a success on this click, the button shows Game Over.
 */
package fenveTra.mathGame;

import android.graphics.Color;
import android.media.MediaPlayer;
import android.view.View;

class GuessCheckListener implements View.OnClickListener {
    final Game_2_guess_number game;
    final String actionsPhrase;
    final MediaPlayer successSound;
    final MediaPlayer failSound;

    GuessCheckListener(Game_2_guess_number game, String actionsPhrase, MediaPlayer successSound, MediaPlayer failSound) {
        this.game = game;
        this.actionsPhrase = actionsPhrase;
        this.successSound = successSound;
        this.failSound = failSound;
    }

    @Override
    public void onClick(final View v) {
        // Set to 1 only when a guess matched; the reveal block reads it to choose between a plain
        // reveal and Game Over.
        int success = 0;
        // Every break attempt jumps past all remaining checks, straight to the reveal block below.
        attempt:
        {
            try {
                // No attempt left: the answer is only revealed
                if (game.actionsRemaining < 1) {
                    break attempt;
                }
                // The attempt is spent before any field is parsed, so an empty or non-numeric
                // field still costs one attempt.
                game.actionsRemaining = game.actionsRemaining - 1;
                String mot = game.getString(R.string.str_mot_level);
                game.levelLabel.setText(mot + ": " + String.valueOf(game.level));
                game.actionsLabel.setText(actionsPhrase + ": " + String.valueOf(game.actionsRemaining));
            } catch (Exception e) {
                // If updating the labels fails, the click ends here and the reveal block is
                // skipped as well.
                return;
            }

            // randomPositionTriangle_0_1_2_3 decides which on-screen field feeds which operand slot. The fourth
            // field is always the result. Only values 0 to 3 are checked.
            if (game.randomPositionTriangle_0_1_2_3 == 0) {
                // #1.1: Inputs weighted by the trick numbers
                try {
                    // Weighted sum in field order, e.g. coefTrick1=2, coefTrick2=3, coefTrick3=1
                    // and fields 4, 5, 6 give 4*2+5*3+6*1=29, so field 4 must read 29.
                    if (game.trickType == 1) {
                        int userAttempt =
                                Integer.parseInt(game.valeurTriangle3Num1.getText().toString()) * game.coefTrick1 +
                                        Integer.parseInt(game.valeurTriangle3Num2.getText().toString()) * game.coefTrick2 +
                                        Integer.parseInt(game.valeurTriangle3Num3.getText().toString()) * game.coefTrick3;
                        // The fourth field is the user's claimed result, compared with the sum
                        // computed from the other three.
                        int result = Integer.parseInt(game.valeurTriangle3Num4.getText().toString());
                        if (userAttempt == result) {
                            successSound.start();
                            // goNextLevel receives the current level and 1, and success is marked
                            // so the reveal does not say Game Over.
                            game.goNextLevel(game.level, 1);
                            success = 1;
                        } else {
                            failSound.start();
                        }
                    }
                } catch (Exception e) {
                    // A parse failure here skips the A*B+C check and every other position check,
                    // without any sound.
                    break attempt;
                }
                // #1.2: A multiplies B plus C
                try {
                    // Only one of the two trick checks can match, because trickType holds a single
                    // value during the click.
                    if (game.trickType == 2) {
                        int operand1 = Integer.parseInt(game.valeurTriangle3Num1.getText().toString());
                        int operand2 = Integer.parseInt(game.valeurTriangle3Num2.getText().toString());
                        int operand3 = Integer.parseInt(game.valeurTriangle3Num3.getText().toString());
                        // E.g. fields 3, 4, 5 give 3*4+5=17, so field 4 must read 17.
                        int userAttempt = operand1 * operand2 + operand3;
                        int result = Integer.parseInt(game.valeurTriangle3Num4.getText().toString());
                        if (userAttempt == result) {
                            successSound.start();
                            game.goNextLevel(game.level, 1);
                            success = 1;
                        } else {
                            failSound.start();
                        }
                    }
                } catch (Exception e) {
                    // A parse failure in this check also goes to the reveal block, without any
                    // sound.
                    break attempt;
                }
            }

            // One try covers positions 1 to 3, and its empty catch lets a parse failure fall
            // through to the reveal block, without any sound.
            try {
                // #2.1: Inputs weighted by the trick numbers
                if (game.randomPositionTriangle_0_1_2_3 == 1) {
                    // E.g. coefficients 2, 3, 1 with fields 4, 5, 6 give 4*2+6*3+5*1=31.
                    if (game.trickType == 1) {
                        // Fields 2 and 3 swap places: field 1 takes coefTrick1, field 3 takes
                        // coefTrick2, field 2 takes coefTrick3.
                        int userAttempt =
                                Integer.parseInt(game.valeurTriangle3Num1.getText().toString()) * game.coefTrick1 +
                                        Integer.parseInt(game.valeurTriangle3Num3.getText().toString()) * game.coefTrick2 +
                                        Integer.parseInt(game.valeurTriangle3Num2.getText().toString()) * game.coefTrick3;
                        int result = Integer.parseInt(game.valeurTriangle3Num4.getText().toString());
                        if (userAttempt == result) {
                            successSound.start();
                            game.goNextLevel(game.level, 1);
                            success = 1;
                        } else {
                            failSound.start();
                        }
                    }
                    // #2.2: A multiplies B plus C
                    if (game.trickType == 2) {
                        // Fields 1, 3, 2 become A, B, C, so fields 3, 4, 5 give 3*5+4=19.
                        int operand1 = Integer.parseInt(game.valeurTriangle3Num1.getText().toString());
                        int operand2 = Integer.parseInt(game.valeurTriangle3Num3.getText().toString());
                        int operand3 = Integer.parseInt(game.valeurTriangle3Num2.getText().toString());
                        int userAttempt = operand1 * operand2 + operand3;
                        int result = Integer.parseInt(game.valeurTriangle3Num4.getText().toString());
                        if (userAttempt == result) {
                            successSound.start();
                            game.goNextLevel(game.level, 1);
                            success = 1;
                        } else {
                            failSound.start();
                        }
                    }
                }

                // #3.1: Inputs weighted by the trick numbers
                if (game.randomPositionTriangle_0_1_2_3 == 2) {
                    // Position 2 swaps fields 1 and 3: field 3 takes coefTrick1, field 2
                    // coefTrick2, field 1 coefTrick3, e.g. fields 4, 5, 6 with 2, 3, 1 give
                    // 6*2+5*3+4*1=31.
                    if (game.trickType == 1) {
                        int userAttempt =
                                Integer.parseInt(game.valeurTriangle3Num3.getText().toString()) * game.coefTrick1 +
                                        Integer.parseInt(game.valeurTriangle3Num2.getText().toString()) * game.coefTrick2 +
                                        Integer.parseInt(game.valeurTriangle3Num1.getText().toString()) * game.coefTrick3;
                        int result = Integer.parseInt(game.valeurTriangle3Num4.getText().toString());
                        if (userAttempt == result) {
                            successSound.start();
                            game.goNextLevel(game.level, 1);
                            success = 1;
                        } else {
                            failSound.start();
                        }
                    }
                    // #3.2: A multiplies B plus C
                    if (game.trickType == 2) {
                        // Fields 3, 2, 1 become A, B, C, so fields 3, 4, 5 give 5*4+3=23.
                        int operand1 = Integer.parseInt(game.valeurTriangle3Num3.getText().toString());
                        int operand2 = Integer.parseInt(game.valeurTriangle3Num2.getText().toString());
                        int operand3 = Integer.parseInt(game.valeurTriangle3Num1.getText().toString());
                        int userAttempt = operand1 * operand2 + operand3;
                        int result = Integer.parseInt(game.valeurTriangle3Num4.getText().toString());
                        if (userAttempt == result) {
                            successSound.start();
                            game.goNextLevel(game.level, 1);
                            success = 1;
                        } else {
                            failSound.start();
                        }
                    }
                }

                // #4.1: Inputs weighted by the trick numbers
                if (game.randomPositionTriangle_0_1_2_3 == 3) {
                    // Position 3 swaps fields 1 and 2: field 2 takes coefTrick1, field 1
                    // coefTrick2, field 3 coefTrick3, e.g. fields 4, 5, 6 with 2, 3, 1 give
                    // 5*2+4*3+6*1=28.
                    if (game.trickType == 1) {
                        int userAttempt =
                                Integer.parseInt(game.valeurTriangle3Num2.getText().toString()) * game.coefTrick1 +
                                        Integer.parseInt(game.valeurTriangle3Num1.getText().toString()) * game.coefTrick2 +
                                        Integer.parseInt(game.valeurTriangle3Num3.getText().toString()) * game.coefTrick3;
                        int result = Integer.parseInt(game.valeurTriangle3Num4.getText().toString());
                        if (userAttempt == result) {
                            successSound.start();
                            game.goNextLevel(game.level, 1);
                            success = 1;
                        } else {
                            failSound.start();
                        }
                    }
                    // #4.2: A multiplies B plus C
                    if (game.trickType == 2) {
                        // Fields 2, 1, 3 become A, B, C, so fields 3, 4, 5 give 4*3+5=17.
                        int operand1 = Integer.parseInt(game.valeurTriangle3Num2.getText().toString());
                        int operand2 = Integer.parseInt(game.valeurTriangle3Num1.getText().toString());
                        int operand3 = Integer.parseInt(game.valeurTriangle3Num3.getText().toString());
                        int userAttempt = operand1 * operand2 + operand3;
                        int result = Integer.parseInt(game.valeurTriangle3Num4.getText().toString());
                        if (userAttempt == result) {
                            successSound.start();
                            game.goNextLevel(game.level, 1);
                            success = 1;
                        } else {
                            failSound.start();
                        }
                    }
                }
            } catch (Exception e) {
            }
        }

        try {
            // Runs after a check, after a parse failure, and after the no-attempt break alike, and
            // reads actionsRemaining only after any goNextLevel call. E.g. with 1 attempt left, a
            // wrong guess drops it to 0 and the answer appears.
            if (game.actionsRemaining == 0) {
                game.labelReponse.setVisibility(View.VISIBLE);

                // A guess that could not be parsed also counts as no success here, so it ends in
                // Game Over too.
                if (success == 0) {
                    game.btnValider.setText("Game Over");
                    game.btnValider.setTextColor(Color.RED);
                }

                // The answer is built from the stored values num1Case3 to num4Case3, not from what
                // the user typed, and always in the field order of position 0.
                if (game.trickType == 1) {
                    game.labelReponse.setText(
                            game.num1Case3 + " * " + game.coefTrick1 + " + " +
                                    game.num2Case3 + " * " + game.coefTrick2 + " + " +
                                    game.num3Case3 + " * " + game.coefTrick3 + " = " +
                                    game.num4Case3
                    );
                }

                // The A*B+C answer shows only the first three stored values and the result,
                // without coefficients.
                if (game.trickType == 2) {
                    game.labelReponse.setText(
                            game.num1Case3 + " * " + game.num2Case3 + " + " +
                                    game.num3Case3 + " = " +
                                    game.num4Case3
                    );
                }
            }
        } catch (Exception e) {
        }
    }
}
