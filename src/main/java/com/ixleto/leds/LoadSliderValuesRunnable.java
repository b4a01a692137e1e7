/*
 * Restores both color pickers from the activity's extras bundle, using 1.0 for each position whose
 * key is missing.
 */
package com.ixleto.leds;

class LoadSliderValuesRunnable implements Runnable {
    final ControlActivity activity;

    LoadSliderValuesRunnable(ControlActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.colorPicker.setValue(activity.extras.getFloat("bgColorPos", 1.0F));
        activity.textColorPicker.setValue(activity.extras.getFloat("textColorPos", 1.0F));
    }
}
