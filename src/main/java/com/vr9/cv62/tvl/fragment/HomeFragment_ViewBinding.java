/*
 * ButterKnife view binding for HomeFragment. The constructor finds each view in source, casts it
 * to its field type, stores it on the fragment and, for the nine clickable views, attaches a
 * listener that forwards clicks to onViewClicked. The binding keeps its own reference to each
 * clickable view, so unbind can detach the listeners after clearing the fragment's fields. unbind
 * works once; a second call throws IllegalStateException.
 */
package com.vr9.cv62.tvl.fragment;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.vr9.cv62.tvl.R;

public class HomeFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind. Null means the bindings are already released.
   */
  public HomeFragment fragment;

  /**
   * The homeIconNView fields hold the same views as the fragment's iv_home fields, kept so unbind
   * can still reach them after clearing those fields.
   */
  public View homeIcon1View;

  public View homeIcon2View;

  public View homeIcon3View;

  public View homeIcon4View;

  public View homeIcon5View;

  public View homeIcon6View;

  public View homeIcon7View;

  public View homeIcon8View;

  /**
   * The settings button has no fragment field, so this is the binding's only reference to it.
   */
  public View settingView;

  @UiThread
  public HomeFragment_ViewBinding(HomeFragment target, View source) {
    this.fragment = target;

    // Throws if the id is missing from source or the view is not an ImageView; the quoted text
    // names the field in that error.
    target.iv_screen = Utils.findRequiredViewAsType(source, R.id.iv_screen, "field 'iv_screen'", ImageView.class);
    View view;
    // One lookup serves both the field and the click, so the error text names both.
    view = Utils.findRequiredView(source, R.id.iv_home_1, "field 'iv_home_1' and method 'onViewClicked'");
    target.iv_home_1 = Utils.castView(view, R.id.iv_home_1, "field 'iv_home_1'", ImageView.class);
    homeIcon1View = view;
    // The listener captures target, so clicks keep reaching the fragment until unbind removes the
    // listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Tiles 2 to 8 repeat tile 1's steps: find, cast, keep a reference and attach a forwarding
    // listener.
    view = Utils.findRequiredView(source, R.id.iv_home_2, "field 'iv_home_2' and method 'onViewClicked'");
    target.iv_home_2 = Utils.castView(view, R.id.iv_home_2, "field 'iv_home_2'", ImageView.class);
    homeIcon2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_home_3, "field 'iv_home_3' and method 'onViewClicked'");
    target.iv_home_3 = Utils.castView(view, R.id.iv_home_3, "field 'iv_home_3'", ImageView.class);
    homeIcon3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_home_4, "field 'iv_home_4' and method 'onViewClicked'");
    target.iv_home_4 = Utils.castView(view, R.id.iv_home_4, "field 'iv_home_4'", ImageView.class);
    homeIcon4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_home_5, "field 'iv_home_5' and method 'onViewClicked'");
    target.iv_home_5 = Utils.castView(view, R.id.iv_home_5, "field 'iv_home_5'", ImageView.class);
    homeIcon5View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_home_6, "field 'iv_home_6' and method 'onViewClicked'");
    target.iv_home_6 = Utils.castView(view, R.id.iv_home_6, "field 'iv_home_6'", ImageView.class);
    homeIcon6View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_home_7, "field 'iv_home_7' and method 'onViewClicked'");
    target.iv_home_7 = Utils.castView(view, R.id.iv_home_7, "field 'iv_home_7'", ImageView.class);
    homeIcon7View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_home_8, "field 'iv_home_8' and method 'onViewClicked'");
    target.iv_home_8 = Utils.castView(view, R.id.iv_home_8, "field 'iv_home_8'", ImageView.class);
    homeIcon8View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // viewTag is declared as a plain View, so no cast or type check is needed.
    target.viewTag = Utils.findRequiredView(source, R.id.viewTag, "field 'viewTag'");
    target.iv_new_update = Utils.findRequiredViewAsType(source, R.id.iv_new_update, "field 'iv_new_update'", ImageView.class);
    // Bound only for its click; there is no fragment field to fill.
    view = Utils.findRequiredView(source, R.id.iv_home_setting, "method 'onViewClicked'");
    settingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeFragment target = fragment;
    // Reading into a local and then nulling fragment makes any second unbind fail here instead of
    // running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    fragment = null;

    // Clears every field filled in the constructor, including the three views without a click
    // listener.
    target.iv_screen = null;
    target.iv_home_1 = null;
    target.iv_home_2 = null;
    target.iv_home_3 = null;
    target.iv_home_4 = null;
    target.iv_home_5 = null;
    target.iv_home_6 = null;
    target.iv_home_7 = null;
    target.iv_home_8 = null;
    target.viewTag = null;
    target.iv_new_update = null;

    // Listeners are removed before the references are dropped. The views may outlive the binding
    // and would otherwise keep calling onViewClicked on the fragment.
    homeIcon1View.setOnClickListener(null);
    homeIcon1View = null;
    homeIcon2View.setOnClickListener(null);
    homeIcon2View = null;
    homeIcon3View.setOnClickListener(null);
    homeIcon3View = null;
    homeIcon4View.setOnClickListener(null);
    homeIcon4View = null;
    homeIcon5View.setOnClickListener(null);
    homeIcon5View = null;
    homeIcon6View.setOnClickListener(null);
    homeIcon6View = null;
    homeIcon7View.setOnClickListener(null);
    homeIcon7View = null;
    homeIcon8View.setOnClickListener(null);
    homeIcon8View = null;
    // The settings button is detached last, through the only reference to it.
    settingView.setOnClickListener(null);
    settingView = null;
  }
}
