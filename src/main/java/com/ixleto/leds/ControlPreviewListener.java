/*
 * Saves the typed text, then launches MarqueeActivity. The control screen's current text, speed,
 * colors, boldness, direction and scaled size go in as extras.
 */
package com.ixleto.leds;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

class ControlPreviewListener implements View.OnClickListener {
    final ControlActivity activity;

    ControlPreviewListener(ControlActivity host) {
        activity = host;
    }

    @Override
    public void onClick(View v) {
        // Persists the edit box text through prefs, then copies it into contentText, which the
        // bundle below reads.
        activity.prefs.saveContent(activity.contentEdit.getText().toString());
        activity.contentText = activity.contentEdit.getText().toString();
        Intent intent = new Intent(activity, MarqueeActivity.class);

        Bundle mbundle = new Bundle();
        mbundle.putString("input_text", activity.contentText);
        mbundle.putInt("play_speed", activity.speedValue);
        mbundle.putInt("text_color", activity.textColor);
        mbundle.putInt("bg_color", activity.bgColor);
        mbundle.putBoolean("text_bold", activity.bold);
        mbundle.putInt("text_direction", activity.direction);
        // textSize is applied as a percentage of screen width in pixels, using integer division.
        // For example, width 1080 and textSize 25 give 1080 * 25 / 100 = 270.
        mbundle.putInt("text_size", activity.screenWidthPx * activity.textSize / 100);

        intent.putExtras(mbundle);
        activity.startActivity(intent);
    }
}
