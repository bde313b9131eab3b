/*
 * Shows a two-page wallet behind a sliding tab bar, with gold first and cash second. initData
 * creates both fragments, keeps them in fields and attaches them to the pager. It then opens the
 * page named by the intent extra "mine_wallet_tab", which defaults to 0. When a result with
 * request code 4102 comes back, both pages are told to refresh.
 */
package com.bradabex.hongbao.module.mine.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.bradabex.hongbao.R;
import com.bradabex.hongbao.app.base.BaseActivity;
import com.bradabex.hongbao.app.base.ViewConfig;
import com.bradabex.hongbao.module.mine.ui.fragment.MyCashFragment;
import com.bradabex.hongbao.module.mine.ui.fragment.MyGoldFragment;
import com.flyco.tablayout.SlidingTabLayout;
import com.jess.arms.di.component.AppComponent;

import java.util.ArrayList;

/**
 * 我的钱包：金币、现金两页，"mine_wallet_tab" 选中的页
 */
public class MyWalletActivity extends BaseActivity {

    private MyGoldFragment mGoldFragment;
    private MyCashFragment mCashFragment;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {

    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.mine_activity_my_wallet;
    }

    @Override
    public ViewConfig getViewConfig() {
        return super.getViewConfig().setToolbarTitle("我的钱包");
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        mGoldFragment = new MyGoldFragment();
        mCashFragment = new MyCashFragment();
        ArrayList<Fragment> fragments = new ArrayList<>();
        fragments.add(mGoldFragment);
        fragments.add(mCashFragment);
        ViewPager viewPager = findViewById(R.id.mine_vp_my_wallet_pager);
        SlidingTabLayout tabLayout = findViewById(R.id.mine_stl_my_wallet_tabs);
        // The title array must line up with the fragment list: index 0 is gold and index 1 is
        // cash.
        tabLayout.setViewPager(viewPager, new String[]{"金币", "现金"}, this, fragments);
        // For example, mine_wallet_tab=1 opens the cash page, while a missing extra opens the gold
        // page.
        viewPager.setCurrentItem(getIntent().getIntExtra("mine_wallet_tab", 0));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 4102: 提现页返回
        if (requestCode == 4102) {
            // Both fragments refresh whatever resultCode is, so a cancelled return also reloads
            // both pages. The fields used here are set in initData.
            mGoldFragment.onRefresh();
            mCashFragment.onRefresh();
        }
    }
}
