/*
 * Supplies the activity_know layout to BaseActivity and adds no setup of its own in initView.
 */
package com.vr9.cv62.tvl;

import android.os.Bundle;

import com.vr9.cv62.tvl.base.BaseActivity;

public class KnowActivity extends BaseActivity {
    @Override
    public int getLayout() {
        return R.layout.activity_know;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
    }
}
