/*
 * Hosts the battery-temperature guide view from fragment_general, bound by ButterKnife to
 * bmgv_battery, and hands that view the app key string when the base class reaches
 * finishCreateView.
 */
package com.vr9.cv62.tvl.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;

import butterknife.BindView;

import com.bafenyi.battery_temperature.ui.BatteryTemperatureModuleGuideView;
import com.vr9.cv62.tvl.R;
import com.vr9.cv62.tvl.base.BaseFragment;

@SuppressLint("NonConstantResourceId")
public class GeneralFragment extends BaseFragment {

    @Override
    public void finishCreateView(Bundle savedInstanceState) {
        bmgv_battery.c("YOUR_APP_KEY");
    }

    @BindView(R.id.bmgv_battery)
    public BatteryTemperatureModuleGuideView bmgv_battery;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_general;
    }
}
