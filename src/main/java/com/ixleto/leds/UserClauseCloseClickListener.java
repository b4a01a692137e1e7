/*
 * Click listener that finishes UserClauseActivity with no cleanup, in the same way as
 * PrivacyCloseClickListener.
 */
package com.ixleto.leds;

import android.view.View;

class UserClauseCloseClickListener implements View.OnClickListener {
    final UserClauseActivity activity;
    UserClauseCloseClickListener(UserClauseActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
