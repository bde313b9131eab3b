/*
 * Binds SettingsActivity's views from a root view. Required lookups fill the activity's fields,
 * and each clickable view gets a debouncing listener that forwards to the matching handler method.
 * Every clickable view is also kept in a private field so that unbind can detach its listener.
 * unbind nulls the activity's fields and listeners and may succeed only once.
 */
package com.bradabex.hongbao.module.mine.ui.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradabex.hongbao.R;
import com.bradabex.hongbao.widget.DividerTextView;

public class SettingsActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; null marks the bindings as cleared.
   */
  private SettingsActivity target;

  /**
   * Each of these view fields holds a clickable view only so that unbind can remove its listener
   * later.
   */
  private View view7f080ac1;

  private View view7f080bba;

  private View view7f080bc2;

  private View view7f080bbb;

  private View view7f080bc0;

  private View view7f080bbe;

  private View view7f080bbc;

  private View view7f080bb9;

  @UiThread
  public SettingsActivity_ViewBinding(SettingsActivity target) {
    // Uses the window's decor view as the root, so the activity's content must already be set or
    // the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SettingsActivity_ViewBinding(final SettingsActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing from the layout; the description names the field and method for
    // the error message.
    view = Utils.findRequiredView(source, R.id.mine_tv_setting_update, "field 'mTvUpdate' and method 'onUpdateClick'");
    // Checks the view's type and throws if it is not a DividerTextView.
    target.mTvUpdate = Utils.castView(view, R.id.mine_tv_setting_update, "field 'mTvUpdate'", DividerTextView.class);
    view7f080bc2 = view;
    // The debouncing listener ignores a second click that arrives before the first is reset on the
    // next main-loop pass, so a double tap does not run onUpdateClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onUpdateClick();
      }
    });
    target.mTvVersion = Utils.findRequiredViewAsType(source, R.id.mine_tv_setting_version, "field 'mTvVersion'", TextView.class);
    target.mCbSign = Utils.findRequiredViewAsType(source, R.id.mine_cb_setting_sign, "field 'mCbSign'", CheckBox.class);
    // Bound as a plain View, so no type check is needed.
    target.mVPraiseDot = Utils.findRequiredView(source, R.id.mine_tv_setting_praise_red_dot, "field 'mVPraiseDot'");
    target.mTvCacheSize = Utils.findRequiredViewAsType(source, R.id.mine_tv_setting_cache_size, "field 'mTvCacheSize'", TextView.class);
    view = Utils.findRequiredView(source, R.id.mine_cv_setting_logout, "field 'mCvLogout' and method 'onLogoutClick'");
    target.mCvLogout = Utils.castView(view, R.id.mine_cv_setting_logout, "field 'mCvLogout'", CardView.class);
    view7f080ac1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLogoutClick();
      }
    });
    // Bound for its click only: the activity gets no field, and only the private holder keeps it.
    view = Utils.findRequiredView(source, R.id.mine_tv_setting_account, "method 'onAccountClick'");
    view7f080bba = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAccountClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_tv_setting_profile, "method 'onProfileClick'");
    view7f080bc0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onProfileClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_tv_setting_praise, "method 'onPraiseClick'");
    view7f080bbe = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPraiseClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_tv_setting_black, "method 'onBlacklist'");
    view7f080bbb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBlacklist();
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_tv_setting_cache, "method 'onCacheClick'");
    view7f080bbc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCacheClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_tv_setting_about, "method 'onAboutClick'");
    view7f080bb9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAboutClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SettingsActivity target = this.target;
    // A second unbind throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvUpdate = null;
    target.mTvVersion = null;
    target.mCbSign = null;
    target.mVPraiseDot = null;
    target.mTvCacheSize = null;
    target.mCvLogout = null;

    // Removing the listeners drops the anonymous classes' references to the activity, so the views
    // no longer keep it reachable.
    view7f080bc2.setOnClickListener(null);
    view7f080bc2 = null;
    view7f080ac1.setOnClickListener(null);
    view7f080ac1 = null;
    view7f080bba.setOnClickListener(null);
    view7f080bba = null;
    view7f080bc0.setOnClickListener(null);
    view7f080bc0 = null;
    view7f080bbe.setOnClickListener(null);
    view7f080bbe = null;
    view7f080bbb.setOnClickListener(null);
    view7f080bbb = null;
    view7f080bbc.setOnClickListener(null);
    view7f080bbc = null;
    view7f080bb9.setOnClickListener(null);
    view7f080bb9 = null;
  }
}
