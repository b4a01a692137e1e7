/*
 * Keeps ControlActivity's bold flag, the content box's typeface and the switch's text style in
 * step with the bold switch. ControlActivity's own setChecked calls also reach this code, because
 * the listener fires whenever the checked state actually changes.
 */
package com.ixleto.leds;

import android.graphics.Typeface;
import android.widget.CompoundButton;

class BoldSwitchListener implements CompoundButton.OnCheckedChangeListener {
    final ControlActivity activity;

    BoldSwitchListener(ControlActivity activity) {
        this.activity = activity;
    }

    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            activity.bold = true;
            activity.contentEdit.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            activity.boldSwitch.setSwitchTextAppearance(activity, R.style.s_true);
            return;
        }
        activity.bold = false;
        activity.contentEdit.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        activity.boldSwitch.setSwitchTextAppearance(activity, R.style.s_false);
    }
}
