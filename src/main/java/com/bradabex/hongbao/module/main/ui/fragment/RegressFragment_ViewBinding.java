/*
 * Connects RegressFragment's three view fields to the inflated layout and routes both the close
 * and the get-reward views to the single onViewClicked handler. Each lookup is required and fails
 * with an error that names the field or method when its id is missing or has the wrong type.
 * unbind clears the fields and listeners and may run only once.
 */
package com.bradabex.hongbao.module.main.ui.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradabex.hongbao.R;
import com.bradabex.hongbao.widget.VipRewardView;

public class RegressFragment_ViewBinding implements Unbinder {

    private RegressFragment target;

    /**
     * Kept only so that unbind can detach their click listeners.
     */
    private View mViewClose;
    private View mViewGetReward;

    public RegressFragment_ViewBinding(final RegressFragment target, View source) {
        this.target = target;

        target.mTvGetGold = Utils.findRequiredViewAsType(source, R.id.main_tv_dialog_regress_get_gold, "field 'mTvGetGold'", TextView.class);
        target.mTvOfflineTime = Utils.findRequiredViewAsType(source, R.id.main_tv_offline_time, "field 'mTvOfflineTime'", TextView.class);
        target.mViewVipRegress = Utils.findRequiredViewAsType(source, R.id.main_view_vip_dialog_regress, "field 'mViewVipRegress'", VipRewardView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.main_iv_dialog_regress_close, "method 'onViewClicked'");
        mViewClose = view;
        // Both listeners pass the clicked view on, so onViewClicked can tell close from get-reward
        // by its id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.main_tv_dialog_regress_get_reward, "method 'onViewClicked'");
        mViewGetReward = view;
        // Debouncing filters rapid repeat taps, so a double tap on get-reward does not request two
        // videos.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        RegressFragment target = this.target;
        // A second unbind throws, because the first one cleared the target.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mTvGetGold = null;
        target.mTvOfflineTime = null;
        target.mViewVipRegress = null;

        // Detaching the listeners keeps later clicks from reaching the released fragment.
        mViewClose.setOnClickListener(null);
        mViewClose = null;
        mViewGetReward.setOnClickListener(null);
        mViewGetReward = null;
    }
}
