/*
 * Connects AboutActivity to its layout with ButterKnife. The constructor finds the version label
 * and three clickable rows under the given root view, stores the label on the activity, and routes
 * each row's click to its matching handler. unbind undoes this exactly once, clearing the activity
 * field and every listener; a second call throws.
 */
package com.bradabex.hongbao.module.mine.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradabex.hongbao.R;

public class AboutActivity_ViewBinding implements Unbinder {
  private AboutActivity target;

  private View viewUserProtocol;

  private View viewPrivateProtocol;

  private View viewContactService;

  @UiThread
  public AboutActivity_ViewBinding(AboutActivity target) {
    // Uses the window's decor view as the root, so the activity's content must already be set when
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AboutActivity_ViewBinding(final AboutActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing or the view is not a TextView; the quoted text names the field
    // in that error.
    target.mTvCurVersion = Utils.findRequiredViewAsType(source, R.id.mine_tv_about_cur_version, "field 'mTvCurVersion'", TextView.class);
    view = Utils.findRequiredView(source, R.id.mine_tv_about_user_protocol, "method 'onUserProtocol'");
    viewUserProtocol = view;
    // The debouncing listener ignores repeated taps that arrive in quick succession, so a double
    // tap opens the agreement only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onUserProtocol();
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_tv_about_private_protocol, "method 'onPrivateProtocol'");
    viewPrivateProtocol = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPrivateProtocol();
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_tv_about_contact_service, "method 'onServiceClick'");
    viewContactService = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onServiceClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AboutActivity target = this.target;
    // Clearing target first makes any later unbind fail fast instead of clearing the views twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvCurVersion = null;

    viewUserProtocol.setOnClickListener(null);
    viewUserProtocol = null;
    viewPrivateProtocol.setOnClickListener(null);
    viewPrivateProtocol = null;
    viewContactService.setOnClickListener(null);
    viewContactService = null;
  }
}
