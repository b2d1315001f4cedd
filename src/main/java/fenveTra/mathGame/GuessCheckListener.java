package fenveTra.mathGame;

import android.graphics.Color;
import android.media.MediaPlayer;
import android.view.View;

/**
 * Checks the player's entries against the current rule and spends one action per press. trickType
 * 1 is a weighted sum and trickType 2 is A * B + C.
 */
class GuessCheckListener implements View.OnClickListener {
    final Game_2_guess_number game;
    final String label;
    final MediaPlayer successSound;
    final MediaPlayer failSound;

    GuessCheckListener(Game_2_guess_number game, String label, MediaPlayer successSound, MediaPlayer failSound) {
        this.game = game;
        this.label = label;
        this.successSound = successSound;
        this.failSound = failSound;
    }

    @Override
    public void onClick(final View v) {
        // Set to 1 by any matching branch. The reveal step at the end reads it to decide whether
        // "Game Over" is shown.
        int success = 0;
        // Every failure inside this labelled block breaks out to the reveal step, so the answer
        // still appears once actions reach zero.
        attempt:
        {
            try {
                // No attempt left: the answer is only revealed
                if (game.actionsRemaining < 1) {
                    // Skips the checks but still falls through to the reveal step.
                    break attempt;
                }
                // Decremented before any input is parsed, so a press with empty or non-numeric
                // fields still costs an action.
                game.actionsRemaining = game.actionsRemaining - 1;
                String mot = game.getString(R.string.str_mot_level);
                game.levelLabel.setText(mot + ": " + String.valueOf(game.level));
                game.actionsLabel.setText(label + ": " + String.valueOf(game.actionsRemaining));
            } catch (Exception e) {
                // A failure here also skips the reveal step, unlike every other exit from the
                // block.
                return;
            }

            // layoutPermutation decides which on-screen field feeds which operand slot. The fourth
            // field is always the result. Only values 0 to 3 are checked.
            if (game.layoutPermutation == 0) {
                // #1.1: Inputs weighted by the trick numbers
                try {
                    if (game.trickType == 1) {
                        // Example: fields 2, 3, 4 with trick numbers 1, 2, 3 give 2*1 + 3*2 + 4*3
                        // = 20, so the fourth field must hold 20.
                        int userAttempt =
                                Integer.parseInt(game.triangle3Input1.getText().toString()) * game.trickNumber1 +
                                        Integer.parseInt(game.triangle3Input2.getText().toString()) * game.trickNumber2 +
                                        Integer.parseInt(game.triangle3Input3.getText().toString()) * game.trickNumber3;
                        int result = Integer.parseInt(game.triangle3Input4.getText().toString());
                        if (userAttempt == result) {
                            successSound.start();
                            game.goNextLevel(game.level, 1);
                            success = 1;
                        } else {
                            failSound.start();
                        }
                    }
                } catch (Exception e) {
                    // parseInt throws on empty or non-numeric text. That ends the check without
                    // playing either sound.
                    break attempt;
                }
                // #1.2: A multiplies B plus C
                try {
                    if (game.trickType == 2) {
                        int operand1 = Integer.parseInt(game.triangle3Input1.getText().toString());
                        int operand2 = Integer.parseInt(game.triangle3Input2.getText().toString());
                        int operand3 = Integer.parseInt(game.triangle3Input3.getText().toString());
                        // Example: 3, 4, 5 in fields 1 to 3 give 3*4 + 5 = 17.
                        int userAttempt = operand1 * operand2 + operand3;
                        int result = Integer.parseInt(game.triangle3Input4.getText().toString());
                        if (userAttempt == result) {
                            successSound.start();
                            game.goNextLevel(game.level, 1);
                            success = 1;
                        } else {
                            failSound.start();
                        }
                    }
                } catch (Exception e) {
                    break attempt;
                }
            }

            // Permutations 1 to 3 share one try, so a parse failure in any of them silently ends
            // the checks.
            try {
                // #2.1: Inputs weighted by the trick numbers
                if (game.layoutPermutation == 1) {
                    if (game.trickType == 1) {
                        // Fields 2 and 3 swap places: field 1 takes trickNumber1, field 3 takes
                        // trickNumber2, field 2 takes trickNumber3.
                        int userAttempt =
                                Integer.parseInt(game.triangle3Input1.getText().toString()) * game.trickNumber1 +
                                        Integer.parseInt(game.triangle3Input3.getText().toString()) * game.trickNumber2 +
                                        Integer.parseInt(game.triangle3Input2.getText().toString()) * game.trickNumber3;
                        int result = Integer.parseInt(game.triangle3Input4.getText().toString());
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
                        int operand1 = Integer.parseInt(game.triangle3Input1.getText().toString());
                        int operand2 = Integer.parseInt(game.triangle3Input3.getText().toString());
                        int operand3 = Integer.parseInt(game.triangle3Input2.getText().toString());
                        int userAttempt = operand1 * operand2 + operand3;
                        int result = Integer.parseInt(game.triangle3Input4.getText().toString());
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
                if (game.layoutPermutation == 2) {
                    if (game.trickType == 1) {
                        // Fields are read in reverse order: 3, 2, 1.
                        int userAttempt =
                                Integer.parseInt(game.triangle3Input3.getText().toString()) * game.trickNumber1 +
                                        Integer.parseInt(game.triangle3Input2.getText().toString()) * game.trickNumber2 +
                                        Integer.parseInt(game.triangle3Input1.getText().toString()) * game.trickNumber3;
                        int result = Integer.parseInt(game.triangle3Input4.getText().toString());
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
                        int operand1 = Integer.parseInt(game.triangle3Input3.getText().toString());
                        int operand2 = Integer.parseInt(game.triangle3Input2.getText().toString());
                        int operand3 = Integer.parseInt(game.triangle3Input1.getText().toString());
                        int userAttempt = operand1 * operand2 + operand3;
                        int result = Integer.parseInt(game.triangle3Input4.getText().toString());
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
                if (game.layoutPermutation == 3) {
                    if (game.trickType == 1) {
                        // Fields are read in the order 2, 1, 3.
                        int userAttempt =
                                Integer.parseInt(game.triangle3Input2.getText().toString()) * game.trickNumber1 +
                                        Integer.parseInt(game.triangle3Input1.getText().toString()) * game.trickNumber2 +
                                        Integer.parseInt(game.triangle3Input3.getText().toString()) * game.trickNumber3;
                        int result = Integer.parseInt(game.triangle3Input4.getText().toString());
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
                        int operand1 = Integer.parseInt(game.triangle3Input2.getText().toString());
                        int operand2 = Integer.parseInt(game.triangle3Input1.getText().toString());
                        int operand3 = Integer.parseInt(game.triangle3Input3.getText().toString());
                        int userAttempt = operand1 * operand2 + operand3;
                        int result = Integer.parseInt(game.triangle3Input4.getText().toString());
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

        // Runs on every exit from the block except the early return. This includes wrong guesses,
        // unparsable guesses and presses with no actions left.
        try {
            // The check is for exactly zero, so the reveal happens on the press that spends the
            // last action and on every later press.
            if (game.actionsRemaining == 0) {
                game.answerLabel.setVisibility(View.VISIBLE);

                // After a success on the last action, the button text is left unchanged while the
                // answer is still shown.
                if (success == 0) {
                    game.validateButton.setText("Game Over");
                    game.validateButton.setTextColor(Color.RED);
                }

                if (game.trickType == 1) {
                    // Shows the stored operands, not the player's entries, in the same order the
                    // check uses.
                    game.answerLabel.setText(
                            game.triangle3Operand1 + " * " + game.trickNumber1 + " + " +
                                    game.triangle3Operand2 + " * " + game.trickNumber2 + " + " +
                                    game.triangle3Operand3 + " * " + game.trickNumber3 + " = " +
                                    game.triangle3Result
                    );
                }

                if (game.trickType == 2) {
                    game.answerLabel.setText(
                            game.triangle3Operand1 + " * " + game.triangle3Operand2 + " + " +
                                    game.triangle3Operand3 + " = " +
                                    game.triangle3Result
                    );
                }
            }
        } catch (Exception e) {
        }
    }
}
