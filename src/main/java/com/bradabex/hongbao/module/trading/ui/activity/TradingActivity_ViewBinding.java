/*
 * Connects a TradingActivity to its layout: it finds the cancel and comment views, sends their
 * clicks to cancelOrder and recordClick, and fills mViewButtons with the buy and sell views in
 * that order. unbind undoes this once; a second call throws IllegalStateException.
 */
package com.bradabex.hongbao.module.trading.ui.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradabex.hongbao.R;

public class TradingActivity_ViewBinding implements Unbinder {
    private TradingActivity target;

    private View cancelOrderView;
    private View recordClickView;

    public TradingActivity_ViewBinding(TradingActivity target) {
        // Without an explicit root, views are looked up in the window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    public TradingActivity_ViewBinding(TradingActivity target, View view) {
        this.target = target;

        View view1R = Utils.findRequiredView(view, R.id.main_tv_trading_cancel, "method 'cancelOrder'");
        cancelOrderView = view1R;
        // The debouncing listener ignores further clicks until the first one has been handled.
        view1R.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.cancelOrder();
            }
        });
        view1R = Utils.findRequiredView(view, R.id.main_tv_trading_comment, "method 'recordClick'");
        recordClickView = view1R;
        view1R.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.recordClick();
            }
        });
        // The order here, buy then sell, gives each button the operate index that
        // showTradingDialog expects.
        target.mViewButtons = Utils.arrayFilteringNull(
                Utils.findRequiredView(view, R.id.main_view_trading_buy, "field 'mViewButtons'"),
                Utils.findRequiredView(view, R.id.main_view_trading_sell, "field 'mViewButtons'"));
    }

    @Override
    public void unbind() {
        TradingActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target first makes any later unbind call throw.
        this.target = null;

        target.mViewButtons = null;

        cancelOrderView.setOnClickListener(null);
        cancelOrderView = null;
        recordClickView.setOnClickListener(null);
        recordClickView = null;
    }
}
