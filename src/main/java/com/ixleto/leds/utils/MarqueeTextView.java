/*
 * Draws one line of text, centred vertically and shifted horizontally by an offset, and animates
 * that offset with a Runnable that reposts itself on the view's message queue. Each frame calls
 * move, which adds or subtracts a speed-derived step and wraps the offset once the text is fully
 * off screen, then invalidates so onDraw paints the new place. Nothing moves until startScroll is
 * called; detaching from the window removes the pending frame, and the setters only change paint
 * or fields, taking effect on the next frame or draw.
 */
package com.ixleto.leds.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;

/**
 * Full-screen scrolling text. Direction 0 moves the text to the left, 1 to the right, and any
 * other value keeps it centred. Text leaving one side comes back from the other.
 */
public class MarqueeTextView extends View {
    /** Time between two animation frames, in ms. */
    private static final long FRAME_MS = 16;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private String text = "";
    private int mDirection;
    private int mSpeed;
    /** Horizontal shift of the text from its centred position, in px. */
    private float offset;

    private final Runnable frame = new Runnable() {
        @Override
        public void run() {
            move();
            invalidate();
            // Reposting keeps the loop running until removeCallbacks; with any other direction it
            // still ticks and redraws, just without moving.
            postDelayed(this, FRAME_MS);
        }
    };

    public MarqueeTextView(Context context) {
        super(context);
    }

    public MarqueeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MarqueeTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** A null text shows nothing, as in TextView. */
    public void setText(String text) {
        this.text = text != null ? text : "";
        invalidate();
    }

    public void setTextColor(int color) {
        paint.setColor(color);
        invalidate();
    }

    /** Text size in pixels. */
    public void setTextSize(int px) {
        paint.setTextSize(px);
        invalidate();
    }

    public void setBold(boolean bold) {
        paint.setTypeface(bold ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        invalidate();
    }

    /** 0 moves left, 1 moves right, anything else stays centred. */
    public void setmDirection(int direction) {
        mDirection = direction;
    }

    /**
     * 0 is fastest and 100 slowest: each frame moves (100 - speed) / 10 + 1 px, so 11 px at 0 and
     * 1 px at 100.
     */
    public void setmSpeed(int speed) {
        mSpeed = speed;
    }

    /** Starts moving the text after delay ms, one step every 16 ms. */
    public void startScroll(long delay) {
        // Removing first keeps repeated calls from running two loops, which would double the
        // speed.
        removeCallbacks(frame);
        postDelayed(frame, delay);
    }

    /** Shifts the text by one frame's step and wraps it around at the edges. */
    private void move() {
        // Measured each frame, so a new text or size is used at once.
        float textWidth = paint.measureText(text);
        float centreX = (getWidth() - textWidth) / 2;
        // Integer division: speed 50 gives 50 / 10 + 1 = 6 px, and speed 55 gives 45 / 10 + 1 = 5
        // px, the same as 59.
        int step = (100 - mSpeed) / 10 + 1;
        if (mDirection == 0) {
            offset -= step;
            // The text's right edge is past the left side, so it re-enters with its left edge at
            // the right edge. Example: width 1000 and text 200 give centreX 400; once offset drops
            // below -600 it jumps to 600, drawing from x = 1000.
            if (centreX + offset + textWidth < 0) {
                offset = getWidth() - centreX;
            }
        } else if (mDirection == 1) {
            offset += step;
            // The text's left edge is past the right side, so it jumps to end at x = 0: with width
            // 1000 and text 200, offset becomes -200 - 400 = -600, drawing from x = -200.
            if (centreX + offset > getWidth()) {
                offset = -textWidth - centreX;
            }
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float textWidth = paint.measureText(text);
        float x = (getWidth() - textWidth) / 2 + offset;
        Paint.FontMetrics metrics = paint.getFontMetrics();
        // Centres the glyphs, not the baseline: ascent is negative, so the baseline moves down by
        // half of ascent plus descent.
        float y = getHeight() / 2f - (metrics.ascent + metrics.descent) / 2;
        canvas.drawText(text, x, y, paint);
    }

    @Override
    protected void onDetachedFromWindow() {
        // Without this the posted Runnable would keep running and holding the view after it leaves
        // the window.
        removeCallbacks(frame);
        super.onDetachedFromWindow();
    }
}
