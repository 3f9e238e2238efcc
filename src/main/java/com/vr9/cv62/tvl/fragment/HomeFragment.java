/*
 * Home screen with eight image tiles and a settings button, each opening a different screen
 * through onViewClicked. finishCreateView sizes the top spacer, compares the configured update
 * version with the app version, stores the result in App.isNewUpdate and, when an update exists,
 * shows the update badge. It then gives every tile the timed-reset press effect. onResume shows
 * the notice dot only when no update is pending and the stored privacy-policy text differs from
 * the configured one. HomeFragment_ViewBinding fills the fields and wires the clicks.
 */
package com.vr9.cv62.tvl.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bafenyi.idiom_story.IdiomStoryActivity;
import com.bafenyi.idiomsolitaire.ui.IdiomSolitaireActivity;
import com.bafenyi.poems.ui.PoemsActivity;
import com.bafenyi.settings.ui.SettingActivity;
import com.bafenyi.zh.bafenyilib.config.BFYConfig;
import com.bafenyi.zh.bafenyilib.util.PreferenceUtil;
import com.vr9.cv62.tvl.KnowActivity;
import com.vr9.cv62.tvl.R;
import com.vr9.cv62.tvl.application.App;
import com.vr9.cv62.tvl.base.BaseFragment;

import support.app.core.common.SettingDefaults;

@SuppressLint("NonConstantResourceId")
public class HomeFragment extends BaseFragment {
    @BindView(R.id.iv_screen)
    public ImageView iv_screen;
    @BindView(R.id.iv_home_1)
    public ImageView iv_home_1;
    @BindView(R.id.iv_home_2)
    public ImageView iv_home_2;
    @BindView(R.id.iv_home_3)
    public ImageView iv_home_3;
    @BindView(R.id.iv_home_4)
    public ImageView iv_home_4;
    @BindView(R.id.iv_home_5)
    public ImageView iv_home_5;
    @BindView(R.id.iv_home_6)
    public ImageView iv_home_6;
    @BindView(R.id.iv_home_7)
    public ImageView iv_home_7;
    @BindView(R.id.iv_home_8)
    public ImageView iv_home_8;
    @BindView(R.id.viewTag)
    public View viewTag;
    @BindView(R.id.iv_new_update)
    public ImageView iv_new_update;

    /**
     * 有新版本时隐藏提示标记，显示更新图标
     */
    public final void showNewUpdateBadge() {
        // INVISIBLE keeps the dot's space in the layout, so the surrounding views do not shift.
        viewTag.setVisibility(View.INVISIBLE);
        iv_new_update.setVisibility(View.VISIBLE);
    }

    @Override
    public void finishCreateView(Bundle savedInstanceState) {
        setStatusHeight(iv_screen);
        // Both config strings must parse as integers, or parseInt throws NumberFormatException.
        // Update version 12 against version code 10 gives 12 > 10, so the flag is set; equal or
        // lower values clear it.
        if (Integer.parseInt(BFYConfig.getUpdateVersion()) > Integer.parseInt(BFYConfig.getAppVersionCode())) {
            App.isNewUpdate = true;
        } else {
            App.isNewUpdate = false;
        }
        if (App.isNewUpdate) {
            showNewUpdateBadge();
        }

        // All eight tiles get the 98% timed-reset effect; the settings button gets none.
        addScaleTouch2(iv_home_1);
        addScaleTouch2(iv_home_2);
        addScaleTouch2(iv_home_3);
        addScaleTouch2(iv_home_4);
        addScaleTouch2(iv_home_5);
        addScaleTouch2(iv_home_6);
        addScaleTouch2(iv_home_7);
        addScaleTouch2(iv_home_8);
    }

    @OnClick({R.id.iv_home_1,R.id.iv_home_2,R.id.iv_home_3,R.id.iv_home_4,R.id.iv_home_5,
            R.id.iv_home_6,R.id.iv_home_7,R.id.iv_home_8,R.id.iv_home_setting})
    public void onViewClicked(View view) {
        // The 500 ms window is shared with every other fragment, so a tap soon after a tap on
        // another screen is also dropped.
        if (isFastClick()){
            return;
        }
        switch (view.getId()){
            case R.id.iv_home_1:
                // Tiles 1 and 2 and the settings button pass requireActivity, the others
                // requireContext; both need the fragment attached.
                IdiomStoryActivity.startActivity(requireActivity(), "YOUR_APP_KEY");
                break;
            case R.id.iv_home_2:
                IdiomSolitaireActivity.startActivity(requireActivity(), "YOUR_APP_KEY");
                break;
            case R.id.iv_home_3:
                // Tile 3 is the only one that opens an activity of this app, through a plain
                // Intent.
                startActivity(new Intent(requireContext(),KnowActivity.class));
                break;
            case R.id.iv_home_4:
                PoemsActivity.startActivity(requireContext(),"YOUR_APP_KEY");
                break;
            case R.id.iv_home_5:
                // Tiles 5 to 8 open PoemsActivity classes from other packages that share tile 4's
                // name, so they are fully qualified.
                com.bafenyi.poems_lyric.ui.PoemsActivity.startActivity(requireContext(),"YOUR_APP_KEY");
                break;
            case R.id.iv_home_6:
                com.bafenyi.poems_object.ui.PoemsActivity.startActivity(requireContext(),"YOUR_APP_KEY");
                break;
            case R.id.iv_home_7:
                com.bafenyi.poems_landscape.ui.PoemsActivity.startActivity(requireContext(),"YOUR_APP_KEY");
                break;
            case R.id.iv_home_8:
                com.bafenyi.poems_farewell.ui.PoemsActivity.startActivity(requireContext(),"YOUR_APP_KEY");
                break;
            case R.id.iv_home_setting:
                // The launcher icon and a white color resource are passed along with the key, a
                // text string and the default setting value.
                SettingActivity.startActivity(requireActivity(), "YOUR_APP_KEY", R.mipmap.ic_launcher_round, R.color.color_ffffff_100, "保活文案", SettingDefaults.DEFAULT_VALUE);
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_home;
    }

    @Override
    public void onResume() {
        super.onResume();
        // While an update is pending, the dot stays hidden from showNewUpdateBadge. Otherwise it
        // is GONE when the stored and configured strings match, including both missing, which
        // gives empty strings. It is VISIBLE when they differ.
        if (!App.isNewUpdate) {
            viewTag.setVisibility(BFYConfig.getOtherParamsForKey("PrivacyPolicy", "").equals(PreferenceUtil.getString("PrivacyPolicy", "")) ? View.GONE : View.VISIBLE);
        }
    }
}
