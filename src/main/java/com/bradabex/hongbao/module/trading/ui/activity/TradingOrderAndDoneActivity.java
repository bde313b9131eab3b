/*
 * Shows two swipeable tabs, orders first and trade records second, under a tab strip pushed below
 * the status bar, and opens on the tab given by the routed mSelectTab.
 */
package com.bradabex.hongbao.module.trading.ui.activity;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.aries.ui.util.StatusBarUtil;
import com.bradabex.hongbao.R;
import com.bradabex.hongbao.app.base.BaseActivity;
import com.bradabex.hongbao.module.trading.ui.fragment.TradingDoneFragment;
import com.bradabex.hongbao.module.trading.ui.fragment.TradingOrderFragment;
import com.flyco.tablayout.SlidingTabLayout;
import com.jess.arms.di.component.AppComponent;

import java.util.ArrayList;

public class TradingOrderAndDoneActivity extends BaseActivity {

    @BindView(R.id.main_stl_trading_type)
    SlidingTabLayout       mStlTrading;
    @BindView(R.id.main_vp_trading_type)
    ViewPager              mVpTrading;

    int mSelectTab;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {

    }

    @Override
    public int initView(Bundle savedInstanceState) {
        // The injection runs here, before initData, so mSelectTab is already filled when initTab
        // selects the page.
        ARouter.getInstance().inject(this);
        return R.layout.trading_order_and_done_activity;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) mStlTrading.getLayoutParams();
        // A top margin equal to the status bar height keeps the tab strip from sitting under the
        // status bar.
        marginLayoutParams.topMargin = StatusBarUtil.getStatusBarHeight();
        initTab();
    }

    private void initTab(){
        ArrayList<Fragment> fragmentList = new ArrayList<>();
        fragmentList.add(new TradingOrderFragment());
        fragmentList.add(new TradingDoneFragment(false));
        // The titles follow the fragment order, so mSelectTab 0 shows orders and 1 shows records.
        final String[] titles = new String[]{"委托单", "交易记录"};
        mStlTrading.setViewPager(mVpTrading, titles, this, fragmentList);
        mVpTrading.setCurrentItem(mSelectTab);
    }

    @OnClick(R.id.main_iv_trading_back)
    public void onBackClick(){
        killMyself();
    }

}
