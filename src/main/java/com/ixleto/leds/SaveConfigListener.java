/*
 * Saves the current LED settings from ControlActivity under a title the user types. It copies the
 * text, colors, picker and brightness positions, bold, size, speed and direction into a new
 * ArchiveItem held in selectedArchive. The item is rejected if an archive has the same config key
 * or title; otherwise it is appended to archives and the list is saved through prefs.
 */
package com.ixleto.leds;

import android.app.AlertDialog;
import android.view.View;
import android.widget.EditText;

import com.ixleto.leds.utils.AppUtils;
import com.ixleto.leds.utils.ArchiveItem;

import java.util.ArrayList;
import java.util.List;

class SaveConfigListener implements View.OnClickListener {
    final ControlActivity activity;
    final EditText nameInput;
    final AlertDialog dialog;

    SaveConfigListener(ControlActivity activity, EditText nameInput, AlertDialog dialog) {
        this.activity = activity;
        this.nameInput = nameInput;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        String title = nameInput.getText().toString();
        // An empty title shows a toast and leaves the dialog open for another try.
        if (title.isEmpty()) {
            AppUtils.showToast(activity, "标题不可为空哦，请重试。");
            return;
        }

        // selectedArchive is overwritten even when the save is rejected below.
        activity.selectedArchive = new ArchiveItem(
                AppUtils.generateId(),
                false,
                title,
                activity.contentEdit.getText().toString(),
                activity.bgColor,
                activity.colorPicker.getPositionValue(),
                activity.bgBrightnessBar.getPositionValue(),
                activity.textColor,
                activity.textColorPicker.getPositionValue(),
                activity.textBrightnessBar.getPositionValue(),
                activity.bold,
                activity.sizeSeekBar.getProgress(),
                activity.speedSeekBar.getProgress(),
                activity.direction
        );
        if (activity.archives != null) {
            // The first item that matches either rule ends the save. If one item matches both, the
            // config-key toast is the one shown.
            for (ArchiveItem item : activity.archives) {
                if (item.getConfigKey().equals(activity.selectedArchive.getConfigKey())) {
                    AppUtils.showToast(activity,"提示：当前配置已存在于\"" +
                            item.getName() +
                            "\",请前往存档直接导入。");

                    return;
                } else if (item.getName().equals(title)) {
                    AppUtils.showToast(activity,"提示：标题（" +
                            item.getName() +
                            "）已存在，请换一个重试。");

                    return;
                }
            }

            // The item goes at the end of the in-memory list, and the whole list is written
            // through prefs before the success dialog appears and the input dialog is closed.
            activity.archives.add(activity.selectedArchive);
            activity.prefs.saveItems(activity.archives);
            new AlertDialog.Builder(activity)
                    .setTitle("提示")
                    .setIcon(R.drawable.led_tubiao_512)
                    .setMessage("保存成功！可前往存档查看。")
                    .setPositiveButton("确定", null)
                    .show();
            dialog.cancel();
        } else {
            // With no loaded list, a new list holding only this item is saved and kept as the
            // loaded one. This path shows no confirmation and does not cancel the dialog.
            List<ArchiveItem> archives = new ArrayList<>();
            archives.add(activity.selectedArchive);
            activity.prefs.saveItems(archives);
            activity.archives = archives;
        }
    }
}
