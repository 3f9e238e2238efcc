/*
 * Process-wide setup that runs before any activity: gives the SDK config and the preference helper
 * the application context, and holds a static update flag.
 */
package com.vr9.cv62.tvl.application;

import android.app.Application;

import com.bafenyi.zh.bafenyilib.config.BFYConfig;
import com.bafenyi.zh.bafenyilib.util.PreferenceUtil;

public class App extends Application {
    /**
     * Set by HomeFragment when the server's update version is above this app's.
     */
    public static boolean isNewUpdate;

    @Override
    public void onCreate() {
        super.onCreate();
        BFYConfig.init(this);
        PreferenceUtil.init(this);
    }
}
