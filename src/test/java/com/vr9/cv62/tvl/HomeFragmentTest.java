/*
 * Checks how HomeFragment reacts to server parameters and taps. Parameters go into params before
 * start() when the fragment should read them while being created, or before a pause and resume
 * when it should read them again; each tap is checked through the intent it records.
 */
package com.vr9.cv62.tvl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.bafenyi.zh.bafenyilib.config.BFYConfig;
import com.vr9.cv62.tvl.application.App;
import com.vr9.cv62.tvl.base.BaseFragment;

import org.junit.Test;
import org.robolectric.Robolectric;

import support.app.core.common.SettingDefaults;

public class HomeFragmentTest extends AppTest {
    @Test
    public void updateAboveAppVersionShowsBadge() {
        // Version "2" counts as newer than the app's, while "1" in the next test does not; the
        // pair fixes where the comparison switches.
        BFYConfig.params.put("updateVersion", "2");
        start();
        assertTrue(App.isNewUpdate);
        // With an update pending, viewTag is expected INVISIBLE rather than GONE, so it keeps its
        // layout space while the update badge shows.
        assertEquals(View.INVISIBLE, home.viewTag.getVisibility());
        assertEquals(View.VISIBLE, home.iv_new_update.getVisibility());
    }

    @Test
    public void updateNotAboveAppVersionLeavesBadgeHidden() {
        BFYConfig.params.put("updateVersion", "1");
        start();
        // App.isNewUpdate is static and AppTest does not reset it, so when run after the test
        // above this holds only if the fragment also writes false.
        assertFalse(App.isNewUpdate);
        assertEquals(View.GONE, home.iv_new_update.getVisibility());
    }

    @Test
    public void privacyTagShowsOnlyWhenPolicyDiffersFromStored() {
        start();
        assertEquals(View.GONE, home.viewTag.getVisibility());

        // Pause and resume make the fragment check again; "2" differs from the stored policy, so
        // the tag shows without restarting the activity.
        BFYConfig.params.put("PrivacyPolicy", "2");
        controller.pause().resume();
        assertEquals(View.VISIBLE, home.viewTag.getVisibility());
    }

    @Test
    public void touchedIconsOpenTheirScreensWithKey() throws Exception {
        start();
        View[] icons = {home.iv_home_1, home.iv_home_2, home.iv_home_3, home.iv_home_4,
                home.iv_home_5, home.iv_home_6, home.iv_home_7, home.iv_home_8};
        String[] screens = {"com.bafenyi.idiom_story.IdiomStoryActivity",
                "com.bafenyi.idiomsolitaire.ui.IdiomSolitaireActivity", KnowActivity.class.getName(),
                "com.bafenyi.poems.ui.PoemsActivity", "com.bafenyi.poems_lyric.ui.PoemsActivity",
                "com.bafenyi.poems_object.ui.PoemsActivity", "com.bafenyi.poems_landscape.ui.PoemsActivity",
                "com.bafenyi.poems_farewell.ui.PoemsActivity"};
        for (int i = 0; i < icons.length; i++) {
            // A fresh click time for each icon keeps the 500 ms guard from dropping the loop's
            // back-to-back taps.
            BaseFragment.lastClickTime = 0;
            tap(icons[i]);
            Intent intent = nextStarted();
            assertEquals(screens[i], intent.getComponent().getClassName());
            // The third icon opens KnowActivity inside the app and carries no appKey; every other
            // screen receives the key.
            assertEquals(i == 2 ? null : "YOUR_APP_KEY", intent.getStringExtra("appKey"));
            Class<? extends Activity> screen = Class.forName(screens[i]).asSubclass(Activity.class);
            // Each target is built from its intent and must stay open, unlike SplashActivity,
            // which finishes itself at once.
            assertFalse(Robolectric.buildActivity(screen, intent).setup().get().isFinishing());
        }
    }

    @Test
    public void settingsButtonHandsOnItsArguments() {
        start();
        tap(home.getView().findViewById(R.id.iv_home_setting));
        Intent intent = nextStarted();
        assertEquals("com.bafenyi.settings.ui.SettingActivity", intent.getComponent().getClassName());
        assertEquals("YOUR_APP_KEY", intent.getStringExtra("appKey"));
        // A default of 0 makes a missing int extra fail, since 0 is never a valid resource id.
        assertEquals(R.mipmap.ic_launcher_round, intent.getIntExtra("iconRes", 0));
        assertEquals(R.color.color_ffffff_100, intent.getIntExtra("colorRes", 0));
        assertEquals("保活文案", intent.getStringExtra("keepAliveText"));
        assertEquals(SettingDefaults.DEFAULT_VALUE, intent.getStringExtra("defaultValue"));
    }

    @Test
    public void secondTapWithin500msOpensNothing() {
        start();
        tap(home.iv_home_1);
        tap(home.iv_home_2);
        assertEquals("com.bafenyi.idiom_story.IdiomStoryActivity", nextStarted().getComponent().getClassName());
        assertNull(nextStarted());

        // Moving the stored time back by 500 ms makes the elapsed time at least 500 ms, which the
        // guard lets through.
        BaseFragment.lastClickTime -= 500;
        tap(home.iv_home_2);
        assertEquals("com.bafenyi.idiomsolitaire.ui.IdiomSolitaireActivity", nextStarted().getComponent().getClassName());
    }
}
