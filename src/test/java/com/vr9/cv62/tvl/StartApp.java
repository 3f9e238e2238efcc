/*
 * A runner rather than a check: it asserts nothing and only prints and writes a file. The loop
 * builds whatever activity the previous one started, so it follows a chain such as splash to home
 * and ends on the first screen that starts nothing; that screen is dumped and drawn. NATIVE
 * graphics mode lets draw put real pixels into the bitmap.
 */
package com.vr9.cv62.tvl;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/**
 * The app's start, with Robolectric as its host: launches the manifest's launcher activity, follows
 * each started activity to the screen it ends on, prints that screen's views and draws it into
 * target/screen.png. Its name matches none of surefire's patterns, so `mvn test` skips it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    @Test
    public void start() throws Exception {
        // The manifest's launcher intent, so the run begins where the installed app would, not at
        // a class named here.
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Activity current = null;
        while (intent != null) {
            Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            current = Robolectric.buildActivity(cls, intent).setup().get();
            // Runs work the new activity posted during setup, such as a start or finish, before
            // its state is read.
            ShadowLooper.idleMainLooper();
            System.out.println("[start] " + cls.getName() + (current.isFinishing() ? " (finished)" : " (resumed)"));
            intent = shadowOf(current).getNextStartedActivity();
        }
        View root = current.getWindow().getDecorView();
        System.out.println("[start] ends on: " + current.getClass().getName());
        dump(root, "  ");
        // setup() made the window visible, so the decor view has been measured and laid out and
        // gives the bitmap its size.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // Resolved against the working directory; FileOutputStream does not create the target
        // folder, so it must already exist.
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("[start] screen " + root.getWidth() + "x" + root.getHeight() + " -> target/screen.png");
    }

    private static void dump(View v, String indent) {
        // Ids whose top byte is 0x7f belong to the app's own package; views with no id or with ids
        // from another package, such as the framework's, print no name.
        String id = v.getId() == View.NO_ID || v.getId() >>> 24 != 0x7f ? "" : " #" + v.getResources().getResourceEntryName(v.getId());
        String text = v instanceof TextView ? " \"" + ((TextView) v).getText() + "\"" : "";
        System.out.println("[start]" + indent + v.getClass().getSimpleName() + id + text
                + " [" + v.getLeft() + "," + v.getTop() + " " + v.getWidth() + "x" + v.getHeight()
                + (v.getVisibility() == View.VISIBLE ? "" : v.getVisibility() == View.GONE ? " gone" : " invisible") + "]");
        if (v instanceof ViewGroup) {
            // Depth first, each level indented two more spaces than its parent.
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) dump(((ViewGroup) v).getChildAt(i), indent + "  ");
        }
    }
}
