/*
 * Binds the goods-detail activity to its layout with ButterKnife. The constructor looks up eight
 * required views into the activity's fields, then attaches debounced click listeners to four more
 * views, and each listener forwards to the activity's onViewClicked. unbind undoes this exactly
 * once: it nulls the fields, detaches the listeners, and throws if the bindings were already
 * cleared.
 */
package com.bradabex.hongbao.module.blindbox.ui.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.bradabex.hongbao.R;

public class BlindBoxGoodsDetailActivity_ViewBinding implements Unbinder {
  /**
   * Held only so unbind can clear the activity's fields; it is set to null on unbind, which is how
   * a second unbind is detected.
   */
  private BlindBoxGoodsDetailActivity target;

  /**
   * The four click views are kept in these fields so unbind can remove their listeners later.
   */
  private View view2131231029;

  private View view2131231030;

  private View view2131230900;

  private View view2131230899;

  public BlindBoxGoodsDetailActivity_ViewBinding(BlindBoxGoodsDetailActivity target) {
    // With no explicit root, views are searched from the window's decor view, so the activity's
    // content view must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public BlindBoxGoodsDetailActivity_ViewBinding(final BlindBoxGoodsDetailActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view has another type; the quoted
    // text names the field in that error.
    target.mClBg = Utils.findRequiredViewAsType(source, R.id.blind_box_iv_details_bg, "field 'mClBg'", ConstraintLayout.class);
    target.mTvContinuePrice = Utils.findRequiredViewAsType(source, R.id.blind_box_tv_detail_continue_price, "field 'mTvContinuePrice'", TextView.class);
    target.mTvOriginalPrice = Utils.findRequiredViewAsType(source, R.id.blind_box_tv_detail_original_price, "field 'mTvOriginalPrice'", TextView.class);
    target.mTvPrice = Utils.findRequiredViewAsType(source, R.id.blind_box_tv_detail_price, "field 'mTvPrice'", TextView.class);
    target.mLavGet = Utils.findRequiredViewAsType(source, R.id.blind_box_lav_details_extract, "field 'mLavGet'", LottieAnimationView.class);
    target.mFlGet = Utils.findRequiredViewAsType(source, R.id.blind_box_fl_details_extract, "field 'mFlGet'", FrameLayout.class);
    target.mClStorageBottom = Utils.findRequiredViewAsType(source, R.id.blind_box_cl_details_bottom, "field 'mClStorageBottom'", ConstraintLayout.class);
    target.mClGoodsBottom = Utils.findRequiredViewAsType(source, R.id.blind_box_cl_goods_detail_bottom, "field 'mClGoodsBottom'", ConstraintLayout.class);
    // All four click views share a single handler, so onViewClicked must tell them apart by the
    // clicked view's id.
    view = Utils.findRequiredView(source, R.id.blind_box_tv_goods_detail_recycle, "method 'onViewClicked'");
    view2131231029 = view;
    // The debouncing listener drops a click that follows another before it re-enables on the main
    // thread, which guards the handler against double taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.blind_box_tv_goods_detail_take, "method 'onViewClicked'");
    view2131231030 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.blind_box_iv_details_btn_orange, "method 'onViewClicked'");
    view2131230900 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.blind_box_iv_details_btn_blue, "method 'onViewClicked'");
    view2131230899 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    BlindBoxGoodsDetailActivity target = this.target;
    // target is cleared first, so a later unbind fails here instead of touching views that were
    // already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mClBg = null;
    target.mTvContinuePrice = null;
    target.mTvOriginalPrice = null;
    target.mTvPrice = null;
    target.mLavGet = null;
    target.mFlGet = null;
    target.mClStorageBottom = null;
    target.mClGoodsBottom = null;

    // Removing the listeners stops the views from keeping alive the anonymous listeners, which
    // hold the activity.
    view2131231029.setOnClickListener(null);
    view2131231029 = null;
    view2131231030.setOnClickListener(null);
    view2131231030 = null;
    view2131230900.setOnClickListener(null);
    view2131230900 = null;
    view2131230899.setOnClickListener(null);
    view2131230899 = null;
  }
}
