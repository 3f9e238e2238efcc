/*
 * Checks the launch path: SplashActivity hands off to MainActivity and finishes, and
 * MainActivity's fragments come up bound, with the battery view given the app key.
 */
package com.vr9.cv62.tvl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.robolectric.Robolectric;

public class StartTest extends AppTest {
    @Test
    public void splashOpensMainWithBothFragmentsBound() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // setup() has already run initView, so the splash has finished and recorded its start.
        assertTrue(splash.isFinishing());
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());

        start();
        assertNotNull(home.iv_home_8);
        assertNotNull(home.iv_new_update);
        assertNotNull(general.bmgv_battery);
    }

    @Test
    public void generalScreenSetsUpBatteryViewWithKey() {
        start();
        assertEquals("YOUR_APP_KEY", general.bmgv_battery.appKey);
        // isShown needs the view and every ancestor visible and attached to a window, so this also
        // shows the general fragment is on screen.
        assertTrue(general.bmgv_battery.isShown());
    }
}
