/*
 * Robolectric tests for saving the control screen's settings as named archives, listing them, and
 * managing them through row menus, edit mode and import. Archives are read and written through
 * store() on the "leds" preferences. The list activity shows them newest first while the stored
 * list stays oldest first, so tests check both orders. Row helpers measure and lay out the
 * ListView at a fixed 480 × 800 px before touching rows, because a ListView has no child views
 * until layout. Screens.idle() is called after actions so dialogs, toasts and results are in place
 * before the asserts.
 */
package com.ixleto.leds;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.ixleto.leds.utils.ArchiveItem;
import com.ixleto.leds.utils.Preferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ArchiveTest {

    @Test
    public void saveStoresTheChosenSettingsUnderANewTitleOnlyOnce() {
        ControlActivity control = control();
        control.contentEdit.setText("今晚八点");
        // These touch fractions become the stored picker positions 0.5, 0.75 and 0.25 in the
        // expected archive below.
        touch(control.colorPicker, 0.5f);
        touch(control.bgBrightnessBar, 0.75f);
        touch(control.textColorPicker, 0.25f);
        control.sizeSeekBar.setProgress(30);
        control.speedSeekBar.setProgress(70);
        // One click flips the switch to the false value the expected archive carries. btn_right
        // then sets direction 1.
        control.boldSwitch.performClick();
        control.findViewById(R.id.btn_right).performClick();

        control.findViewById(R.id.btn_5).performClick();
        AlertDialog naming = ShadowAlertDialog.getLatestAlertDialog();
        // The first entry of the naming dialog's list puts the current text into the title field.
        naming.getListView().performItemClick(null, 0, 0);
        assertEquals("今晚八点", editIn(naming).getText().toString());
        naming.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        assertFalse(naming.isShowing());
        AlertDialog success = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("保存成功！可前往存档查看。", shadowOf(success).getMessage());

        List<ArchiveItem> stored = store().getItems();
        assertEquals(Arrays.asList("今晚八点"), names(stored));
        // The expected archive has an empty id and name. Only the config keys are compared, and
        // the key leaves both out, so only the settings must match.
        assertEquals(new ArchiveItem("", false, "", "今晚八点", control.bgColor, 0.5f, 0.75f,
                control.textColor, 0.25f, 1f, false, 30, 70, 1).getConfigKey(), stored.get(0).getConfigKey());

        // Saving the same settings again only shows a toast naming the existing archive. No new
        // dialog opens and the store still holds one item.
        control.findViewById(R.id.btn_5).performClick();
        assertEquals("提示：当前配置已存在于\"今晚八点\",请前往存档直接导入。", ShadowToast.getTextOfLatestToast());
        assertSame(success, ShadowAlertDialog.getLatestAlertDialog());
        assertEquals(1, store().getItems().size());
    }

    @Test
    public void saveRefusesAnEmptyOrTakenTitleAndKeepsTheDialog() {
        storeNamed("早安");
        ControlActivity control = control();
        control.contentEdit.setText("晚安");
        control.findViewById(R.id.btn_5).performClick();
        AlertDialog naming = ShadowAlertDialog.getLatestAlertDialog();

        // The title field starts empty here, because no list entry filled it, so saving is refused
        // and the dialog stays open.
        naming.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        assertEquals("标题不可为空哦，请重试。", ShadowToast.getTextOfLatestToast());
        assertTrue(naming.isShowing());

        editIn(naming).setText("早安");
        naming.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        assertEquals("提示：标题（早安）已存在，请换一个重试。", ShadowToast.getTextOfLatestToast());
        assertTrue(naming.isShowing());
        assertEquals(1, store().getItems().size());
    }

    @Test
    public void listShowsNewestFirstAndImportReturnsTheSettingsToTheControlScreen() throws InterruptedException {
        ArchiveItem old = new ArchiveItem("1", false, "旧", "旧的文字", 0xFF00FF00, 0.3f, 0.6f,
                0xFFFF0000, 0.7f, 0.9f, false, 20, 80, 1);
        // Stored oldest first, so the list shows "新" above "旧".
        store().saveItems(Arrays.asList(old, item("新", "新的文字", 2)));
        ControlActivity control = control();
        control.findViewById(R.id.btn_4).performClick();
        ShadowActivity.IntentForResult started = shadowOf(control).getNextStartedActivityForResult();
        assertEquals(77, started.requestCode);
        ItemListActivity list = Robolectric.buildActivity(ItemListActivity.class, started.intent).setup().get();
        assertEquals(Arrays.asList("新", "旧"), shownNames(list));

        // Row 1 is the older archive because the list shows the newest first.
        tapRow(list, 1);
        Screens.tapInDialog("确定");
        assertTrue(list.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(list).getResultCode());
        // The two activities were built separately, so the list's result is handed to the control
        // screen by hand.
        shadowOf(control).receiveResult(started.intent, Activity.RESULT_OK, shadowOf(list).getResultIntent());
        // The pickers are set by a runnable that a background thread posts to the main looper.
        for (int i = 0; i < 200 && control.colorPicker.getPositionValue() != 0.3f; i++) {
            Thread.sleep(10);
            Screens.idle();
        }

        assertEquals("旧的文字", control.contentEdit.getText().toString());
        // The background colour is applied as a ColorDrawable. The cast fails if the background is
        // any other kind.
        assertEquals(0xFF00FF00, ((ColorDrawable) control.contentEdit.getBackground()).getColor());
        assertEquals(0xFFFF0000, control.contentEdit.getCurrentTextColor());
        assertEquals(0.3f, control.colorPicker.getPositionValue(), 0f);
        assertEquals(0.6f, control.bgBrightnessBar.getPositionValue(), 0f);
        assertEquals(0.7f, control.textColorPicker.getPositionValue(), 0f);
        assertEquals(0.9f, control.textBrightnessBar.getPositionValue(), 0f);
        assertEquals(20, control.sizeSeekBar.getProgress());
        assertEquals(80, control.speedSeekBar.getProgress());
        assertFalse(control.boldSwitch.isChecked());
        assertEquals(1, control.direction);
    }

    @Test
    public void rowMenuRenamesDeletesAndImports() {
        storeNamed("A", "B", "C");
        ItemListActivity list = Robolectric.buildActivity(ItemListActivity.class).setup().get();

        // Row 0 is "C", the newest. An empty name and the taken name "A" are each refused with the
        // dialog kept open, and "C2" replaces "C" in its stored place.
        menu(list, 0, R.id.procedureReportPrint1);
        AlertDialog rename = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("C", editIn(rename).getText().toString());
        editIn(rename).setText("");
        rename.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        assertEquals("名称不可为空哦，请重试。", ShadowToast.getTextOfLatestToast());
        editIn(rename).setText("A");
        rename.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        assertEquals("名称：A已存在，请换名重试。", ShadowToast.getTextOfLatestToast());
        assertTrue(rename.isShowing());
        editIn(rename).setText("C2");
        rename.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        assertFalse(rename.isShowing());
        assertEquals(Arrays.asList("A", "B", "C2"), names(store().getItems()));

        // The display is now C2, B, A, so row 1 is "B". Deleting it leaves C2, A on screen and A,
        // C2 in the store.
        menu(list, 1, R.id.procedureEnd);
        Screens.tapInDialog("确定");
        assertEquals(Arrays.asList("C2", "A"), shownNames(list));
        assertEquals(Arrays.asList("A", "C2"), names(store().getItems()));

        // Row 1 is now "A". Its import returns "a", the lower-case text storeNamed gave it.
        menu(list, 1, R.id.procedureReview);
        Screens.tapInDialog("确定");
        assertEquals(Activity.RESULT_OK, shadowOf(list).getResultCode());
        assertEquals("a", shadowOf(list).getResultIntent().getStringExtra("content"));

        // A new list reads the store, showing that the rename and the delete were saved.
        ItemListActivity reopened = Robolectric.buildActivity(ItemListActivity.class).setup().get();
        assertEquals(Arrays.asList("C2", "A"), shownNames(reopened));
    }

    @Test
    public void editModeSelectsRowsAndDeletesTheCheckedOnes() {
        storeNamed("A", "B", "C");
        ItemListActivity list = Robolectric.buildActivity(ItemListActivity.class).setup().get();
        // Edit mode shows checkboxes, hides the row menus and keeps delete disabled while nothing
        // is checked.
        list.editButton.performClick();
        assertEquals(View.VISIBLE, row(list, 0).findViewById(R.id.checkbox).getVisibility());
        assertEquals(View.GONE, row(list, 0).findViewById(R.id.menu).getVisibility());
        assertFalse(list.deleteButton.isEnabled());

        list.selectAllButton.performClick();
        assertTrue(list.deleteButton.isEnabled());
        for (ArchiveItem item : list.archiveItems) {
            assertTrue(item.checked);
        }
        // A second select-all clears every check. Tapping row 0 twice leaves it unchecked, and
        // delete stays disabled.
        list.selectAllButton.performClick();
        tapRow(list, 0);
        tapRow(list, 0);
        assertFalse(list.archiveItems.get(0).checked);
        assertFalse(list.deleteButton.isEnabled());
        // Rows 1 and 2 are "B" and "A", so deleting the checked rows leaves only "C".
        tapRow(list, 1);
        tapRow(list, 2);
        assertTrue(list.deleteButton.isEnabled());

        list.deleteButton.performClick();
        Screens.tapInDialog("确定");
        assertEquals(Arrays.asList("C"), names(store().getItems()));
        assertEquals(Arrays.asList("C"), shownNames(list));

        // The first back only leaves edit mode, shown by the button text going back to "编辑". The
        // second back finishes the list.
        list.onBackPressed();
        assertEquals("编辑", list.editButton.getText().toString());
        assertFalse(list.isFinishing());
        list.onBackPressed();
        assertTrue(list.isFinishing());
    }

    @Test
    public void anEmptyStoreCannotEnterEditMode() {
        storeNamed("A");
        ItemListActivity list = Robolectric.buildActivity(ItemListActivity.class).setup().get();
        // Deleting the only archive empties the store, so edit mode is refused with a toast. A
        // reopened list shows the empty toast and a disabled edit button.
        menu(list, 0, R.id.procedureEnd);
        Screens.tapInDialog("确定");
        list.editButton.performClick();
        assertEquals("存档记录为空哦！", ShadowToast.getTextOfLatestToast());
        assertFalse(list.editMode);

        ItemListActivity reopened = Robolectric.buildActivity(ItemListActivity.class).setup().get();
        assertEquals("目前存档为空哦！", ShadowToast.getTextOfLatestToast());
        assertFalse(reopened.editButton.isEnabled());
    }

    @Test
    public void playedTextIsBackInTheEditorOnTheNextLaunch() {
        ControlActivity control = control();
        control.contentEdit.setText("下次再见");
        // btn_2 starts the marquee with the text as "input_text". A new control screen then shows
        // that text again, so it was saved.
        control.findViewById(R.id.btn_2).performClick();
        Intent played = shadowOf(control).getNextStartedActivity();
        assertEquals(MarqueeActivity.class.getName(), played.getComponent().getClassName());
        assertEquals("下次再见", played.getStringExtra("input_text"));

        assertEquals("下次再见", control().contentEdit.getText().toString());
    }

    @Test
    public void storedListReadsBackInOrderAndConfigKeyIgnoresIdAndName() {
        ArchiveItem first = new ArchiveItem("x", true, "甲", "a", 1, 0.1f, 0.2f, 2, 0.3f, 0.4f,
                false, 5, 6, 1);
        ArchiveItem second = item("乙", "b", 0);
        store().saveItems(Arrays.asList(first, second));
        List<ArchiveItem> back = store().getItems();
        assertEquals(Arrays.asList("甲", "乙"), names(back));
        assertEquals(first.getConfigKey(), back.get(0).getConfigKey());
        assertEquals(second.getConfigKey(), back.get(1).getConfigKey());
        assertTrue(back.get(0).checked);

        // A different id, checked flag and name give the same key. Changing only the direction
        // from 1 to 2 changes it.
        assertEquals(first.getConfigKey(), new ArchiveItem("y", false, "丙", "a", 1, 0.1f, 0.2f, 2,
                0.3f, 0.4f, false, 5, 6, 1).getConfigKey());
        assertNotEquals(first.getConfigKey(), new ArchiveItem("x", true, "甲", "a", 1, 0.1f, 0.2f, 2,
                0.3f, 0.4f, false, 5, 6, 2).getConfigKey());
    }

    private static Preferences store() {
        return new Preferences(RuntimeEnvironment.getApplication(), "leds");
    }

    private static ControlActivity control() {
        ControlActivity control = Robolectric.buildActivity(ControlActivity.class).setup().get();
        // Lets posted work finish before the caller touches the screen.
        Screens.idle();
        return control;
    }

    /** Stores one archive per name, oldest first. */
    private static void storeNamed(String... names) {
        List<ArchiveItem> items = new ArrayList<>();
        for (String name : names) {
            // Name and id are the same, the content is in lower case, and the direction is the
            // index: A 0, B 1, C 2. That way no two archives have the same config key.
            items.add(item(name, name.toLowerCase(), items.size()));
        }
        store().saveItems(items);
    }

    private static ArchiveItem item(String name, String content, int direction) {
        // Black background, white text, every picker at 1, bold on, size and speed 50.
        return new ArchiveItem(name, false, name, content, 0xFF000000, 1f, 1f, 0xFFFFFFFF, 1f, 1f,
                true, 50, 50, direction);
    }

    private static List<String> names(List<ArchiveItem> items) {
        List<String> names = new ArrayList<>();
        for (ArchiveItem item : items) {
            names.add(item.getName());
        }
        return names;
    }

    /** The names the list rows show, top to bottom. */
    private static List<String> shownNames(ItemListActivity list) {
        ListView listView = list.findViewById(R.id.archiveList);
        // Called only to lay out the list, so its children exist. Only rows laid out within the
        // 800 px height are read.
        row(list, 0);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < listView.getChildCount(); i++) {
            names.add(((TextView) listView.getChildAt(i).findViewById(R.id.subtitle)).getText().toString());
        }
        return names;
    }

    /** The laid-out row view at this position. */
    private static View row(ItemListActivity list, int position) {
        ListView listView = list.findViewById(R.id.archiveList);
        Screens.idle();
        // Fixed EXACTLY specs give the same layout every time. getChildAt matches the adapter
        // position only while the list is scrolled to the top.
        listView.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        listView.layout(0, 0, 480, 800);
        return listView.getChildAt(position);
    }

    private static void tapRow(ItemListActivity list, int position) {
        ListView listView = list.findViewById(R.id.archiveList);
        // Goes through the list's OnItemClickListener, as a user's tap on the row would.
        listView.performItemClick(row(list, position), position, listView.getItemIdAtPosition(position));
        Screens.idle();
    }

    /** Opens the row's popup menu and taps one of its entries. */
    private static void menu(ItemListActivity list, int position, int entry) {
        row(list, position).findViewById(R.id.menu).performClick();
        Screens.allowTap();
        // The entry is looked up in the application's latest popup window, which is the menu
        // opened just above.
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()
                .findViewById(entry).performClick();
        Screens.idle();
    }

    private static EditText editIn(AlertDialog dialog) {
        // The dialog's custom view is the EditText itself. The cast fails if the dialog was given
        // any other view.
        return (EditText) shadowOf(dialog).getView();
    }

    /** Touches the view at this fraction of its width. */
    private static void touch(View view, float fraction) {
        long now = SystemClock.uptimeMillis();
        // Only ACTION_DOWN is sent, at the vertical centre. x is the width times fraction, so a
        // 400 px wide view at 0.25 is touched at x = 100.
        MotionEvent down = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN,
                view.getWidth() * fraction, view.getHeight() / 2f, 0);
        view.dispatchTouchEvent(down);
        // The event goes back to MotionEvent's pool once it has been dispatched.
        down.recycle();
    }
}
