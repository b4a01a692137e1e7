/*
 * Checks the current settings before the save dialog opens. It reloads archives from prefs and
 * builds a provisional ArchiveItem titled "test" into selectedArchive. It calls showSaveDialog
 * only when no stored archive has the same config key.
 */
package com.ixleto.leds;

import android.view.View;

import com.ixleto.leds.utils.AppUtils;
import com.ixleto.leds.utils.ArchiveItem;

class SaveTestConfigListener implements View.OnClickListener {
    final ControlActivity activity;

    SaveTestConfigListener(ControlActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onClick(View v) {
        // Reloading here refreshes the same archives list that SaveConfigListener later checks and
        // appends to.
        activity.archives = activity.prefs.getItems();
        activity.selectedArchive = new ArchiveItem(
                AppUtils.generateId(),
                false,
                "test",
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

        // Only config keys are compared, so the placeholder title never causes a name conflict.
        for (ArchiveItem item : activity.archives) {
            if (item.getConfigKey().equals(activity.selectedArchive.getConfigKey())) {
                AppUtils.showToast(activity, "提示：当前配置已存在于\"" +
                        item.getName() +
                        "\",请前往存档直接导入。");
                return;
            }
        }

        activity.showSaveDialog();
    }
}
