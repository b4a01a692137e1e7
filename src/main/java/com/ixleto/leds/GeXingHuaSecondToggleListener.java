/*
 * On each click, flips the activity's second option flag in prefs: if it was off, the view gets
 * the p_btn_bg background and true is stored; otherwise it gets p_btn_bg2 and false is stored.
 */
package com.ixleto.leds;

import android.view.View;

class GeXingHuaSecondToggleListener implements View.OnClickListener {
    final GeXingHuaActivity activity;
    GeXingHuaSecondToggleListener(GeXingHuaActivity geXingHuaActivity) {
        activity = geXingHuaActivity;
    }

    @Override
    public void onClick(View view) {
        boolean z;
        if (!activity.prefs.isOptionTwoEnabled()) {
            activity.optionTwoView.setBackgroundResource(R.drawable.p_btn_bg);
            z = true;
        } else {
            activity.optionTwoView.setBackgroundResource(R.drawable.p_btn_bg2);
            z = false;
        }
        activity.prefs.setOptionTwoEnabled(z);
    }
}
