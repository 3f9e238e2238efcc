/*
 * Shared base for fragments. onCreateView inflates getLayoutId, and initBaseView hands setup to
 * the subclass's finishCreateView. Unlike the activity base, it keeps one EventBus listener,
 * stored only by the createEventBus call that registers the fragment. onMessageEvent passes each
 * main-thread event to that listener, and onDestroy unregisters. It also provides a static
 * throttled-click check with its own timestamp, two press-scale effects, and the same top-spacer
 * sizing as the activity base, which shares the "screenTopH" preference.
 */
package com.vr9.cv62.tvl.base;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bafenyi.zh.bafenyilib.base.BFYBaseFragment;
import com.bafenyi.zh.bafenyilib.util.PreferenceUtil;

import support.display.core.util.DensityUtil;
import support.inset.core.TopInsetHelper;
import support.app.core.common.event.message.MessageEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public abstract class BaseFragment extends BFYBaseFragment {
    public interface ClickListener {
        void onClick(View v);
    }

    /**
     * Separate from BaseActivity.lastClickTime, so fragment and activity clicks are throttled
     * independently. It is shared by all fragments.
     */
    public static long lastClickTime = 0L;

    /**
     * @return 返回true：快速点击
     */
    synchronized public static boolean isFastClick() {
        long time = System.currentTimeMillis();
        // Same 500 ms rule as the activity version: last 2000, now 2600 gives 600, so false and
        // lastClickTime becomes 2600.
        if (Math.abs(time - lastClickTime) < 500) {
            return true;
        }
        lastClickTime = time;
        return false;
    }

    public void addClick(@IdRes int[] resID, BaseFragment.ClickListener listener) {
        for (int id : resID) {
            // Looks ids up in the host activity's whole view tree rather than this fragment's own
            // view. The fragment must be attached, because requireActivity throws otherwise.
            requireActivity().findViewById(id).setOnClickListener(listener::onClick);
        }
    }

    public void addScaleTouch(View view) {
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        // Shrinks to 95% on press, and returns to full size on release or cancel.
                        view.animate().scaleX(0.95f).scaleY(0.95f).setDuration(50).start();
                        break;
                    case MotionEvent.ACTION_CANCEL:
                    case MotionEvent.ACTION_UP:
                        view.animate().scaleX(1f).scaleY(1f).setDuration(50).start();
                        break;
                }
                return false;
            }
        });
    }
    public void addScaleTouch2(View view) {
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        // Lighter 98% press effect. It also schedules a reset 500 ms after the
                        // press, so the view returns to full size even when no ACTION_UP arrives.
                        // This variant has no ACTION_CANCEL case and relies on that timer.
                        view.animate().scaleX(0.98f).scaleY(0.98f).setDuration(50).start();
                        // 按下后延时恢复原始大小
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                if (view != null) {
                                view.animate().scaleX(1f).scaleY(1f).setDuration(50).start();}}
                        }, 500);
                        break;
                    case MotionEvent.ACTION_UP:
                        view.animate().scaleX(1f).scaleY(1f).setDuration(50).start();
                        break;
                }
                return false;
            }
        });
    }
    @LayoutRes
    public abstract int getLayoutId();

    @Override
    public int getBaseLayoutId() {
        return getLayoutId();
    }
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // attachToRoot is false: the container only supplies layout params, and the fragment
        // manager attaches the view.
        return inflater.inflate(getLayoutId(), container, false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    public static void postEventBus(int code, Object o) {
        // Static, so it can be called without a fragment; every subscriber registered on the
        // default bus receives the event.
        EventBus.getDefault().post(new MessageEvent(code, o));
    }

    public void createEventBus(OnEventBusListener onEventBusListener) {
        if (!EventBus.getDefault().isRegistered(this)) {
            // Only the call that registers the fragment stores its listener. A later call while
            // registered keeps the first listener and ignores the new one.
            EventBus.getDefault().register(this);
            this.onEventBusListener = onEventBusListener;
        }
    }

    @Override
    public void initBaseView(Bundle savedInstanceState) {
        // Subclass setup runs here.
        finishCreateView(savedInstanceState);
    }

    public abstract void finishCreateView(Bundle savedInstanceState);

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Skips unregistering a fragment that never called createEventBus.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * Holds the single listener stored by createEventBus; events reach onMessageEvent only after
     * that call has registered the fragment.
     */
    public OnEventBusListener onEventBusListener;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        // Every event goes to the one listener, whatever its code.
        onEventBusListener.onMessageEvent(event);
    }

    public interface OnEventBusListener {
        void onMessageEvent(MessageEvent event);
    }

    public void setStatusHeight(View view) {
        // Reads the same "screenTopH" cache as the activity version, so whichever screen measures
        // first sets the height for all later screens.
        if (PreferenceUtil.getInt("screenTopH", 0) > 0) {
            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            layoutParams.height = PreferenceUtil.getInt("screenTopH", 0);
            view.setLayoutParams(layoutParams);
        } else {
            // requireActivity throws if the fragment is detached, so this branch needs an attached
            // fragment.
            TopInsetHelper.getInstance().prepare(requireActivity());
            TopInsetHelper.getInstance().requestInsets(requireActivity(), result -> {
                ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                if (result.hasInsets && result.rects.size() > 0) {
                    // The first rect's bottom becomes the height and is cached for later calls.
                    layoutParams.height = result.rects.get(0).bottom;
                    PreferenceUtil.put("screenTopH", layoutParams.height);
                } else {
                    PreferenceUtil.put("screenTopH", DensityUtil.dpToPx(10));
                    layoutParams.height = DensityUtil.dpToPx(10);
                }
                view.setLayoutParams(layoutParams);
            });
        }
    }
}
