/*
 * Renders a UnionAd list row by placing the ad's native view into the row's container.
 */
package com.bradabex.hongbao.module.common.ui.adapter;

import android.view.View;
import android.widget.FrameLayout;

import com.bradabex.hongbao.R;
import com.bradabex.hongbao.base.base.ItemPresenter;
import com.bradabex.hongbao.base.base.ViewHolder;
import com.bradabex.hongbao.bean.UnionAd;

public class CommonNativeAdPresenter extends ItemPresenter<UnionAd> {

    @Override
    public void convert(ViewHolder helper, UnionAd item) {
        // The row layout's root must be a FrameLayout. Clearing it first keeps a recycled row from
        // showing a previous ad. A null native view leaves the row empty.
        FrameLayout adContainer = (FrameLayout) helper.itemView;
        adContainer.removeAllViews();
        View adView = item.getNativeView(helper.itemView.getContext());
        if (adView != null) {
            adContainer.addView(adView);
        }
    }

    @Override
    public int getLayoutRes() {
        return R.layout.feed_recycler_item_ad_tt;
    }
}
