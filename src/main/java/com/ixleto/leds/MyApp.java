/*
 * Application subclass whose onCreate only runs the platform's own Application setup.
 */
package com.ixleto.leds;

import android.app.Application;

public class MyApp extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
    }
}
