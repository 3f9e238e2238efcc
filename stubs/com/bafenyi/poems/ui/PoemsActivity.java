package com.bafenyi.poems.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

/**
 * Stand-in for the maker's poems module screen (not served by any registry): a plain screen,
 * started with the app key as an extra.
 */
public class PoemsActivity extends Activity {
    public static void startActivity(Context context, String appKey) {
        context.startActivity(new Intent(context, PoemsActivity.class).putExtra("appKey", appKey));
    }
}
