/*
 * Draws a black-to-hue gradient with a marker at the current brightness and turns touches into a
 * position from 0 to 1. The bar holds the single colour listener of a picker-bar pair: its own
 * touches and the joined picker's touches both end in notifyColor, which asks the picker for the
 * combined colour. Without a joined picker it draws black to white and reports nothing.
 */
package com.ixleto.leds.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Horizontal brightness strip, from black to the joined picker's full hue colour. Touching it
 * picks the brightness; it reports the picker's colour to its listener.
 */
public class LiumiaoSVBar extends View {

    /** Receives the colour whenever the bar or its picker is moved by touch. */
    public interface BgColorListener {
        void onColorChanged(int color);
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint markerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /** Brightness, 0..1. */
    private float position = 1.0f;
    private LiumiaoColorPicker picker;
    private BgColorListener listener;

    public LiumiaoSVBar(Context context) {
        this(context, null);
    }

    public LiumiaoSVBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LiumiaoSVBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        markerPaint.setStyle(Paint.Style.STROKE);
        markerPaint.setColor(Color.WHITE);
        markerPaint.setStrokeWidth(3 * getResources().getDisplayMetrics().density);
    }

    public void setCallBackListener(BgColorListener listener) {
        this.listener = listener;
    }

    /** Called by LiumiaoColorPicker.addSVBar. */
    void setColorPicker(LiumiaoColorPicker picker) {
        this.picker = picker;
        // Redrawn because the gradient's bright end now comes from the picker.
        invalidate();
    }

    /**
     * Moves the brightness position (0..1) and redraws, without calling the listener.
     */
    public void setValue(float value) {
        // Not clamped, and the picker is not redrawn, since its look does not depend on
        // brightness.
        position = value;
        invalidate();
    }

    public float getPositionValue() {
        return position;
    }

    /** Reports the picker's current colour to the listener. */
    void notifyColor() {
        // Both are needed: a bar with no listener, or one not yet joined to a picker, stays
        // silent.
        if (listener != null && picker != null) {
            listener.onColorChanged(picker.getColor());
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int defaultHeight = Math.round(40 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(defaultHeight, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int hueColor = picker != null ? picker.getHueColor() : Color.WHITE;
        // Example: a picker at position 1/3 gives hue 120, so the bar runs from black on the left
        // to full green on the right, and a marker at 0.25 means a quarter of full brightness.
        paint.setShader(new LinearGradient(0, 0, getWidth(), 0, Color.BLACK, hueColor,
                Shader.TileMode.CLAMP));
        canvas.drawRect(0, 0, getWidth(), getHeight(), paint);
        float x = position * getWidth();
        canvas.drawRect(x - 4, 0, x + 4, getHeight(), markerPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Clamped like the picker, so a drag past an edge reports black or the full hue.
        position = Math.max(0f, Math.min(1f, event.getX() / getWidth()));
        invalidate();
        notifyColor();
        return true;
    }
}
