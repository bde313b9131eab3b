/*
 * Binds ComplainActivity's four view fields and its submit click. The constructor looks each view
 * up by id under the given root, by default the window's decor view, and fails at once if a
 * required view is missing or has the wrong type. unbind reverses this by clearing the fields and
 * the click listener, so the activity must not touch those fields afterwards.
 */
package com.bradabex.hongbao.module.mine.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradabex.hongbao.R;

public class ComplainActivity_ViewBinding implements Unbinder {
  private ComplainActivity target;

  private View view7f080b0b;

  @UiThread
  public ComplainActivity_ViewBinding(ComplainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ComplainActivity_ViewBinding(final ComplainActivity target, View source) {
    this.target = target;

    View view;
    target.mRvContent = Utils.findRequiredViewAsType(source, R.id.mine_rv_complain_content, "field 'mRvContent'", RecyclerView.class);
    target.mEtContent = Utils.findRequiredViewAsType(source, R.id.mine_ret_complain_content, "field 'mEtContent'", EditText.class);
    target.mTvContentCount = Utils.findRequiredViewAsType(source, R.id.mine_tv_complain_content_count, "field 'mTvContentCount'", TextView.class);
    target.mRvMaterialsImage = Utils.findRequiredViewAsType(source, R.id.mine_rv_complain_materials_image, "field 'mRvMaterialsImage'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.mine_rtv_complain_submit, "method 'onSubmitClick'");
    view7f080b0b = view;
    // The debouncing listener drops clicks that come right after one another, so a rapid double
    // tap calls onSubmitClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSubmitClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ComplainActivity target = this.target;
    // A second unbind throws, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvContent = null;
    target.mEtContent = null;
    target.mTvContentCount = null;
    target.mRvMaterialsImage = null;

    view7f080b0b.setOnClickListener(null);
    view7f080b0b = null;
  }
}
