/*
 * Binds FeedbackActivity's three view fields and routes clicks on the submit and join views to
 * onViewClicked, passing the clicked view so the activity can switch on its id. Lookups run under
 * the given root, by default the decor view, and a missing or wrongly typed required view fails
 * when the binding is built. unbind clears the fields and both listeners.
 */
package com.bradabex.hongbao.module.mine.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.aries.ui.view.radius.RadiusEditText;
import com.bradabex.hongbao.R;

public class FeedbackActivity_ViewBinding implements Unbinder {
  private FeedbackActivity target;

  private View view7f080b32;

  private View view7f080adb;

  @UiThread
  public FeedbackActivity_ViewBinding(FeedbackActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FeedbackActivity_ViewBinding(final FeedbackActivity target, View source) {
    this.target = target;

    View view;
    target.mEtContent = Utils.findRequiredViewAsType(source, R.id.mine_et_feedback_content, "field 'mEtContent'", RadiusEditText.class);
    target.mEtContact = Utils.findRequiredViewAsType(source, R.id.mine_et_feedback_contact, "field 'mEtContact'", RadiusEditText.class);
    target.mRvType = Utils.findRequiredViewAsType(source, R.id.mine_rv_feedback_type, "field 'mRvType'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.mine_tv_feedback_submit, "method 'onViewClicked'");
    view7f080b32 = view;
    // Each listener is debounced, so a quick repeated tap is dropped rather than submitting twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_iv_feedback_join_qq, "method 'onViewClicked'");
    view7f080adb = view;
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
    FeedbackActivity target = this.target;
    // A second call throws, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEtContent = null;
    target.mEtContact = null;
    target.mRvType = null;

    view7f080b32.setOnClickListener(null);
    view7f080b32 = null;
    view7f080adb.setOnClickListener(null);
    view7f080adb = null;
  }
}
