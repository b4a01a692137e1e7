/*
 * Shows the privacy policy from a bundled HTML asset in a WebView. Back navigates inside the page
 * history first, and destroys the WebView before the screen closes.
 */
package com.ixleto.leds;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

public class PolicyActivity extends AppCompatActivity {

    WebView webView;
    ImageView backButton;
    private TextView titleView;

    @Override
    public void onBackPressed(){
        // Back steps through page history while any exists. Only after that is the WebView
        // destroyed and nulled, then the screen closes.
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
        }
        else {
            if (webView != null) {
                webView.destroy();
                webView = null;
            }
            super.onBackPressed();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_policy);
        backButton = this.findViewById(R.id.back_button);
        backButton.setOnClickListener(new PolicyCloseClickListener(this));

        titleView = this.findViewById(R.id.title);
        titleView.setText("隐私政策");

        webView = findViewById(R.id.policy);
        // JavaScript and DOM storage are enabled for the local page. Wide viewport with overview
        // mode fits the page width to the screen.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setLoadWithOverviewMode(true);

        // Pinch zoom stays available while the on-screen zoom buttons are hidden.
        webView.getSettings().setBuiltInZoomControls(true);
        webView.getSettings().setDisplayZoomControls(false);
        // A scale of 1 lets overview mode choose the initial zoom instead of a fixed percentage.
        webView.setInitialScale(1);
        webView.getSettings().setDomStorageEnabled(true);
        // Loads the policy from the app's assets folder, so no network is needed.
        webView.loadUrl("file:///android_asset/yszc.html");
        webView.setWebViewClient(new PolicyWebViewClient(this));
    }

}
