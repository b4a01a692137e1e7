/*
 * Opens a privacy policy screen from the control screen on click, after dropping rapid repeat
 * clicks.
 */
package com.ixleto.leds;

import android.content.Intent;
import android.view.View;

import com.ixleto.leds.utils.AppUtils;

class ControlPolicyListener implements View.OnClickListener {
    final ControlActivity activity;

    ControlPolicyListener(ControlActivity host) {
        activity = host;
    }

    @Override
    public void onClick(View v) {
        if (AppUtils.isFastClick()) {
            return;
        }
        Intent intent;
        // AppUtils.useLocalPolicy chooses the screen: PolicyActivity when it returns true,
        // PrivacyActivity otherwise.
        if (AppUtils.useLocalPolicy()) {
            intent = new Intent(activity, PolicyActivity.class);
        }
        else {
            intent = new Intent(activity, PrivacyActivity.class);
        }
        activity.startActivity(intent);
    }
}
