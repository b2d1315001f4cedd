package fenveTra.mathGame;

import android.content.Intent;
import android.view.View;

class PickImageClick implements View.OnClickListener {

        final Settings owner;

        PickImageClick(Settings ref) {

            owner = ref;
        }

        @Override
        public void onClick(View v) {

            try {

                // With the conditions setting "yes" and the conditions not accepted, the user is
                // sent to the main screen instead of the picker.
                if (owner.getString(R.string.str_yes_no_afficher_conditions).
                            equals("yes") &
                            owner.conditionsAccepted != 1) {

                    Intent intentch_principaleatrice = new Intent(owner, Acceuil.class);
                    owner.startActivity(intentch_principaleatrice);
                }

                else {

                    /** Let the user select an image from his collection */
                    Intent galintent = new Intent();
                    // Accepts any image MIME type from any content provider the user chooses.
                    galintent.setType("image/*");
                    galintent.setAction(Intent.ACTION_GET_CONTENT);
                    // The result returns to onActivityResult tagged with CODE_SELECTION_IMAGE, so
                    // the request code must match there.
                    owner.startActivityForResult(Intent.createChooser(galintent,
                            "Select Picture"),
                            owner.CODE_SELECTION_IMAGE);
                }
            } catch (Exception e) {

                e.printStackTrace();
            }
        }
    }
