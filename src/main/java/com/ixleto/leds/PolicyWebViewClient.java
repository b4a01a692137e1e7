/*
 * Keeps link navigation inside PolicyActivity's WebView. Every requested URL is reported as
 * handled, and each non-empty one is loaded into the same view.
 */
package com.ixleto.leds;

import android.webkit.WebView;
import android.webkit.WebViewClient;

class PolicyWebViewClient extends WebViewClient {
    final PolicyActivity activity;

    PolicyWebViewClient(PolicyActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView wv, String url) {
        if (!url.isEmpty())
            wv.loadUrl(url);
        return true;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
    }
}
