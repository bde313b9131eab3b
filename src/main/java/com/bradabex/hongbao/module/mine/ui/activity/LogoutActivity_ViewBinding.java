/*
 * Binds LogoutActivity's views and clicks. The constructor finds the text view and the button by
 * id and stores them in the activity's fields. It also attaches debouncing listeners to three
 * views, and all three forward to onViewClicked. The three views are kept in fields so unbind can
 * detach their listeners and clear the activity's references.
 */
package com.bradabex.hongbao.module.mine.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradabex.hongbao.R;

public class LogoutActivity_ViewBinding implements Unbinder {
  private LogoutActivity target;

  private View view2131233457;

  private View view2131233462;

  private View view2131233612;

  @UiThread
  public LogoutActivity_ViewBinding(LogoutActivity target) {
    // The window's decor view is the search root, so the activity's layout must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LogoutActivity_ViewBinding(final LogoutActivity target, View source) {
    this.target = target;

    View view;
    target.mineTvLogoutChoose = Utils.findRequiredViewAsType(source, R.id.mine_tv_logout_choose, "field 'mineTvLogoutChoose'", TextView.class);
    // A single lookup serves both the field and the click listener. The description names both
    // uses, so a missing view reports which binding failed.
    view = Utils.findRequiredView(source, R.id.mine_btn_logout_logout, "field 'mineBtnLogoutLogout' and method 'onViewClicked'");
    target.mineBtnLogoutLogout = Utils.castView(view, R.id.mine_btn_logout_logout, "field 'mineBtnLogoutLogout'", Button.class);
    view2131233457 = view;
    // DebouncingOnClickListener ignores a second click that arrives straight after the first, so a
    // quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_cl_logout_choose, "method 'onViewClicked'");
    view2131233462 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_tv_logout_protocol, "method 'onViewClicked'");
    view2131233612 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LogoutActivity target = this.target;
    // target is nulled on the first call, so a second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mineTvLogoutChoose = null;
    target.mineBtnLogoutLogout = null;

    // Clearing the listeners stops the views from holding anonymous classes that still reference
    // the activity.
    view2131233457.setOnClickListener(null);
    view2131233457 = null;
    view2131233462.setOnClickListener(null);
    view2131233462 = null;
    view2131233612.setOnClickListener(null);
    view2131233612 = null;
  }
}
