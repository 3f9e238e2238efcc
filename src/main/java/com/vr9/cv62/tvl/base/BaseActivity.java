/*
 * Shared base for the app's activities. The base class gets the layout from getBaseLayout and runs
 * setup through initBaseView, which calls the subclass's initView, keeps the screen on, sets up
 * the status bar and registers this activity on the default EventBus. EventBus delivers each
 * MessageEvent on the main thread to onMessageEvent, which hands it to every listener added
 * through createEventBus. The built-in listener closes the activity on code 1 unless it is a
 * SplashActivity. Helpers add throttled clicks, press-scale feedback and top-spacer sizing from a
 * height cached in preferences.
 */
package com.vr9.cv62.tvl.base;

import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;

import com.bafenyi.zh.bafenyilib.base.BFYBaseActivity;
import com.bafenyi.zh.bafenyilib.util.PreferenceUtil;
import com.vr9.cv62.tvl.SplashActivity;

import support.display.core.util.DensityUtil;
import support.statusbar.core.StatusBarUtil;
import support.inset.core.TopInsetHelper;
import support.app.core.common.event.message.MessageEvent;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public abstract class BaseActivity extends BFYBaseActivity {
    public interface ClickListener {
        void onClick(View v);
    }

    /**
     * Static, so one timestamp is shared by every BaseActivity in the process; a click in one
     * activity throttles the next click in another.
     */
    public static long lastClickTime = 0L;

    /**
     * @return 返回true：快速点击
     */
    synchronized public static boolean isFastClick() {
        long time = System.currentTimeMillis();
        // Fast means under 500 ms since the last accepted click: last 1000, now 1300 gives 300, so
        // true and lastClickTime stays 1000. Only a false result moves the timestamp, so steady
        // rapid tapping never extends the window. Math.abs also counts a clock set back by under
        // 500 ms as fast.
        if (Math.abs(time - lastClickTime) < 500) {
            return true;
        }
        lastClickTime = time;
        return false;
    }

    public void addClick(@IdRes int[] resID, ClickListener listener) {
        for (int id : resID) {
            // Every id must exist in the current content view, otherwise findViewById returns null
            // and this line throws.
            findViewById(id).setOnClickListener(listener::onClick);
        }
    }

    public void addScaleTouch(View view) {
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        // Shrinks to 92% on press and returns to full size on release or cancel,
                        // each over 50 ms.
                        view.animate().scaleX(0.92f).scaleY(0.92f).setDuration(50).start();
                        break;
                    case MotionEvent.ACTION_CANCEL:
                    case MotionEvent.ACTION_UP:
                        view.animate().scaleX(1f).scaleY(1f).setDuration(50).start();
                        break;
                }
                // Returning false leaves the touch unconsumed, so the view's own click handling
                // still runs.
                return false;
            }
        });
    }


    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Listeners run in the order they were added. Duplicates are kept, so the same listener added
     * twice runs twice per event.
     */
    public ArrayList<OnEventBusListener> onEventBusListeners = new ArrayList<>();

    public void createEventBus(OnEventBusListener listener) {
        // The check keeps a second call from registering again, which EventBus rejects. The
        // listener is still appended on every call.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
        onEventBusListeners.add(listener);
    }

    public interface OnEventBusListener {
        void onMessageEvent(MessageEvent event);
    }

    @Override
    public int getBaseLayout() {
        return getLayout();
    }

    @Override
    public void initBaseView(Bundle savedInstanceState) {
        setSwipeBackEnable(false);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // initView runs before this activity registers, so it does not receive events posted while
        // initView is running.
        initView(savedInstanceState);
        getSwipeBackLayout();
        StatusBarUtil.initStatusBar(getWindow());

        createEventBus(event -> {
            // Code 1 acts as a broadcast that closes every registered activity except the splash
            // screen.
            if (event.getCode() == 1) {
                if (!(BaseActivity.this instanceof SplashActivity)) {
                    finish();
                }
            }
        });
    }


    @Override
    public void initAnylayerShow() {
    }


    @Override
    public void onPrepareCreate() {

    }

    public abstract void initView(Bundle savedInstanceState);
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Skips unregistering an activity that never reached createEventBus.
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this);
    }

    @LayoutRes
    public abstract int getLayout();

    public void postEventBus(int code, Object o) {
        // Also reaches this activity if it is registered, and its listeners then see the event as
        // well.
        EventBus.getDefault().post(new MessageEvent(code, o));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        for (int i = 0; i < onEventBusListeners.size(); i++) {
            onEventBusListeners.get(i).onMessageEvent(event);
        }
    }

    public void setStatusHeight(View view) {
        // The default of 0 means no height has been measured yet. Any positive value is used
        // directly without querying insets.
        if (PreferenceUtil.getInt("screenTopH", 0) > 0) {
            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            layoutParams.height = PreferenceUtil.getInt("screenTopH", 0);
            view.setLayoutParams(layoutParams);
        } else {
            TopInsetHelper.getInstance().prepare(BaseActivity.this);
            TopInsetHelper.getInstance().requestInsets(BaseActivity.this, result -> {
                ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                if (result.hasInsets && result.rects.size() > 0) {
                    // The bottom edge of the first rect becomes the height: a rect from 0 to 80 px
                    // gives an 80 px spacer.
                    layoutParams.height = result.rects.get(0).bottom;
                    PreferenceUtil.put("screenTopH", layoutParams.height);
                } else {
                    // The 10 dp fallback is cached as well, so later calls take the cached branch
                    // and never query insets again.
                    PreferenceUtil.put("screenTopH", DensityUtil.dpToPx(10));
                    layoutParams.height = DensityUtil.dpToPx(10);
                }
                view.setLayoutParams(layoutParams);
            });
        }
    }

}
