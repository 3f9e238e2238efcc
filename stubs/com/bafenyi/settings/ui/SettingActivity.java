package com.bafenyi.settings.ui;

import android.app.Activity;
import android.content.Intent;

/**
 * Stand-in for the maker's settings module screen (not served by any registry): a plain screen,
 * started with what the caller gives as extras.
 */
public class SettingActivity extends Activity {
    public static void startActivity(Activity activity, String appKey, int iconRes, int colorRes,
                                     String keepAliveText, String defaultValue) {
        activity.startActivity(new Intent(activity, SettingActivity.class)
                .putExtra("appKey", appKey)
                .putExtra("iconRes", iconRes)
                .putExtra("colorRes", colorRes)
                .putExtra("keepAliveText", keepAliveText)
                .putExtra("defaultValue", defaultValue));
    }
}
