/*
 * Builds a consent dialog entirely in code and lets callers fill it in. build() creates every view
 * and the Dialog and keeps them in fields, so each setter and show() throws NullPointerException
 * until build() has run. The title, the height-capped scrolling message and a row of two
 * equal-width buttons are stacked in one vertical LinearLayout that becomes the dialog's whole
 * content. Both buttons are wired through bindButton, so the caller's listeners never have to
 * close the dialog themselves.
 */
package com.ixleto.leds.utils;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

/**
 * First-run consent dialog built in code: bold title, scrolling message and two buttons
 * (negative left, positive right). A button dismisses the dialog, then runs its listener.
 * Call build() before the setters.
 */
public class PrivacyDialog {
    /**
     * Supplies every view and the Dialog, and the display metrics that size them.
     */
    private final Context context;
    /**
     * These view fields all stay null until build() assigns them.
     */
    private Dialog dialog;
    private TextView titleView;
    private TextView messageView;
    private Button negativeButton;
    private Button positiveButton;

    public PrivacyDialog(Context context) {
        this.context = context;
    }

    public void build() {
        // Turns dp into pixels: at density 3.0, 16 dp gives 48 px of padding, and padding / 2
        // gives 24 px.
        float density = context.getResources().getDisplayMetrics().density;
        // Half the screen height in pixels, so a 1920 px screen allows at most 960 px of message.
        // It is final so the anonymous ScrollView below can read it.
        final int maxMessageHeight = context.getResources().getDisplayMetrics().heightPixels / 2;
        int padding = Math.round(16 * density);

        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        root.setPadding(padding, padding, padding, padding);

        titleView = new TextView(context);
        titleView.setTextColor(Color.BLACK);
        titleView.setTextSize(18);
        titleView.setTypeface(Typeface.DEFAULT_BOLD);
        // Bottom padding only, which separates the title from the message.
        titleView.setPadding(0, 0, 0, padding / 2);
        root.addView(titleView);

        // ScrollView has no max height attribute, so its measured height is capped here.
        ScrollView scrollView = new ScrollView(context) {
            @Override
            protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
                // The parent's height spec is replaced, not combined. AT_MOST lets a short message
                // shrink to its text while a long one stops at maxMessageHeight and scrolls.
                super.onMeasure(widthMeasureSpec,
                        MeasureSpec.makeMeasureSpec(maxMessageHeight, MeasureSpec.AT_MOST));
            }
        };
        messageView = new TextView(context);
        messageView.setTextColor(Color.DKGRAY);
        messageView.setTextSize(15);
        // No extra pixels, and each line is 1.2 times its normal height.
        messageView.setLineSpacing(0, 1.2f);
        scrollView.addView(messageView);
        root.addView(scrollView);

        LinearLayout buttons = new LinearLayout(context);
        buttons.setOrientation(LinearLayout.HORIZONTAL);
        buttons.setPadding(0, padding / 2, 0, 0);
        negativeButton = new Button(context);
        positiveButton = new Button(context);
        // Width 0 with weight 1 for each button splits the row evenly, whatever the label lengths.
        // The negative button is added first, so it sits on the left.
        buttons.addView(negativeButton, new LinearLayout.LayoutParams(0,
                LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        buttons.addView(positiveButton, new LinearLayout.LayoutParams(0,
                LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        root.addView(buttons);

        dialog = new Dialog(context);
        // This must come before setContentView, because a window rejects feature requests once
        // content has been added.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(root);
    }

    public void setTitle(String title) {
        titleView.setText(title);
    }

    public void setMessage(String message) {
        messageView.setText(message);
    }

    public void setPositiveButton(String label, View.OnClickListener listener) {
        bindButton(positiveButton, label, listener);
    }

    public void setNegativeButton(String label, View.OnClickListener listener) {
        bindButton(negativeButton, label, listener);
    }

    public void setCancelable(boolean cancelable) {
        // With false, the back key and outside touches no longer close the dialog, so only a
        // button press ends it.
        dialog.setCancelable(cancelable);
    }

    public void show() {
        dialog.show();
    }

    /**
     * Each call replaces that button's earlier listener. The listener must not be null, because it
     * is called without a check after the dismiss.
     */
    private void bindButton(Button button, String label, final View.OnClickListener listener) {
        button.setText(label);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismissing first means the dialog is already closed when the caller's code runs.
                dialog.dismiss();
                listener.onClick(v);
            }
        });
    }
}
