package com.bafenyi.idiomsolitaire.ui;

import android.app.Activity;
import android.content.Intent;

/**
 * Stand-in for the maker's idiom-solitaire module screen (not served by any registry): a plain screen,
 * started with the app key as an extra.
 */
public class IdiomSolitaireActivity extends Activity {
    public static void startActivity(Activity context, String appKey) {
        context.startActivity(new Intent(context, IdiomSolitaireActivity.class).putExtra("appKey", appKey));
    }
}
