/*
 * Binds BlindBoxDetailActivity's view fields to views looked up by id under a root view, and
 * connects three clickable views to the activity's handlers. The free button is both stored in a
 * field and wired to onFreeClick. The orange and blue buttons are only wired, both to
 * onViewClicked. unbind undoes all of this: it nulls the fields and detaches the three listeners
 * through the view7f0800b5, view7f0800b4 and view7f0800b3 fields. Those fields exist only so
 * unbind can reach the listened views. Only one unbind per binding is allowed; a second call
 * throws.
 */
package com.bradabex.hongbao.module.blindbox.ui.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.bradabex.hongbao.R;

public class BlindBoxDetailActivity_ViewBinding implements Unbinder {

    private BlindBoxDetailActivity target;

    private View view7f0800b5;

    private View view7f0800b4;

    private View view7f0800b3;

    public BlindBoxDetailActivity_ViewBinding(BlindBoxDetailActivity target) {
        // Uses the window's decor view as the search root, so any id in the activity's window can
        // be found.
        this(target, target.getWindow().getDecorView());
    }

    public BlindBoxDetailActivity_ViewBinding(final BlindBoxDetailActivity target, View source) {
        this.target = target;

        View view;
        // Each lookup fails with an exception when the id is absent or the view has another type;
        // the quoted description names the field in that error.
        target.mTvContinuePrice = Utils.findRequiredViewAsType(source, R.id.blind_box_tv_detail_continue_price, "field 'mTvContinuePrice'", TextView.class);
        target.mTvOriginalPrice = Utils.findRequiredViewAsType(source, R.id.blind_box_tv_detail_original_price, "field 'mTvOriginalPrice'", TextView.class);
        target.mTvPrice = Utils.findRequiredViewAsType(source, R.id.blind_box_tv_detail_price, "field 'mTvPrice'", TextView.class);
        target.mLavGet = Utils.findRequiredViewAsType(source, R.id.blind_box_lav_details_extract, "field 'mLavGet'", LottieAnimationView.class);
        target.mFlGet = Utils.findRequiredViewAsType(source, R.id.blind_box_fl_details_extract, "field 'mFlGet'", FrameLayout.class);
        // A single lookup serves both the field and the click handler; castView then checks the
        // type separately.
        view = Utils.findRequiredView(source, R.id.blind_box_iv_details_free_btn, "field 'mIvFreeBtn' and method 'onFreeClick'");
        target.mIvFreeBtn = Utils.castView(view, R.id.blind_box_iv_details_free_btn, "field 'mIvFreeBtn'", ImageView.class);
        view7f0800b5 = view;
        // The debouncing listener ignores clicks that arrive in quick succession, so onFreeClick
        // runs once per burst of taps.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onFreeClick(clicked);
            }
        });
        target.mTvFreeBtn = Utils.findRequiredViewAsType(source, R.id.blind_box_tv_details_free_btn, "field 'mTvFreeBtn'", TextView.class);
        target.mClBottom = Utils.findRequiredViewAsType(source, R.id.blind_box_cl_details_bottom, "field 'mClBottom'", ConstraintLayout.class);
        target.mFlBottom = Utils.findRequiredViewAsType(source, R.id.blind_box_fl_details_bottom, "field 'mFlBottom'", FrameLayout.class);
        // Orange and blue share onViewClicked and have no field, so the activity tells them apart
        // by the clicked view's id.
        view = Utils.findRequiredView(source, R.id.blind_box_iv_details_btn_orange, "method 'onViewClicked'");
        view7f0800b4 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.blind_box_iv_details_btn_blue, "method 'onViewClicked'");
        view7f0800b3 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
    }

    @Override
    public void unbind() {
        BlindBoxDetailActivity target = this.target;
        // The null target doubles as the "already unbound" marker.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing the target before anything else makes a repeated unbind hit the guard above.
        this.target = null;

        target.mTvContinuePrice = null;
        target.mTvOriginalPrice = null;
        target.mTvPrice = null;
        target.mLavGet = null;
        target.mFlGet = null;
        target.mIvFreeBtn = null;
        target.mTvFreeBtn = null;
        target.mClBottom = null;
        target.mFlBottom = null;

        // Removing the listeners drops the anonymous listeners' reference to the activity; the
        // listener fields are then cleared as well.
        view7f0800b5.setOnClickListener(null);
        view7f0800b5 = null;
        view7f0800b4.setOnClickListener(null);
        view7f0800b4 = null;
        view7f0800b3.setOnClickListener(null);
        view7f0800b3 = null;
    }
}
