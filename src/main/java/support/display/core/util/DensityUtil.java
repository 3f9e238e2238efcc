/*
 * Static dp-to-pixel helper reading density from the system resources rather than from a given
 * context.
 */
package support.display.core.util;

import android.content.res.Resources;

public final class DensityUtil {
    private DensityUtil() {
    }

    /**
     * Converts dp to pixels with the display's density, rounded to the nearest pixel.
     */
    public static int dpToPx(int dp) {
        // At density 2.75, 10dp gives 27.5 + 0.5 = 28.0, cast to 28 pixels.
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }
}
