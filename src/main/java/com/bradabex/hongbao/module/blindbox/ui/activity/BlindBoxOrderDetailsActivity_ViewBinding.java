/*
 * Binds the order details screen's views to the activity's fields and routes clicks on the copy,
 * logistics and take views to onViewClicked. The constructor looks up each view by id under a root
 * view, casts it to the field's type, and keeps the three clickable views. unbind later detaches
 * their listeners and clears every field. Binding must happen before the fields are used, and
 * unbind may run only once.
 */
package com.bradabex.hongbao.module.blindbox.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradabex.hongbao.R;
import com.bradabex.hongbao.base.widget.radius.RadiusImageView;

public class BlindBoxOrderDetailsActivity_ViewBinding implements Unbinder {
  private BlindBoxOrderDetailsActivity target;

  /**
   * The three clickable views are held here so unbind can remove their listeners.
   */
  private View view7f0800fd;

  private View view7f0800fe;

  private View view7f080144;

  /**
   * With no explicit root, the window's decor view is searched, which covers the whole activity
   * layout.
   */
  public BlindBoxOrderDetailsActivity_ViewBinding(BlindBoxOrderDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BlindBoxOrderDetailsActivity_ViewBinding(final BlindBoxOrderDetailsActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is missing from the layout or the view has a
    // different type. The quoted text names the field in that error.
    target.mIvPhoto = Utils.findRequiredViewAsType(source, R.id.blind_box_riv_order_details_photo, "field 'mIvPhoto'", RadiusImageView.class);
    target.mIvLabel = Utils.findRequiredViewAsType(source, R.id.blind_box_iv_order_details_label, "field 'mIvLabel'", ImageView.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.blind_box_tv_order_details_title, "field 'mTvTitle'", TextView.class);
    target.mTvValue = Utils.findRequiredViewAsType(source, R.id.blind_box_tv_order_details_value, "field 'mTvValue'", TextView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.blind_box_tv_order_details_name, "field 'mTvName'", TextView.class);
    target.mTvPhone = Utils.findRequiredViewAsType(source, R.id.blind_box_tv_order_details_phone, "field 'mTvPhone'", TextView.class);
    target.mTvAddress = Utils.findRequiredViewAsType(source, R.id.blind_box_tv_order_details_address, "field 'mTvAddress'", TextView.class);
    target.mTvOrderNum = Utils.findRequiredViewAsType(source, R.id.blind_box_tv_order_details_order_num, "field 'mTvOrderNum'", TextView.class);
    target.mTvTime = Utils.findRequiredViewAsType(source, R.id.blind_box_tv_order_details_time, "field 'mTvTime'", TextView.class);
    target.mTvLogisticsNum = Utils.findRequiredViewAsType(source, R.id.blind_box_tv_order_details_logistics_num, "field 'mTvLogisticsNum'", TextView.class);
    // Clickable views are found first and then cast, so the same View object can be stored for
    // unbind and given a listener.
    view = Utils.findRequiredView(source, R.id.blind_box_rtv_order_details_copy, "field 'mTvCopy' and method 'onViewClicked'");
    target.mTvCopy = Utils.castView(view, R.id.blind_box_rtv_order_details_copy, "field 'mTvCopy'", TextView.class);
    view7f0800fd = view;
    // DebouncingOnClickListener filters rapid repeat clicks before forwarding to onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.blind_box_rtv_order_details_logistics, "field 'mTvLogistics' and method 'onViewClicked'");
    target.mTvLogistics = Utils.castView(view, R.id.blind_box_rtv_order_details_logistics, "field 'mTvLogistics'", TextView.class);
    view7f0800fe = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.blind_box_tv_order_details_take, "field 'mTvTake' and method 'onViewClicked'");
    target.mTvTake = Utils.castView(view, R.id.blind_box_tv_order_details_take, "field 'mTvTake'", TextView.class);
    view7f080144 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    BlindBoxOrderDetailsActivity target = this.target;
    // A second unbind throws instead of clearing an already released binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is dropped first, which is what marks the bindings as cleared for the
    // check above.
    this.target = null;

    // Clearing each field releases the activity's references to the views.
    target.mIvPhoto = null;
    target.mIvLabel = null;
    target.mTvTitle = null;
    target.mTvValue = null;
    target.mTvName = null;
    target.mTvPhone = null;
    target.mTvAddress = null;
    target.mTvOrderNum = null;
    target.mTvTime = null;
    target.mTvLogisticsNum = null;
    target.mTvCopy = null;
    target.mTvLogistics = null;
    target.mTvTake = null;

    // Removing each listener drops the anonymous listener, which holds the activity, from the
    // view.
    view7f0800fd.setOnClickListener(null);
    view7f0800fd = null;
    view7f0800fe.setOnClickListener(null);
    view7f0800fe = null;
    view7f080144.setOnClickListener(null);
    view7f080144 = null;
  }
}
