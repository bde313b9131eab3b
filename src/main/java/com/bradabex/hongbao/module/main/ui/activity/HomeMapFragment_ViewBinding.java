/*
 * Binds HomeMapFragment's toolbar, banner frame, banner image, location text and product list, and
 * wires the ranking-list button to onRankingList. unbind clears those fields and that one
 * listener. Only the ranking button is kept here, because it has a click handler but no field of
 * its own in the fragment.
 */
package com.bradabex.hongbao.module.main.ui.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradabex.hongbao.R;

public class HomeMapFragment_ViewBinding implements Unbinder {
    private HomeMapFragment target;

    private View view7f0807d5;

    /**
     * There is no single-argument constructor, so the caller must pass the fragment's inflated
     * root view as source.
     */
    public HomeMapFragment_ViewBinding(final HomeMapFragment target, View source) {
        this.target = target;

        View view;
        target.mClTopToolbar = Utils.findRequiredViewAsType(source, R.id.main_cl_toolbar, "field 'mClTopToolbar'", ConstraintLayout.class);
        target.mFlBanner = Utils.findRequiredViewAsType(source, R.id.main_fl_home_banner, "field 'mFlBanner'", FrameLayout.class);
        target.mIvBanner = Utils.findRequiredViewAsType(source, R.id.main_iv_home_banner, "field 'mIvBanner'", ImageView.class);
        target.mTvLocation = Utils.findRequiredViewAsType(source, R.id.main_tv_home_location, "field 'mTvLocation'", TextView.class);
        target.mRvGoods = Utils.findRequiredViewAsType(source, R.id.main_rv_home_products, "field 'mRvGoods'", RecyclerView.class);
        // Found with findRequiredView rather than by type, since only its click is used.
        view = Utils.findRequiredView(source, R.id.main_iv_ranking_list, "method 'onRankingList'");
        view7f0807d5 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onRankingList();
            }
        });
    }

    @Override
    public void unbind() {
        HomeMapFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mClTopToolbar = null;
        target.mFlBanner = null;
        target.mIvBanner = null;
        target.mTvLocation = null;
        target.mRvGoods = null;

        // Clearing the listener stops the button from calling onRankingList on a fragment whose
        // views have been released.
        view7f0807d5.setOnClickListener(null);
        view7f0807d5 = null;
    }
}
