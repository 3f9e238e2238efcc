/*
 * Subclasses call start() when they need the home screen, drive it with tap and read what it
 * opened with nextStarted. The reset matters because params and both click times are static and
 * outlive every activity, so one test's parameters or last tap would otherwise change the next.
 */
package com.vr9.cv62.tvl;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.bafenyi.zh.bafenyilib.config.BFYConfig;
import com.vr9.cv62.tvl.base.BaseActivity;
import com.vr9.cv62.tvl.base.BaseFragment;
import com.vr9.cv62.tvl.fragment.GeneralFragment;
import com.vr9.cv62.tvl.fragment.HomeFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/**
 * Starts MainActivity as the app does, with the server's parameters and the tap timestamps cleared,
 * and destroys it afterwards so that no test's activity stays on EventBus.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    protected ActivityController<MainActivity> controller;
    protected MainActivity activity;
    protected HomeFragment home;
    protected GeneralFragment general;

    @Before
    public void clearState() {
        BFYConfig.params.clear();
        BaseActivity.lastClickTime = 0;
        BaseFragment.lastClickTime = 0;
    }

    @After
    public void destroy() {
        // Skipped when the test never called start() or has already destroyed the activity itself.
        if (activity != null && !activity.isDestroyed()) controller.pause().stop().destroy();
    }

    protected void start() {
        // setup() takes the activity through create, start, post-create, resume and visible, so
        // the layout's fragments are attached and their views bound when it returns.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        home = (HomeFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragment_home);
        general = (GeneralFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragment_general);
    }

    /** A finger down and up on the view, then the main looper idled, as after a real tap. */
    protected static void tap(View view) {
        long now = SystemClock.uptimeMillis();
        // Both events share one down time and land at (1,1) inside the view, so they read as a
        // tap; the view posts its click on ACTION_UP, and idling the looper runs it.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 1, 1, 0));
        ShadowLooper.idleMainLooper();
    }

    protected Intent nextStarted() {
        // Each call removes the start it returns, so a second call gives the following start or
        // null.
        return shadowOf(activity).getNextStartedActivity();
    }
}
