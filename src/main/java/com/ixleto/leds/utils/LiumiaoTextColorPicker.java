/*
 * Adds no behaviour to LiumiaoColorPicker; it only gives the text colour's hue strip its own type,
 * which can be joined to a LiumiaoTextSVBar through the inherited addSVBar.
 */
package com.ixleto.leds.utils;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Hue strip for the text colour; behaves exactly like the background LiumiaoColorPicker.
 */
public class LiumiaoTextColorPicker extends LiumiaoColorPicker {

    public LiumiaoTextColorPicker(Context context) {
        super(context);
    }

    public LiumiaoTextColorPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LiumiaoTextColorPicker(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
