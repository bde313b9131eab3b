/*
 * Binds the fragment's banner ImageView and routes its clicks to onBannerClick, then undoes both
 * in unbind.
 */
package com.bradabex.hongbao.module.trading.ui.fragment;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradabex.hongbao.R;

public class TradingOrderFragment_ViewBinding implements Unbinder {

    private TradingOrderFragment target;

    /**
     * Kept so that unbind can remove the click listener after the fragment's field has been
     * cleared.
     */
    private View bannerView;

    public TradingOrderFragment_ViewBinding(TradingOrderFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the layout lacks this id, so the banner must exist in the
        // fragment's layout.
        view = Utils.findRequiredView(source, R.id.trading_iv_order_banner, "field 'mIvBanner' and method 'onBannerClick'");
        target.mIvBanner = Utils.castView(view, R.id.trading_iv_order_banner, "field 'mIvBanner'", ImageView.class);
        bannerView = view;
        // The debouncing listener drops repeated clicks that arrive in quick succession, so rapid
        // taps do not each call onBannerClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBannerClick();
            }
        });
    }

    @Override
    public void unbind() {
        TradingOrderFragment target = this.target;
        // A second call to unbind throws instead of passing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mIvBanner = null;

        bannerView.setOnClickListener(null);
        bannerView = null;
    }
}
