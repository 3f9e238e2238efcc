/*
 * Gives BaseActivity the activity_main layout and adds no setup of its own, so the screen's
 * behaviour comes from BaseActivity and the layout's fragments.
 */
package com.vr9.cv62.tvl;

import android.os.Bundle;

import com.vr9.cv62.tvl.base.BaseActivity;

/**
 * Shows HomeFragment above GeneralFragment, both placed by activity_main.
 */
public class MainActivity extends BaseActivity {
    @Override
    public int getLayout() {
        return R.layout.activity_main;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
    }
}
