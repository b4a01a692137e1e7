/*
 * Full-screen display, with the screen kept on, that scrolls one line of text. Every setting comes
 * from the launching Intent's extras: text, colours, size, bold, direction and speed are applied
 * to the MarqueeTextView, and only then is startScroll called with 1000L.
 */
package com.ixleto.leds;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.WindowManager;

import com.ixleto.leds.utils.MarqueeTextView;

public class MarqueeActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_marquee);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        Intent intent = getIntent();
        Bundle bundle = intent.getExtras();
        String inputText = bundle.getString("input_text");
        MarqueeTextView textView = this.findViewById(R.id.view);
        textView.setText(inputText);
        // Bundle.getInt returns 0 for a missing key, so an absent colour extra gives a colour
        // value of 0.
        textView.setTextColor(bundle.getInt("text_color"));
        textView.setBackgroundColor(bundle.getInt("bg_color"));
        textView.setTextSize(bundle.getInt("text_size"));
        textView.setBold(bundle.getBoolean("text_bold"));
        textView.setmDirection(bundle.getInt("text_direction"));
        textView.setmSpeed(bundle.getInt("play_speed"));
        textView.startScroll(1000L);
    }
}
