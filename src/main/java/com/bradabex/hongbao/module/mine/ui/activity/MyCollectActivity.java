/*
 * Shows the user's collected items in two tabs, topics first and places second, each one a
 * fragment from the main navigator. The fragments sit on a ViewPager that is driven by a sliding
 * tab strip, and the page starts on the tab given by the intent. The back icon closes the
 * activity.
 */
package com.bradabex.hongbao.module.mine.ui.activity;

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
import com.bradabex.hongbao.module.main.ui.fragment.SearchGambitFragment;
import com.bradabex.hongbao.module.main.ui.fragment.SearchSiteFragment;
import com.bradabex.hongbao.module.mine.contract.MyCollectContract;
import com.bradabex.hongbao.module.mine.di.component.DaggerMyCollectComponent;
import com.bradabex.hongbao.module.mine.di.module.MyCollectModule;
import com.bradabex.hongbao.module.mine.presenter.MyCollectPresenter;
import com.flyco.tablayout.SlidingTabLayout;
import com.jess.arms.di.component.AppComponent;

import java.util.ArrayList;

public class MyCollectActivity extends BaseActivity<MyCollectPresenter> implements MyCollectContract.View {

    /**
     * Zero-based index of the tab to open, where 0 is topics and 1 is places; it is filled from
     * the intent by the ARouter injection.
     */
    int mSelectTab;
    @BindView(R.id.main_stl_collect_type)
    SlidingTabLayout mStlCollect;
    @BindView(R.id.main_vp_collect_type)
    ViewPager mVpCollect;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerMyCollectComponent
                .builder()
                .appComponent(appComponent)
                .myCollectModule(new MyCollectModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        // Reads the tab extra into mSelectTab; this has to happen before initData uses that field.
        ARouter.getInstance().inject(this);
        return R.layout.mine_activity_my_collect;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        ((ViewGroup.MarginLayoutParams) mStlCollect.getLayoutParams()).topMargin = StatusBarUtil.getStatusBarHeight();
        // The order of the fragments must match the order of the titles passed to the tab strip.
        ArrayList<Fragment> fragmentList = new ArrayList<>();
        SearchGambitFragment searchGambitFragment = getNavigator().getMainNavigator().getSearchGambitFragment(1, null);
        SearchSiteFragment searchSiteFragment = getNavigator().getMainNavigator().getSearchSiteFragment("", 1);
        fragmentList.add(searchGambitFragment);
        fragmentList.add(searchSiteFragment);
        mStlCollect.setViewPager(mVpCollect, new String[]{"话题", "地点"}, this, fragmentList);
        // ViewPager clamps an out-of-range index, so a value other than 0 or 1 opens the nearest
        // tab.
        mVpCollect.setCurrentItem(mSelectTab);
    }

    @OnClick(R.id.main_iv_collect_back)
    public void onBackClick() {
        // Finishes this activity when the back icon is clicked.
        killMyself();
    }

}
