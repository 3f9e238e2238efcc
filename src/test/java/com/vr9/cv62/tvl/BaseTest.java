/*
 * Exercises what MainActivity and its fragments inherit from BaseActivity and BaseFragment through
 * real touch and inset dispatch and the public helpers, not by calling listeners directly. Click
 * times and cached preferences carry over between steps within a test, so the order of steps
 * matters.
 */
package com.vr9.cv62.tvl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.graphics.Insets;
import android.graphics.Rect;
import android.view.DisplayCutout;
import android.view.View;
import android.view.WindowInsets;

import com.bafenyi.zh.bafenyilib.util.PreferenceUtil;
import com.vr9.cv62.tvl.base.BaseActivity;
import com.vr9.cv62.tvl.base.BaseFragment;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;

import support.app.core.common.event.message.MessageEvent;
import support.display.core.util.DensityUtil;

public class BaseTest extends AppTest {
    @Test
    public void activityAndFragmentKeepTheirOwnFastClickTime() {
        // Each class keeps its own last click time: the first call of each passes and the
        // immediate second call of each is fast; with one shared time the fragment's first call
        // would already count as fast.
        assertFalse(BaseActivity.isFastClick());
        assertFalse(BaseFragment.isFastClick());
        assertTrue(BaseActivity.isFastClick());
        assertTrue(BaseFragment.isFastClick());
    }

    @Test
    public void addClickAndScaleTouchLeaveTapsWorking() {
        start();
        List<View> clicked = new ArrayList<>();
        // Click and scale touch go on the same view to show that the scale listener does not
        // consume the touch that makes the click.
        activity.addClick(new int[]{R.id.iv_home_setting}, clicked::add);
        View setting = activity.findViewById(R.id.iv_home_setting);
        activity.addScaleTouch(setting);
        tap(setting);
        // The fragment looks the id up in its host activity, so it reaches the home screen's icon.
        general.addClick(new int[]{R.id.iv_home_1}, clicked::add);
        general.addScaleTouch(home.iv_home_1);
        tap(home.iv_home_1);
        assertEquals(List.of(setting, home.iv_home_1), clicked);
    }

    @Test
    public void statusBarTransparentAndHeightWithoutCutoutIs10dpAndCached() {
        start();
        assertEquals(Color.TRANSPARENT, activity.getWindow().getStatusBarColor());
        assertEquals(DensityUtil.dpToPx(10), home.iv_screen.getLayoutParams().height);
        assertEquals(DensityUtil.dpToPx(10), PreferenceUtil.getInt("screenTopH", 0));
    }

    @Test
    public void statusHeightComesFromCutoutThenFromCache() {
        start();
        // A cached 0 makes setStatusHeight wait for the cutout instead of using the cache.
        PreferenceUtil.put("screenTopH", 0);
        activity.setStatusHeight(home.iv_screen);
        DisplayCutout cutout = new DisplayCutout(Insets.of(0, 60, 0, 0), null, new Rect(100, 0, 220, 60), null, null);
        // The height changes only on this hand-made dispatch, so setStatusHeight waits for the
        // window's next insets; the 60 it finds is cached too.
        activity.getWindow().getDecorView().dispatchApplyWindowInsets(
                new WindowInsets.Builder().setDisplayCutout(cutout).build());
        assertEquals(60, home.iv_screen.getLayoutParams().height);
        assertEquals(60, PreferenceUtil.getInt("screenTopH", 0));

        // With a non-zero value cached, the fragment's version uses it at once and sets it on
        // whatever view it is given.
        PreferenceUtil.put("screenTopH", 42);
        home.setStatusHeight(home.iv_home_1);
        assertEquals(42, home.iv_home_1.getLayoutParams().height);
    }

    @Test
    public void onlyCode1FinishesOpenActivities() {
        start();
        // A code-2 event from the fragment side leaves the activity open; only code 1, here posted
        // through the activity, finishes it.
        BaseFragment.postEventBus(2, null);
        assertFalse(activity.isFinishing());
        activity.postEventBus(1, null);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void fragmentEventsGoToFirstListenerUntilDestroyed() {
        start();
        List<MessageEvent> first = new ArrayList<>();
        List<MessageEvent> second = new ArrayList<>();
        // Registering a second time on the same fragment is expected to have no effect, so only
        // the first listener gets the code-2 event.
        general.createEventBus(first::add);
        general.createEventBus(second::add);
        BaseFragment.postEventBus(2, null);
        assertEquals(1, first.size());
        assertTrue(second.isEmpty());

        controller.pause().stop().destroy();
        assertFalse(EventBus.getDefault().isRegistered(general));
        assertFalse(EventBus.getDefault().isRegistered(activity));
    }

    @Test
    public void destroyedViewIsUnbound() {
        start();
        View icon = home.iv_home_1;
        controller.pause().stop().destroy();
        assertNull(home.iv_home_1);
        assertNull(home.viewTag);
        assertNull(general.bmgv_battery);
        // Destroying also clears the icon's click listener, so the detached view can no longer
        // reach the fragment.
        assertFalse(icon.hasOnClickListeners());
        // The binder was already used on destroy, so a second unbind throws.
        assertThrows(IllegalStateException.class, home.unbinder::unbind);
    }
}
