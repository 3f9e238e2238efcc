package com.bafenyi.idiom_story;

import android.app.Activity;
import android.content.Intent;

/**
 * Stand-in for the maker's idiom-story module screen (not served by any registry): a plain screen,
 * started with the app key as an extra.
 */
public class IdiomStoryActivity extends Activity {
    public static void startActivity(Activity context, String appKey) {
        context.startActivity(new Intent(context, IdiomStoryActivity.class).putExtra("appKey", appKey));
    }
}
