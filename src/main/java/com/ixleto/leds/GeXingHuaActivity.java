/*
 * Shows two on/off images whose backgrounds reflect two stored preference flags, qi_on when a flag
 * is enabled and qi_off otherwise. Clicks go to GeXingHuaFirstToggleListener,
 * GeXingHuaSecondToggleListener and GeXingHuaCloseListener, each given this activity. prefs is
 * assigned before either flag is read.
 */
package com.ixleto.leds;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ImageView;

import com.ixleto.leds.utils.Preferences;

public class GeXingHuaActivity extends Activity {
    private ImageView backView;
    ImageView optionOneView;
    ImageView optionTwoView;

    public Preferences prefs = null;

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gexinghua);
        prefs = new Preferences(this, "leds");

        optionOneView = this.findViewById(R.id.btn_14);
        // The flag is read once here to pick the starting image.
        if ( ! prefs.isOptionOneEnabled())
            optionOneView.setBackgroundResource(R.drawable.qi_off);
        else
            optionOneView.setBackgroundResource(R.drawable.qi_on);
        optionOneView.setOnClickListener(
                new GeXingHuaFirstToggleListener(this));

        optionTwoView = GeXingHuaActivity.this.findViewById(R.id.btn_7);
        if ( ! prefs.isOptionTwoEnabled())
            optionTwoView.setBackgroundResource(R.drawable.qi_off);
        else
            optionTwoView.setBackgroundResource(R.drawable.qi_on);
        optionTwoView.setOnClickListener(
                new GeXingHuaSecondToggleListener(this));

        backView = findViewById(R.id.back);
        backView.setOnClickListener(
                new GeXingHuaCloseListener(this));
    }
}
