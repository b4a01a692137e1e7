/*
 * Drives the real app in a Robolectric test as a user at a device would. stack and requestCodes
 * are parallel deques, always pushed and popped together, that mirror the app's back stack. open()
 * pushes an activity, and settle() keeps pushing whatever the top activity starts and popping the
 * ones that finish until nothing changes. start() launches the app, taps each requested text on
 * whatever window() returns and settles after every tap, then renders that window to a PNG. If the
 * stack empties, the remaining taps are skipped and no image is written.
 */
package com.ixleto.leds;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.AdapterView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.Deque;

/**
 * Starts the app under Robolectric as its host: launches the launcher activity that the manifest
 * names, follows every activity the app starts, taps the views (or list rows) whose text is listed
 * in the "tap" system property (comma separated), and saves a PNG of the screen into target/.
 * Run: mvn -q test -Dtest=AppStart [-Dtap=同意]
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {
    /**
     * The head of the deque is the activity in front. It always has the same depth as
     * requestCodes.
     */
    private final Deque<Activity> stack = new ArrayDeque<>();
    /**
     * A value of -1 marks an activity started without a request code, so nothing is delivered back
     * when it finishes.
     */
    private final Deque<Integer> requestCodes = new ArrayDeque<>();

    @Test
    public void start() throws Exception {
        // No other app is installed: an intent for one, such as QQ's, throws as on a device without it.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        // The manifest's launcher entry. Without one the intent is null and open() fails on
        // getComponent().
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        // The first activity has no caller, so there is no request code to report back to.
        open(launch, -1);
        // With no property, "" splits into [""], which the isEmpty check skips. Empty items from
        // ",," are skipped the same way.
        for (String text : System.getProperty("tap", "").split(",")) {
            // Once the app has closed there is nothing left to tap, so the remaining texts are
            // ignored.
            if (!text.isEmpty() && !stack.isEmpty()) {
                View view = Screens.findText(window(), text);
                if (view == null) {
                    throw new AssertionError("nothing on screen shows the text " + text);
                }
                tap(view);
                settle();
            }
        }
        if (stack.isEmpty()) {
            System.out.println("The app has closed.");
            return;
        }
        View screen = window();
        // The bitmap takes the decor view's laid-out size. ARGB_8888 uses 4 bytes per pixel, so
        // 1080 × 1920 takes about 8.3 MB.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        // The path is relative to the working directory. The target directory must already exist,
        // or FileOutputStream throws.
        File png = new File("target/screen.png").getAbsoluteFile();
        try (FileOutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality value of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen of " + stack.peek().getClass().getSimpleName() + ": " + png);
    }

    private void open(Intent intent, int requestCode) throws Exception {
        // The intent names its component only as a string, so the class is loaded by name. A class
        // that is not an Activity throws ClassCastException here.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName())
                .asSubclass(Activity.class);
        // setup() takes the activity through create, start, postCreate, resume and visible before
        // it is pushed.
        stack.push(Robolectric.buildActivity(type, intent).setup().get());
        requestCodes.push(requestCode);
        settle();
    }

    /**
     * Runs what the app posted, opens the activities it starts and closes the ones that finish,
     * handing a result to the activity that waits for it.
     */
    private void settle() throws Exception {
        // Moves the main looper's clock ahead 3 s, running everything posted with a delay inside
        // that window.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        Activity top = stack.peek();
        // Only the top activity is asked. The call consumes the intent, so a later settle() never
        // opens it twice.
        ShadowActivity.IntentForResult next = shadowOf(top).getNextStartedActivityForResult();
        if (next != null) {
            // An activity that finishes while starting another, such as a splash screen handing
            // over, is replaced. It is popped before the new one is pushed and never receives a
            // result.
            if (top.isFinishing()) {
                stack.pop();
                requestCodes.pop();
            }
            open(next.intent, next.requestCode);
        } else if (top.isFinishing()) {
            stack.pop();
            // Only activities opened with a real request code hand their result code and data to
            // the activity now on top.
            int requestCode = requestCodes.pop();
            if (!stack.isEmpty() && requestCode >= 0) {
                shadowOf(stack.peek()).receiveResult(top.getIntent(),
                        shadowOf(top).getResultCode(), shadowOf(top).getResultIntent());
            }
            if (!stack.isEmpty()) {
                // The activity that is uncovered may react to the result by starting or finishing,
                // so settling repeats until the stack is stable or empty.
                settle();
            }
        }
    }

    /**
     * Clicks the view, or the list row that holds it as a user's tap on the row would.
     */
    private static void tap(View view) {
        // Climbs from the view until the parent is an AdapterView or is no longer a View, which
        // happens at the top of the window.
        View row = view;
        while (row.getParent() instanceof View && !(row.getParent() instanceof AdapterView)) {
            row = (View) row.getParent();
        }
        if (row.getParent() instanceof AdapterView) {
            AdapterView<?> list = (AdapterView<?>) row.getParent();
            // performItemClick reaches the list's OnItemClickListener, which a plain performClick
            // on a child inside the row would not reach.
            int position = list.getPositionForView(row);
            list.performItemClick(row, position, list.getItemIdAtPosition(position));
        } else {
            view.performClick();
        }
    }

    /**
     * The decor view of the dialog on top, or else of the activity on top.
     */
    private View window() {
        // A showing dialog covers the activity, so its views are searched and drawn. A latest
        // dialog that has been dismissed falls back to the activity.
        Dialog dialog = Screens.latestDialog();
        if (dialog != null && dialog.isShowing()) {
            return dialog.getWindow().getDecorView();
        }
        return stack.peek().getWindow().getDecorView();
    }
}
