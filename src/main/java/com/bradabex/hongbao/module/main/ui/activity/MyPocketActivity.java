/*
 * Shows a two-page pocket screen: one list of what the user drew and one of what they put in. It
 * has a sliding tab strip and two rounded buttons, and each button also switches pages. The pages
 * are list fragments created with types 0 and 1 in that order, so a page index equals its type.
 * Button clicks and page swipes both lead to tabSelect, which recolors the two buttons so the one
 * for the current page stands out.
 */
package com.bradabex.hongbao.module.main.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.bradabex.hongbao.R;
import com.bradabex.hongbao.app.base.BaseActivity;
import com.bradabex.hongbao.app.base.ViewConfig;
import com.bradabex.hongbao.base.widget.radius.RadiusTextView;
import com.bradabex.hongbao.module.main.contract.MyPocketContract;
import com.bradabex.hongbao.module.main.di.component.DaggerMyPocketComponent;
import com.bradabex.hongbao.module.main.di.module.MyPocketModule;
import com.bradabex.hongbao.module.main.presenter.MyPocketPresenter;
import com.bradabex.hongbao.module.main.ui.fragment.PocketListFragment;
import com.flyco.tablayout.SlidingTabLayout;
import com.jess.arms.di.component.AppComponent;

import java.util.ArrayList;

public class MyPocketActivity extends BaseActivity<MyPocketPresenter> implements MyPocketContract.View {

    @BindView(R.id.main_stl_my_pocket_type)
    SlidingTabLayout mStlType;
    @BindView(R.id.main_rtv_my_pocket_get)
    RadiusTextView mTvGet;
    @BindView(R.id.main_rtv_my_pocket_put)
    RadiusTextView mTvPut;
    @BindView(R.id.main_vp_my_pocket_type)
    ViewPager mVpType;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerMyPocketComponent.builder()
                .appComponent(appComponent)
                .myPocketModule(new MyPocketModule(this))
                .build()
                .inject(this);
    }

    @Override
    public ViewConfig getViewConfig() {
        return super.getViewConfig()
                .setToolbarBackRes(R.mipmap.main_ic_blind_box_close)
                .setToolbarTitleColor(R.color.white)
                .setToolbarBackgroundColor(R.color.translucent)
                .showDivider(false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The page listener is added inside initTab after setCurrentItem(0), so that first
        // selection never reaches tabSelect.
        initTab();
    }

    private void initTab(){
        ArrayList<Fragment> fragments = new ArrayList<>();
        PocketListFragment get = getNavigator().getMainNavigator().getPocketListFragment(0);
        PocketListFragment put = getNavigator().getMainNavigator().getPocketListFragment(1);
        fragments.add(get);
        fragments.add(put);
        if (getActivity() != null){
            // Titles and fragments are paired by index, so both must keep the same order and
            // length, two here.
            mStlType.setViewPager(mVpType, new String[]{"我抽到的", "我投入的"}, this,
                    fragments);
            mVpType.setCurrentItem(0);
        }
        mVpType.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                tabSelect(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * Recolors the buttons at once, then moves the pager; if the page really changes,
     * onPageSelected runs tabSelect again with the same position, giving the same colors.
     */
    @OnClick({R.id.main_rtv_my_pocket_get, R.id.main_rtv_my_pocket_put})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.main_rtv_my_pocket_get: //我抽到的
                tabSelect(0);
                mVpType.setCurrentItem(0);
                break;
            case R.id.main_rtv_my_pocket_put://我投入的
                tabSelect(1);
                mVpType.setCurrentItem(1);
                break;
            default:
                break;
        }
    }

    /**
     * Starts every color at the unselected value. Position 0 then highlights the get button and
     * position 1 the put button; any other position leaves both unselected. Example: pos 1 gives
     * put the highlight background with white stroke and text, while get keeps the default
     * background with the muted stroke and text.
     */
    private void tabSelect(int pos){
        int getStrokeColor = R.color.color_FF6E6794;
        int putStrokeColor = R.color.color_FF6E6794;
        int getTextColor = R.color.color_FF6E6794;
        int putTextColor = R.color.color_FF6E6794;
        int getBgColor = R.color.color_FF20155A;
        int putBgColor = R.color.color_FF20155A;
        if (pos == 0){
            getBgColor = R.color.color_FF564E82;
            putBgColor = R.color.color_FF20155A;
            getStrokeColor = R.color.white;
            putStrokeColor = R.color.color_FF6E6794;
            getTextColor = R.color.white;
            putTextColor = R.color.color_FF6E6794;
        }else if (pos == 1){
            putBgColor = R.color.color_FF564E82;
            getStrokeColor = R.color.color_FF6E6794;
            putStrokeColor = R.color.white;
            getTextColor = R.color.color_FF6E6794;
            putTextColor = R.color.white;
        }

        // The variables hold resource ids; getColor turns them into color values only here.
        mTvGet.getDelegate().setBackgroundColor(getResources().getColor(getBgColor));
        mTvGet.getDelegate().setStrokeColor(getResources().getColor(getStrokeColor));
        mTvGet.setTextColor(getResources().getColor(getTextColor));

        mTvPut.getDelegate().setBackgroundColor(getResources().getColor(putBgColor));
        mTvPut.getDelegate().setStrokeColor(getResources().getColor(putStrokeColor));
        mTvPut.setTextColor(getResources().getColor(putTextColor));
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.main_activity_my_pocket;
    }

}
