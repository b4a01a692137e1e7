/*
 * Gives the text colour's brightness strip its own type on top of LiumiaoSVBar, with no new
 * behaviour. Its TextColorListener adds no methods, so any implementation is also a
 * BgColorListener and is registered through the inherited setCallBackListener.
 */
package com.ixleto.leds.utils;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Brightness strip for the text colour; behaves exactly like the background LiumiaoSVBar.
 */
public class LiumiaoTextSVBar extends LiumiaoSVBar {

    /** Receives the text colour whenever the bar or its picker is moved by touch. */
    public interface TextColorListener extends LiumiaoSVBar.BgColorListener {
    }

    public LiumiaoTextSVBar(Context context) {
        super(context);
    }

    public LiumiaoTextSVBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LiumiaoTextSVBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
