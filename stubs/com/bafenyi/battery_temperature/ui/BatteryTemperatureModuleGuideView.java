package com.bafenyi.battery_temperature.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Stand-in for the maker's battery-temperature guide view (not served by any registry): a plain
 * view that keeps the app key it is set up with.
 */
public class BatteryTemperatureModuleGuideView extends View {
    public String appKey;

    public BatteryTemperatureModuleGuideView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void c(String appKey) {
        this.appKey = appKey;
    }
}
