package com.bafenyi.zh.bafenyilib.config;

import android.content.Context;
import android.content.pm.PackageManager;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the maker's SDK config (not served by any registry). There is no server here: its
 * parameters are kept in {@link #params}, where a test or a user sets them ("updateVersion" and
 * any other key, as strings).
 */
public class BFYConfig {
    public static final Map<String, String> params = new HashMap<>();

    private static Context context;

    public static void init(Context appContext) {
        context = appContext;
    }

    /** The newest version code the server offers; "0" when it offers none. */
    public static String getUpdateVersion() {
        return getOtherParamsForKey("updateVersion", "0");
    }

    /** This app's own version code, from its manifest. */
    public static String getAppVersionCode() {
        try {
            return String.valueOf(context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), 0).versionCode);
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    public static String getOtherParamsForKey(String key, String defaultValue) {
        String value = params.get(key);
        return value == null ? defaultValue : value;
    }
}
