/*
 * Draws a rainbow gradient with a white marker at the chosen position and turns touches into a
 * position from 0 to 1. The colour is computed on demand from that position and, once a
 * LiumiaoSVBar is joined with addSVBar, from the bar's brightness; the picker has no listener of
 * its own and reports only by asking the bar to notify. Both views hold each other, so changing
 * the picker also redraws the bar, whose gradient ends in the picker's hue.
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
 * Horizontal hue strip for the background colour. Touching it picks the hue; the joined
 * LiumiaoSVBar adds the brightness and reports the resulting colour.
 */
public class LiumiaoColorPicker extends View {
    /** Hue strip colours, evenly spaced over 0..360 degrees. */
    private static final int[] HUES = {Color.RED, Color.YELLOW, Color.GREEN, Color.CYAN,
            Color.BLUE, Color.MAGENTA, Color.RED};

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint markerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /** Position along the strip, 0..1; the hue is position * 360. */
    private float position = 1.0f;
    private LiumiaoSVBar svBar;

    public LiumiaoColorPicker(Context context) {
        this(context, null);
    }

    public LiumiaoColorPicker(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LiumiaoColorPicker(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        markerPaint.setStyle(Paint.Style.STROKE);
        markerPaint.setColor(Color.WHITE);
        markerPaint.setStrokeWidth(3 * getResources().getDisplayMetrics().density);
    }

    /**
     * Joins the brightness bar, so that moving either one reports the colour to the bar's
     * listener.
     */
    public void addSVBar(LiumiaoSVBar bar) {
        svBar = bar;
        // The back reference lets the bar draw its gradient toward this picker's hue and fetch
        // getColor when it notifies.
        bar.setColorPicker(this);
    }

    /**
     * The picked hue at full saturation, times the joined bar's brightness (1 without a bar).
     */
    public int getColor() {
        float brightness = svBar != null ? svBar.getPositionValue() : 1.0f;
        // Example: position 0.5 gives hue 180 (cyan); with the bar at 0.5 the result is HSV(180,
        // 1, 0.5), a dark cyan.
        return Color.HSVToColor(new float[] {position * 360f, 1f, brightness});
    }

    /** The hue at full saturation and full brightness, the bright end of the bar. */
    int getHueColor() {
        return Color.HSVToColor(new float[] {position * 360f, 1f, 1f});
    }

    /**
     * Moves the hue position (0..1) and redraws, without calling the listener.
     */
    public void setValue(float value) {
        // Unlike touch input this is not clamped, so a stored value outside 0..1 is drawn and used
        // as it is.
        position = value;
        invalidate();
        if (svBar != null) {
            // The bar's gradient ends at this hue, so the bar has to redraw too.
            svBar.invalidate();
        }
    }

    public float getPositionValue() {
        return position;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // 40 dp when the parent leaves the height open; an exact or at-most height from the layout
        // wins through resolveSize.
        int defaultHeight = Math.round(40 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(defaultHeight, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // A new gradient on each draw follows the current width, which can change between layouts.
        paint.setShader(new LinearGradient(0, 0, getWidth(), 0, HUES, null, Shader.TileMode.CLAMP));
        canvas.drawRect(0, 0, getWidth(), getHeight(), paint);
        float x = position * getWidth();
        // The marker is 8 raw pixels wide, centred on the position, and is cut in half at either
        // end.
        canvas.drawRect(x - 4, 0, x + 4, getHeight(), markerPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Every touch action, including move and up, updates the position; clamping pins a drag
        // past either edge to 0 or 1.
        position = Math.max(0f, Math.min(1f, event.getX() / getWidth()));
        invalidate();
        if (svBar != null) {
            svBar.invalidate();
            svBar.notifyColor();
        }
        // Returning true keeps the gesture's later move and up events coming to this view.
        return true;
    }
}
