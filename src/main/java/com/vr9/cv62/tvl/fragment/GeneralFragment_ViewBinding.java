/*
 * The constructor finds the battery guide view in the inflated layout and writes it into the
 * fragment's field; unbind nulls that field and its own reference, and works only once.
 */
package com.vr9.cv62.tvl.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bafenyi.battery_temperature.ui.BatteryTemperatureModuleGuideView;
import com.vr9.cv62.tvl.R;

/**
 * Binds GeneralFragment's battery guide view; unbind clears it.
 */
public class GeneralFragment_ViewBinding implements Unbinder {
  public GeneralFragment fragment;

  @UiThread
  public GeneralFragment_ViewBinding(GeneralFragment target, View source) {
    this.fragment = target;

    // Throws if the layout has no view with this id or the view has another type, so a layout
    // change fails at bind time rather than later.
    target.bmgv_battery = Utils.findRequiredViewAsType(source, R.id.bmgv_battery, "field 'bmgv_battery'", BatteryTemperatureModuleGuideView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GeneralFragment target = fragment;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    fragment = null;

    target.bmgv_battery = null;
  }
}
