/*
 * Screen with two feed tabs, "我收到的" built with "get" and "我发出的" built with "send". Each tab's
 * fragment comes from MineNavigator and is paged by a ViewPager. SlidingTabLayout links the tab
 * strip to the pager. Two text views at the top show expense and income strings, which the
 * presenter pushes in through fillFeedInfo.
 */
package com.bradabex.hongbao.module.mine.ui.activity;

import android.os.Bundle;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.bradabex.hongbao.R;
import com.bradabex.hongbao.app.base.BaseActivity;
import com.bradabex.hongbao.module.mine.MineNavigator;
import com.bradabex.hongbao.module.mine.contract.MyFeedListContract;
import com.bradabex.hongbao.module.mine.di.component.DaggerMyFeedListComponent;
import com.bradabex.hongbao.module.mine.di.module.MyFeedListModule;
import com.bradabex.hongbao.module.mine.presenter.MyFeedListPresenter;
import com.flyco.tablayout.SlidingTabLayout;
import com.jess.arms.di.component.AppComponent;

import java.util.ArrayList;

public class MyFeedListActivity extends BaseActivity<MyFeedListPresenter> implements MyFeedListContract.View {

    /**
     * Filled by MyFeedListActivity_ViewBinding, and cleared again when that binding is unbound.
     */
    @BindView(R.id.mine_tv_my_feeds_expense)
    TextView mTvExpense;
    @BindView(R.id.mine_tv_my_feeds_income)
    TextView mTvIncome;
    @BindView(R.id.mine_stl_my_feeds_tabs)
    SlidingTabLayout mStlTabs;
    @BindView(R.id.mine_vp_my_feeds_pager)
    ViewPager mVpPager;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerMyFeedListComponent
                .builder()
                .appComponent(appComponent)
                .myFeedListModule(new MyFeedListModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        // Only returns the layout id. initData below relies on the bound views from this layout
        // being present.
        return R.layout.mine_activity_my_feed_list;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        MineNavigator mineNavigator = getNavigator().getMineNavigator();
        ArrayList<Fragment> fragList = new ArrayList<>();
        // The list order sets the page order: "get" is page 0 and "send" is page 1.
        fragList.add(mineNavigator.getMyFeedFrag("get"));
        fragList.add(mineNavigator.getMyFeedFrag("send"));
        // The title array must stay in the same order and have the same length as fragList. Here
        // "我收到的" labels the "get" page.
        mStlTabs.setViewPager(mVpPager, new String[]{"我收到的", "我发出的"}, MyFeedListActivity.this, fragList);
    }

    @Override
    public void fillFeedInfo(String expense, String income) {
        // The values are shown exactly as passed, with no formatting or null handling.
        mTvExpense.setText(expense);
        mTvIncome.setText(income);
    }

}
