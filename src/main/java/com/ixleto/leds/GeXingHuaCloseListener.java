/*
 * Click handler that ends the GeXingHuaActivity it holds by calling finish, whatever view was
 * clicked.
 */
package com.ixleto.leds;

import android.view.View;

class GeXingHuaCloseListener implements View.OnClickListener {
    final GeXingHuaActivity activity;
    GeXingHuaCloseListener(GeXingHuaActivity geXingHuaActivity) {
        activity = geXingHuaActivity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
