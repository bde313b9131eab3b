/*
 * Hosts the three publish tabs (image, video, text) in a ViewPager and feeds them shared data.
 * initData builds the fragments, selects the tab passed in through routing, starts a location
 * request and asks the presenter for the topics that can be added. Results come back through the
 * view callbacks. A location fix triggers a nearby-place search, and both the places and the topic
 * list are pushed to every tab. A back click asks for confirmation before the screen closes.
 */
package com.bradabex.hongbao.module.main.ui.activity;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.aries.ui.util.StatusBarUtil;
import com.bradabex.hongbao.R;
import com.bradabex.hongbao.app.base.BaseActivity;
import com.bradabex.hongbao.bean.Gambit;
import com.bradabex.hongbao.bean.Place;
import com.bradabex.hongbao.bean.PublishGambit;
import com.bradabex.hongbao.module.main.contract.MapContract;
import com.bradabex.hongbao.module.main.contract.PublishContract;
import com.bradabex.hongbao.module.main.di.component.DaggerPublishComponent;
import com.bradabex.hongbao.module.main.di.module.MapModule;
import com.bradabex.hongbao.module.main.di.module.PublishModule;
import com.bradabex.hongbao.module.main.presenter.MapPresenter;
import com.bradabex.hongbao.module.main.presenter.PublishPresenter;
import com.bradabex.hongbao.module.main.ui.fragment.PublishImageFragment;
import com.bradabex.hongbao.module.main.ui.fragment.PublishTextFragment;
import com.bradabex.hongbao.module.main.ui.fragment.PublishVideoFragment;
import com.bradabex.hongbao.util.EventPostUtil;
import com.bradabex.hongbao.widget.dialog.CustomDialog;
import com.flyco.tablayout.SlidingTabLayout;
import com.jess.arms.di.component.AppComponent;
import com.tencent.map.geolocation.TencentLocation;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 图文/视频/文字 发布页面
 */
public class PublishActivity extends BaseActivity<PublishPresenter>
        implements PublishContract.View, MapContract.View {


    @BindView(R.id.main_stl_publish_type)
    SlidingTabLayout mStlPublish;
    @BindView(R.id.main_vp_publish_type)
    ViewPager mVpPublish;

    /**
     * Tab index from the route extra: 0 image, 1 video, 2 text, matching the order in which
     * initData adds the fragments.
     */
    int mSelectTab;
    /**
     * Topic name passed in when publishing from a topic; null or empty means no topic.
     */
    String mGambit;
    @Inject
    MapPresenter mMapPresenter;

    private PublishImageFragment mImageFragment;
    private PublishVideoFragment mVideoFragment;
    private PublishTextFragment mTextFragment;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerPublishComponent.builder()
                .appComponent(appComponent)
                .publishModule(new PublishModule(this))
                .mapModule(new MapModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        // Route extras must be injected here, before initData reads mSelectTab and mGambit.
        ARouter.getInstance().inject(this);
        return R.layout.main_activity_publish;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) mStlPublish.getLayoutParams();
        // Pushes the tab strip down by the status bar height so it sits below the status bar.
        lp.topMargin = StatusBarUtil.getStatusBarHeight();
        // tab页面初始化
        mImageFragment = new PublishImageFragment();
        mVideoFragment = new PublishVideoFragment();
        // Only the text tab receives the topic name as a creation argument.
        mTextFragment = PublishTextFragment.newInstance(mGambit);
        ArrayList<Fragment> fragments = new ArrayList<>();
        fragments.add(mImageFragment);
        fragments.add(mVideoFragment);
        fragments.add(mTextFragment);
        // A limit equal to the page count (3) keeps every page attached, not only the visible one
        // and its neighbours.
        mVpPublish.setOffscreenPageLimit(fragments.size());
        mStlPublish.setViewPager(mVpPublish, new String[]{"图片", "视频", "文字"}, this, fragments);
        // 选择页面
        mVpPublish.setCurrentItem(mSelectTab);
        // 定位
        mMapPresenter.locationRequest();
        // 获取可添加话题
        if (mPresenter != null) {
            mPresenter.getAddGambitList();
        }

        // 如果跳转带了话题名字
        if (!TextUtils.isEmpty(mGambit)) {
            // Posted 500 ms later rather than at once, after the ViewPager has had time to create
            // its pages. The event carries the topic title and uses the selected tab as its type.
            new Handler().postDelayed(() -> {
                // 发个通知
                PublishGambit gambit = new PublishGambit();
                gambit.setTitle(mGambit);
                gambit.setType(mSelectTab);
                EventPostUtil.postEvent("selected_gambit_sync", gambit);
            }, 500);
        }
    }

    @OnClick(R.id.main_iv_publish_back)
    public void onBackClick() {
        showUnPublishDialog();
    }

    /**
     * 显示不发布动态弹框
     */
    private void showUnPublishDialog() {
        // Cancel only closes the dialog; confirm closes it and then finishes the activity through
        // killMyself.
        CustomDialog dialog = new CustomDialog();
        dialog.setTitle("提示");
        dialog.setContentText("你真的要放弃发表动态赢金币的机会吗？");
        dialog.setLeftButton(getString(R.string.cancel), view -> dialog.dismiss());
        dialog.setRightButton(getString(R.string.confirm), view -> {
            dialog.dismiss();
            killMyself();
        });
        dialog.setShowClose(false);
        dialog.showDialog(getSupportFragmentManager());
    }

    @Override
    public void onLocationRequestSuc(TencentLocation tencentLocation) {
        // Page 1 with an empty keyword: a first, unfiltered search around the fix.
        if (tencentLocation != null && mPresenter != null) {
            //获取周边位置
            mPresenter.searchLocation(
                    String.valueOf(tencentLocation.getLatitude()),
                    String.valueOf(tencentLocation.getLongitude()),
                    1, "");
        }
    }

    @Override
    public void fillLocationData(List<Place> places) {
        // The same list goes to all three tabs; the null checks cover a callback that arrives
        // before initData has created them.
        if (mImageFragment != null) {
            mImageFragment.fillLocationData(places);
        }
        if (mVideoFragment != null) {
            mVideoFragment.fillLocationData(places);
        }
        if (mTextFragment != null) {
            mTextFragment.fillLocationData(places);
        }
    }

    @Override
    public void fillAddGambitData(List<Gambit> gambits) {
        // Like the place list, the topic list is handed unchanged to each tab that exists.
        if (mImageFragment != null) {
            mImageFragment.fillAddGambitData(gambits);
        }
        if (mVideoFragment != null) {
            mVideoFragment.fillAddGambitData(gambits);
        }
        if (mTextFragment != null) {
            mTextFragment.fillAddGambitData(gambits);
        }
    }
}
