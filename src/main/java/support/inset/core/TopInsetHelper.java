/*
 * Works in two steps on one shared instance: prepare changes the window's cutout mode, and
 * requestInsets hooks a one-shot listener on the decor view and asks for a fresh inset pass. The
 * caller therefore hears back later, during that dispatch, not inside the call; the helper keeps
 * no state between calls.
 */
package support.inset.core;

import android.app.Activity;
import android.graphics.Rect;
import android.view.DisplayCutout;
import android.view.View;
import android.view.WindowManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Reports the display cutout at the top of the screen, read from the window's insets.
 */
public class TopInsetHelper {
    private static final TopInsetHelper INSTANCE = new TopInsetHelper();

    public static TopInsetHelper getInstance() {
        return INSTANCE;
    }

    /**
     * Lets the window lay its content into the cutout, so the cutout is part of its insets.
     */
    public void prepare(Activity activity) {
        WindowManager.LayoutParams params = activity.getWindow().getAttributes();
        params.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        activity.getWindow().setAttributes(params);
    }

    /**
     * Hands the cutout's bounding rects to the listener when the window's insets next arrive.
     */
    public void requestInsets(Activity activity, OnInsetsListener listener) {
        View decorView = activity.getWindow().getDecorView();
        decorView.setOnApplyWindowInsetsListener((v, insets) -> {
            // Removing itself first makes the listener fire once, so later inset changes such as
            // rotation do not call the caller again.
            v.setOnApplyWindowInsetsListener(null);
            DisplayCutout cutout = insets.getDisplayCutout();
            // hasInsets only says whether a cutout exists; without one the caller gets an empty
            // list, not null.
            listener.onInsets(new InsetsResult(cutout != null,
                    cutout == null ? new ArrayList<>() : cutout.getBoundingRects()));
            // Passing the insets on to the view's own handling keeps the decor view's usual inset
            // processing, which setting a listener otherwise replaces.
            return v.onApplyWindowInsets(insets);
        });
        decorView.requestApplyInsets();
    }

    public interface OnInsetsListener {
        void onInsets(InsetsResult result);
    }

    public static class InsetsResult {
        public final boolean hasInsets;

        public final List<Rect> rects;

        public InsetsResult(boolean hasInsets, List<Rect> rects) {
            this.hasInsets = hasInsets;
            this.rects = rects;
        }
    }
}
