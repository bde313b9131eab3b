/*
 * Handles taps on banner list items: logged-out users are sent to login, and others trigger an app
 * message carrying the tapped Banner.
 */
package com.bradabex.hongbao.module.common.ui.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.bradabex.hongbao.app.HBUtils;
import com.bradabex.hongbao.app.Navigator;
import com.bradabex.hongbao.bean.Banner;
import com.bradabex.hongbao.util.EventPostUtil;

public class OnBannerItemClickListener implements BaseQuickAdapter.OnItemClickListener {

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (!HBUtils.isLogin()) {
            Navigator.getInstance().getAccountNavigator().openLoginActivity();
            return;
        }
        // The adapter's items must be Banner instances, or this cast throws.
        EventPostUtil.postAppMessage(6, (Banner) adapter.getItem(position));
    }
}
