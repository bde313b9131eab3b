/*
 * Binds the views of a site details screen into the fields of a SiteDetailsActivity and wires its
 * collect button, then undoes that on unbind. The constructor looks up each view by id under a
 * source view and fails at once if any is missing or of the wrong type. It keeps the collect view
 * in view7f090385 so unbind can later detach its listener. unbind clears the target reference
 * first, then nulls each bound field and removes that listener.
 */
package com.bradabex.hongbao.module.main.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradabex.hongbao.R;
import com.bradabex.hongbao.base.widget.radius.RadiusTextView;
import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;

public class SiteDetailsActivity_ViewBinding implements Unbinder {

    private SiteDetailsActivity target;

    private View view7f090385;

    public SiteDetailsActivity_ViewBinding(SiteDetailsActivity target) {
        // The one-argument form uses the activity window's decor view as the lookup root, so the
        // content view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    public SiteDetailsActivity_ViewBinding(final SiteDetailsActivity target, View source) {
        this.target = target;

        target.mIvIcon = Utils.findRequiredViewAsType(source, R.id.main_iv_site_icon, "field 'mIvIcon'", ImageView.class);
        target.mTvGuide = Utils.findRequiredViewAsType(source, R.id.main_tv_site_guide, "field 'mTvGuide'", TextView.class);
        target.mTvCity = Utils.findRequiredViewAsType(source, R.id.main_tv_site_city, "field 'mTvCity'", TextView.class);
        target.mTvCollectNum = Utils.findRequiredViewAsType(source, R.id.main_tv_site_collect_num, "field 'mTvCollectNum'", TextView.class);
        target.mTvDiscussNum = Utils.findRequiredViewAsType(source, R.id.main_tv_site_discuss_num, "field 'mTvDiscussNum'", TextView.class);
        View view;
        // One lookup serves both the field and the click handler, and the description names both,
        // so a missing view reports each use.
        view = Utils.findRequiredView(source, R.id.main_rtv_site_collect, "field 'mRtvCollect' and method 'onCollectClick'");
        target.mRtvCollect = Utils.castView(view, R.id.main_rtv_site_collect, "field 'mRtvCollect'", RadiusTextView.class);
        view7f090385 = view;
        // The debouncing listener lets only one click through to doClick per debounce window, so
        // rapid taps call onCollectClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onCollectClick();
            }
        });
        target.mStlTab = Utils.findRequiredViewAsType(source, R.id.main_stl_site_tab, "field 'mStlTab'", SlidingTabLayout.class);
        target.mSiteTop = Utils.findRequiredViewAsType(source, R.id.main_abl_site_top, "field 'mSiteTop'", AppBarLayout.class);
        target.mVp = Utils.findRequiredViewAsType(source, R.id.main_vp_site_container, "field 'mVp'", ViewPager.class);
    }

    @Override
    public void unbind() {
        SiteDetailsActivity target = this.target;
        // A second unbind stops here with an exception, before any field is touched.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mIvIcon = null;
        target.mTvGuide = null;
        target.mTvCity = null;
        target.mTvCollectNum = null;
        target.mTvDiscussNum = null;
        target.mRtvCollect = null;
        target.mStlTab = null;
        target.mSiteTop = null;
        target.mVp = null;

        view7f090385.setOnClickListener(null);
        view7f090385 = null;
    }
}
