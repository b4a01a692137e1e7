/*
 * Tests the consent dialog, the control screen's colour, brightness, size, speed, bold and
 * alignment controls, and the full-screen banner they start. ControlActivity fields are read
 * directly, and MarqueeTextView's private paint, text and offset are read by reflection, so
 * renaming any of them breaks these tests only at run time. Each pass of time moves the shared
 * main-looper clock, so banners built earlier in a test keep moving while later ones are built.
 */
package com.ixleto.leds;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;

import com.ixleto.leds.utils.MarqueeTextView;
import com.ixleto.leds.utils.Preferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class ViewsTest {

    @Test
    public void firstRunDialogHoldsUntilAnsweredAndIsAskedOnlyOnce() {
        MySplashActivity refused = Robolectric.buildActivity(MySplashActivity.class).setup().get();
        Dialog dialog = Screens.latestDialog();
        // This is a full Back press, down then up; the dialog stays open, so Back must not dismiss
        // it.
        dialog.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        dialog.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertTrue(dialog.isShowing());
        // Refusing finishes the splash, starts nothing and leaves consent unrecorded.
        Screens.tapInDialog("不同意并退出>>");
        assertFalse(dialog.isShowing());
        assertTrue(refused.isFinishing());
        assertNull(shadowOf(refused).getNextStartedActivity());
        Preferences prefs = new Preferences(refused, "leds");
        assertFalse(prefs.isPrivacyAgreed());

        Robolectric.buildActivity(MySplashActivity.class).setup();
        Dialog asked = Screens.latestDialog();
        assertTrue(asked != dialog && asked.isShowing());
        Screens.tapInDialog("同意");
        assertTrue(prefs.isPrivacyAgreed());

        // Once consent is given, a launch shows no dialog, so the latest dialog is still the one
        // just answered.
        Robolectric.buildActivity(MySplashActivity.class).setup();
        assertSame(asked, Screens.latestDialog());
    }

    @Test
    public void controlScreenEditsColoursSizeSpeedBoldAndDirection() {
        ControlActivity a = control();
        // Half the picker's width is hue 0.5 × 360 = 180° at full brightness, which is Color.CYAN.
        touch(a.colorPicker, 0.5f);
        assertEquals(Color.CYAN, ((ColorDrawable) a.contentEdit.getBackground()).getColor());
        // The text hue is still 0, so half brightness gives HSV (0, 1, 0.5), a dark red.
        touch(a.textBrightnessBar, 0.5f);
        assertEquals(Color.HSVToColor(new float[] {0, 1, 0.5f}), a.contentEdit.getCurrentTextColor());

        a.sizeSeekBar.setProgress(0);
        assertEquals("文字大小 （最小）", a.sizeLabel.getText().toString());
        a.speedSeekBar.setProgress(100);
        assertEquals("横幅控制 （速度值：最快）", a.speedLabel.getText().toString());

        // Bold starts on: the first click turns it off and the second turns it back on.
        a.boldSwitch.performClick();
        assertEquals(Typeface.NORMAL, a.contentEdit.getTypeface().getStyle());
        a.boldSwitch.performClick();
        assertEquals(Typeface.BOLD, a.contentEdit.getTypeface().getStyle());

        a.alignRightButton.performClick();
        assertChosen(a, 1, a.alignRightButton);
        a.alignCenterButton.performClick();
        assertChosen(a, 2, a.alignCenterButton);
        a.alignLeftButton.performClick();
        assertChosen(a, 0, a.alignLeftButton);
    }

    @Test
    public void colourIsHueTimesBrightnessAndSetValueCallsNoListener() {
        ControlActivity a = control();
        // setValue moves the bars without calling their listeners, so both colours keep their
        // starting black and red.
        a.colorPicker.setValue(0.5f);
        a.bgBrightnessBar.setValue(0.25f);
        a.textColorPicker.setValue(0f);
        a.textBrightnessBar.setValue(0f);
        assertEquals(Color.BLACK, a.bgColor);
        assertEquals(Color.RED, a.textColor);

        // A touch recomputes the colour from every bar's current value, including the ones set
        // quietly: hue 0.5 gives 180°, and this touch gives brightness 0.5.
        touch(a.bgBrightnessBar, 0.5f);
        assertEquals(Color.HSVToColor(new float[] {180, 1, 0.5f}), a.bgColor);
        touch(a.colorPicker, 1f / 6);
        assertEquals(Color.HSVToColor(new float[] {60, 1, 0.5f}), a.bgColor);
        // Hue 2/3 is 240°, but text brightness is still the 0 set quietly, so the text is black.
        // Raising brightness to 1 then gives pure blue.
        touch(a.textColorPicker, 2f / 3);
        assertEquals(Color.BLACK, a.textColor);
        touch(a.textBrightnessBar, 1f);
        assertEquals(Color.BLUE, a.textColor);
    }

    @Test
    public void sizeAndSpeedBarsLabelTheirEnds() {
        ControlActivity a = control();
        a.sizeSeekBar.setProgress(0);
        // Progress 0 maps to size 1, not 0.
        assertEquals(1, a.textSize);
        a.sizeSeekBar.setProgress(100);
        assertEquals("文字大小 （最大）", a.sizeLabel.getText().toString());
        a.sizeSeekBar.setProgress(40);
        assertEquals("文字大小 （40%）", a.sizeLabel.getText().toString());
        assertEquals(40, a.textSize);

        // speedValue is 100 minus progress, so progress 0 gives 100 (the slowest) and progress 30
        // gives 70. The label shows the progress itself.
        a.speedSeekBar.setProgress(0);
        assertEquals("横幅控制 （速度值：最慢）", a.speedLabel.getText().toString());
        assertEquals(100, a.speedValue);
        a.speedSeekBar.setProgress(30);
        assertEquals("横幅控制 （速度值：30）", a.speedLabel.getText().toString());
        assertEquals(70, a.speedValue);
    }

    @Test
    public void playOpensTheBannerFullScreenWithTheChosenLook() {
        ControlActivity a = control();
        a.contentEdit.setText("Hello");
        touch(a.colorPicker, 0.5f);
        // Text hue 1/3 is 120°, which at the default full text brightness is Color.GREEN.
        touch(a.textColorPicker, 1f / 3);
        a.sizeSeekBar.setProgress(20);
        a.speedSeekBar.setProgress(100);
        a.alignRightButton.performClick();
        a.findViewById(R.id.btn_2).performClick();
        Intent started = shadowOf(a).getNextStartedActivity();

        MarqueeActivity m = Robolectric.buildActivity(MarqueeActivity.class, started).setup().get();
        assertTrue((m.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
        MarqueeTextView view = m.findViewById(R.id.view);
        Paint paint = ReflectionHelpers.getField(view, "paint");
        assertEquals("Hello", ReflectionHelpers.getField(view, "text"));
        assertEquals(Color.GREEN, paint.getColor());
        assertEquals(Color.CYAN, ((ColorDrawable) view.getBackground()).getColor());
        // Size is a percentage of screen width in integer pixels: 20 on a 1080 px wide screen
        // gives 216 px.
        assertEquals(a.screenWidthPx * 20 / 100, paint.getTextSize(), 0);
        assertEquals(Typeface.BOLD, paint.getTypeface().getStyle());
        Screens.pass(1200);
        assertTrue(offset(view) > 0);
    }

    @Test
    public void speedAndDirectionSetTheMovement() {
        // play_speed is the raw extra, and a smaller value is faster. After 1200 ms, speed 0 has
        // moved further left than speed 50, and further right than speed 100; direction 2 keeps
        // the text still at offset 0.
        assertTrue(offset(play(0, 0)) < offset(play(50, 0)));
        assertTrue(offset(play(50, 0)) < 0);
        assertTrue(offset(play(0, 1)) > offset(play(100, 1)));
        assertTrue(offset(play(100, 1)) > 0);
        assertEquals(0, offset(play(0, 2)), 0);

        // Text leaving one side comes back from the other.
        MarqueeTextView left = play(0, 0);
        MarqueeTextView right = play(0, 1);
        // By now left has also had right's 1200 ms. Offsets under the view width after 5000 ms
        // more show that both banners wrapped instead of running off.
        Screens.pass(5000);
        assertTrue(Math.abs(offset(left)) < left.getWidth());
        assertTrue(Math.abs(offset(right)) < right.getWidth());
    }

    /** The control screen as a launch after consent opens it. */
    private static ControlActivity control() {
        // Consent is stored first so the splash skips the dialog. 3000 ms of fake time is taken to
        // cover the splash's wait before it starts the control screen.
        new Preferences(RuntimeEnvironment.getApplication(), "leds").setPrivacyAgreed(true);
        MySplashActivity splash = Robolectric.buildActivity(MySplashActivity.class).setup().get();
        Screens.pass(3000);
        Intent next = shadowOf(splash).getNextStartedActivity();
        return Robolectric.buildActivity(ControlActivity.class, next).setup().get();
    }

    /** A banner started like the control screen does, after 1200 ms of play. */
    private static MarqueeTextView play(int speed, int direction) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MarqueeActivity.class)
                .putExtra("input_text", "Hi").putExtra("text_size", 40)
                .putExtra("play_speed", speed).putExtra("text_direction", direction);
        MarqueeTextView view = Robolectric.buildActivity(MarqueeActivity.class, intent).setup().get()
                .findViewById(R.id.view);
        Screens.pass(1200);
        return view;
    }

    private static float offset(MarqueeTextView view) {
        return ReflectionHelpers.getField(view, "offset");
    }

    /** Touches the laid-out view at this fraction of its width. */
    private static void touch(View view, float fraction) {
        assertTrue(view.getWidth() > 0);
        MotionEvent down = MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN,
                fraction * view.getWidth(), view.getHeight() / 2f, 0);
        view.dispatchTouchEvent(down);
        down.recycle();
    }

    private static void assertChosen(ControlActivity a, int direction, Button chosen) {
        assertEquals(direction, a.direction);
        for (Button button : new Button[] {a.alignLeftButton, a.alignCenterButton, a.alignRightButton}) {
            int res = shadowOf(button.getBackground()).getCreatedFromResId();
            // Either drawable counts as marked, and exactly the chosen button must carry one.
            boolean marked = res == R.drawable.ctrl_selected
                    || res == R.drawable.marquee_holder_public_3_refresh_pressed;
            assertEquals(button == chosen, marked);
        }
    }
}
