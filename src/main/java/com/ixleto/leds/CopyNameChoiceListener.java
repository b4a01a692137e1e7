/*
 * Ties a multi-choice checkbox to a name field. Checking it copies the current contentEdit text
 * into the name. Unchecking clears the name only while it still equals that text, so a name the
 * user edited is kept.
 */
package com.ixleto.leds;

import android.content.DialogInterface;
import android.widget.EditText;

class CopyNameChoiceListener implements DialogInterface.OnMultiChoiceClickListener {
    final ControlActivity activity;
    final EditText nameInput;
    CopyNameChoiceListener(ControlActivity activity, EditText nameInput) {
        this.activity = activity;
        this.nameInput = nameInput;
    }

    @Override
    public void onClick(DialogInterface dialog, int which, boolean isChecked) {
        if (isChecked) {
            String text = activity.contentEdit.getText().toString();
            nameInput.setText(text);
            // Moves the cursor to the end of the copied text so typing continues after it.
            nameInput.setSelection(text.length());
        } else {
            if (nameInput.getText().toString().equals(activity.contentEdit.getText().toString()))  {
                nameInput.setText("");
            }
        }
    }
}
