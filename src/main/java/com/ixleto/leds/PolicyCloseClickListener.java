/*
 * Closes PolicyActivity after destroying its WebView and clearing the field. The null check skips
 * the destroy step when the view is already gone.
 */
package com.ixleto.leds;

import android.view.View;

class PolicyCloseClickListener implements View.OnClickListener {
    final PolicyActivity activity;

    PolicyCloseClickListener(PolicyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (activity.webView != null) {
            activity.webView.destroy();
            activity.webView = null;
        }
        activity.finish();
    }
}
