/*
 * Connects a BlindBoxEventFragment to its inflated layout. The constructor looks up seven views by
 * id and stores them in the fragment's fields. It also attaches a debounced click listener to
 * eight views, each forwarding to onViewClicked, and keeps every clicked view in a field of its
 * own. unbind then clears the fragment's view fields, detaches each of those listeners and drops
 * every reference, so the fragment no longer points into that layout.
 */
package com.bradabex.hongbao.module.blindbox.ui.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.bradabex.hongbao.R;
import com.bradabex.hongbao.module.blindbox.ui.widget.BlindBoxViewFlipper;
import com.tmall.ultraviewpager.UltraViewPager;

public class BlindBoxEventFragment_ViewBinding implements Unbinder {

    /**
     * Set by the constructor and nulled by unbind; the null value is how a repeated unbind is
     * detected.
     */
    private BlindBoxEventFragment target;

    /**
     * These eight fields each keep one view that received a click listener, so unbind can remove
     * exactly those listeners; they hold no other state.
     */
    private View view7f08012e;
    private View view7f0800bf;
    private View view7f0800c1;
    private View view7f08012f;
    private View view7f080133;
    private View view7f0800c5;
    private View view7f0800c0;
    private View view7f0800be;

    public BlindBoxEventFragment_ViewBinding(final BlindBoxEventFragment target, View source) {
        this.target = target;

        // Each required lookup throws, naming the field, when the id is absent from source or the
        // view has a different type, so a layout change fails at bind time instead of leaving a
        // null field.
        target.mVpBlindBox = Utils.findRequiredViewAsType(source, R.id.blind_box_uvp_event, "field 'mVpBlindBox'", UltraViewPager.class);
        target.mVfBlindBox = Utils.findRequiredViewAsType(source, R.id.blind_box_vf_event, "field 'mVfBlindBox'", BlindBoxViewFlipper.class);
        target.mTvCash = Utils.findRequiredViewAsType(source, R.id.blind_box_rtv_event_cash, "field 'mTvCash'", TextView.class);
        target.mTvOpenSum = Utils.findRequiredViewAsType(source, R.id.blind_box_tv_event_open_sum, "field 'mTvOpenSum'", TextView.class);
        View view;
        // This view is both stored in mTvFree and made clickable, so it is looked up once and then
        // cast, rather than looked up twice.
        view = Utils.findRequiredView(source, R.id.blind_box_tv_event_free, "field 'mTvFree' and method 'onViewClicked'");
        target.mTvFree = Utils.castView(view, R.id.blind_box_tv_event_free, "field 'mTvFree'", TextView.class);
        view7f08012e = view;
        // DebouncingOnClickListener ignores quick repeated taps, so a burst of clicks reaches
        // onViewClicked once; every listener passes the clicked view so the fragment can tell the
        // eight sources apart by id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mLavGet = Utils.findRequiredViewAsType(source, R.id.blind_box_lav_extract, "field 'mLavGet'", LottieAnimationView.class);
        target.mFlGet = Utils.findRequiredViewAsType(source, R.id.blind_box_fl_extract, "field 'mFlGet'", FrameLayout.class);
        // From here on the views are bound only for clicks; no fragment field refers to them.
        view = Utils.findRequiredView(source, R.id.blind_box_iv_event_friends, "method 'onViewClicked'");
        view7f0800bf = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.blind_box_iv_event_open, "method 'onViewClicked'");
        view7f0800c1 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.blind_box_tv_event_more, "method 'onViewClicked'");
        view7f08012f = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.blind_box_tv_event_warehouse, "method 'onViewClicked'");
        view7f080133 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.blind_box_iv_introduce, "method 'onViewClicked'");
        view7f0800c5 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.blind_box_iv_event_hb, "method 'onViewClicked'");
        view7f0800c0 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.blind_box_iv_event_community, "method 'onViewClicked'");
        view7f0800be = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        BlindBoxEventFragment target = this.target;
        // A second call finds target already null and throws, so unbind must run exactly once per
        // binding.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mVpBlindBox = null;
        target.mVfBlindBox = null;
        target.mTvCash = null;
        target.mTvOpenSum = null;
        target.mTvFree = null;
        target.mLavGet = null;
        target.mFlGet = null;

        // Each listener holds the fragment, so removing them stops these views from keeping the
        // fragment reachable.
        view7f08012e.setOnClickListener(null);
        view7f08012e = null;
        view7f0800bf.setOnClickListener(null);
        view7f0800bf = null;
        view7f0800c1.setOnClickListener(null);
        view7f0800c1 = null;
        view7f08012f.setOnClickListener(null);
        view7f08012f = null;
        view7f080133.setOnClickListener(null);
        view7f080133 = null;
        view7f0800c5.setOnClickListener(null);
        view7f0800c5 = null;
        view7f0800c0.setOnClickListener(null);
        view7f0800c0 = null;
        view7f0800be.setOnClickListener(null);
        view7f0800be = null;
    }
}
