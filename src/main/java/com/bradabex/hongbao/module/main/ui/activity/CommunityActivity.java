/*
 * Shows a two-tab screen: a sliding tab bar is linked to a view pager that holds a community
 * fragment and a creation fragment, titled in that order. A toolbar search icon on the right opens
 * the search screen. It has no presenter, so component setup does nothing. initData attaches the
 * tab and page listeners and then fills the tabs.
 */
package com.bradabex.hongbao.module.main.ui.activity;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.bradabex.hongbao.R;
import com.bradabex.hongbao.app.Navigator;
import com.bradabex.hongbao.app.base.BaseActivity;
import com.bradabex.hongbao.app.base.ViewConfig;
import com.bradabex.hongbao.module.main.ui.fragment.CommunityFragment;
import com.bradabex.hongbao.module.main.ui.fragment.CreationFragment;
import com.flyco.tablayout.SlidingTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.jess.arms.di.component.AppComponent;

import java.util.ArrayList;

/**
 * 社区
 */
public class CommunityActivity extends BaseActivity {

    @BindView(R.id.main_stl_community_fragment_type)
    SlidingTabLayout mStlType;
    @BindView(R.id.main_vp_community_fragment_type)
    ViewPager mVpType;

    /**
     * Left empty because this screen injects nothing.
     */
    @Override
    public void setupActivityComponent(AppComponent appComponent) {

    }

    @Override
    public ViewConfig getViewConfig() {
        // The right toolbar icon is made visible here and opens search with this activity as
        // context.
        return super.getViewConfig().setToolbarBackgroundColor(R.color.transparent)
                .setToolbarRightRes(R.mipmap.main_ic_community_search_black)
                .setToolbarRightVisible(true)
                .setRightClickListener(v ->
                        Navigator.getInstance().getMainNavigator().openSearchAct(this));
    }


    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.community_activity;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        initTabListener();
        initTab();
    }

    private void initTab() {
        ArrayList<Fragment> fragments = new ArrayList<>();
        CommunityFragment communityFragment = getNavigator().getMainNavigator().getCommunityFragment();
        CreationFragment creationFragment = getNavigator().getMainNavigator().getCreationFragment();
        fragments.add(communityFragment);
        fragments.add(creationFragment);
        // Titles pair with fragments by index: index 0 is the community fragment and index 1 the
        // creation fragment, so both arrays must keep the same order.
        mStlType.setViewPager(mVpType, new String[]{"动态", "活动"}, this, fragments);
        // Starts on the first tab.
        mVpType.setCurrentItem(0);
    }

    private void initTabListener() {
        // Both listener sets have empty bodies, so selecting or swiping tabs adds nothing beyond
        // the pager switching pages.
        mStlType.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
        mVpType.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

}
