/*
 * A plain ImageView subclass that only forwards the three standard view constructors, so it can be
 * inflated from XML and behaves exactly like ImageView.
 */
package com.ixleto.leds.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * Menu icon of an archive list row.
 */
public class MyImageView extends ImageView {

    public MyImageView(Context context) {
        super(context);
    }

    public MyImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
