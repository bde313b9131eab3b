/*
 * Builds the community screen: a tab strip over a ViewPager of feed pages, a horizontal strip of
 * hot topics, a floating banner image, and an expandable publish menu driven by a Lottie
 * animation. setupFragmentComponent injects the presenter and initView inflates the layout.
 * initData then sets up the tabs and the topic list before asking the presenter for topics and the
 * float banner, whose results land in fillChat and fillFloatBanner. Two flags link the pieces:
 * mIsShowFloat records whether a usable banner arrived, so page changes know whether to show it
 * again, and mUnfold records whether the publish menu is open. isShouldHideAnim tests whether a
 * touch falls outside the menu toggle, and packUpMore closes an open menu.
 */
package com.bradabex.hongbao.module.main.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.Group;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.airbnb.lottie.LottieAnimationView;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.bradabex.hongbao.R;
import com.bradabex.hongbao.app.HBUtils;
import com.bradabex.hongbao.app.Navigator;
import com.bradabex.hongbao.app.base.BaseFragment;
import com.bradabex.hongbao.base.util.CollectionUtil;
import com.bradabex.hongbao.base.util.IImageLoader;
import com.bradabex.hongbao.bean.Banner;
import com.bradabex.hongbao.bean.CreationReward;
import com.bradabex.hongbao.bean.HotGambit;
import com.bradabex.hongbao.module.main.contract.CommunityContract;
import com.bradabex.hongbao.module.main.di.component.DaggerCommunityComponent;
import com.bradabex.hongbao.module.main.di.module.CommunityModule;
import com.bradabex.hongbao.module.main.presenter.CommunityPresenter;
import com.bradabex.hongbao.module.main.ui.adapter.CommunityGambitAdapter;
import com.bradabex.hongbao.util.EventPostUtil;
import com.bradabex.hongbao.util.PreventClick;
import com.flyco.tablayout.SlidingTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.jess.arms.di.component.AppComponent;

import java.util.ArrayList;
import java.util.List;

/**
 * 社区
 */
public class CommunityFragment extends BaseFragment<CommunityPresenter> implements CommunityContract.View,
        BaseQuickAdapter.OnItemChildClickListener {

    @BindView(R.id.main_stl_community_type) SlidingTabLayout mStlType;
    @BindView(R.id.main_vp_community_type) ViewPager mVpType;
    @BindView(R.id.main_view_community_more) View mViewMore;
    @BindView(R.id.main_iv_community_blind_box_float) ImageView mIvBlindBoxFloat;
    @BindView(R.id.main_rv_community_gambit) RecyclerView mRvGambit;
    @BindView(R.id.main_iv_community_publish_reward) ImageView mIvPublishReward;
    @BindView(R.id.main_iv_community_hot_video) ImageView mIvHotVideo;
    @BindView(R.id.main_iv_community_gambit) ImageView mIvGambit;
    @BindView(R.id.main_iv_community_more_label) ImageView mIvMoreLabel;
    /**
     * Lottie view whose animation file and image folder are swapped between the unfold and pack-up
     * assets each time the menu toggles.
     */
    @BindView(R.id.main_lav_community_more) LottieAnimationView mLavMore;
    /**
     * Visibility follows mUnfold: VISIBLE while the menu is open, GONE while it is closed.
     */
    @BindView(R.id.main_group_community_more) Group mGroupMore;

    /**
     * True while the more menu is unfolded; onViewClicked and packUpMore read the old value to
     * choose the animation, and only flip it afterwards.
     */
    private boolean mUnfold;
    /**
     * Set by fillFloatBanner when a usable banner arrives; the page listener reads it so that
     * leaving the video page brings the float back only if there is one.
     */
    private boolean mIsShowFloat;

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        // Passes this fragment to the module as its view and injects the presenter into
        // mPresenter.
        DaggerCommunityComponent
                .builder()
                .appComponent(appComponent)
                .communityModule(new CommunityModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.main_fragment_community, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The publish-reward button is hidden whenever HBUtils.isAudited() is true; the same flag
        // also drops the video page and rejects the float banner.
        mIvPublishReward.setVisibility(HBUtils.isAudited() ? View.GONE : View.VISIBLE);
        initTab();
        initGambit();
        // The presenter is called only after the tabs and the RecyclerView layout manager exist,
        // because fillChat and fillFloatBanner write into those views.
        if (mPresenter != null) {
            mPresenter.getChat();
            mPresenter.getBlindBoxFloat();
        }
    }

    /**
     * Pages keep a fixed order: follow feed at index 0, recommend feed at 1, and the video page at
     * 2 only when the audited flag is false. The title array passed to setViewPager must have one
     * entry per page.
     */
    private void initTab(){
        final ArrayList<Fragment> fragments = new ArrayList<>();
        final CommunityDynamicFragment followDynamicFragment = getNavigator()
                .getMainNavigator().getCommunityDynamicFragment(1, "");
        final CommunityDynamicFragment recommendCommunityDynamicFragment = getNavigator()
                .getMainNavigator().getCommunityDynamicFragment(2, "");
        // Always constructed, but added to the pages only when the audited flag is false.
        KsVideoFragment ksVideoFragment = new KsVideoFragment();
        fragments.add(followDynamicFragment);
        fragments.add(recommendCommunityDynamicFragment);
        if (!HBUtils.isAudited()){
            fragments.add(ksVideoFragment);
        }
        // setViewPager needs an activity; without one no pages are attached, but the listeners
        // below are still registered.
        if (getActivity() != null) {
            if (!HBUtils.isAudited()){
                mStlType.setViewPager(mVpType, new String[]{"关注", "推荐", "视频"}, getActivity(), fragments);
            }else {
                mStlType.setViewPager(mVpType, new String[]{"关注", "推荐"}, getActivity(), fragments);
            }
            // The pager opens on the recommend page, index 1, not on the follow page.
            mVpType.setCurrentItem(1);
        }

        // Tab taps go to the shared onPageSelected helper, which refreshes the follow feed when
        // index 0 is chosen.
        mStlType.setOnTabSelectListener(new OnTabSelectListener() {

            @Override
            public void onTabSelect(int position) {
                onPageSelected(fragments, position);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });

        // Page changes, whether by swipe or by tab, toggle the more-menu controls and the float.
        // On the video page all four views are hidden. On the other pages the three menu views
        // come back, and the float returns only if mIsShowFloat is set.
        mVpType.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                
            }

            @Override
            public void onPageSelected(int position) {
                CommunityFragment.this.onPageSelected(fragments, position);
                // Example: in the three-page setup, selecting position 2 hides the controls, and
                // selecting 0 or 1 shows them again.
                if (fragments.get(position) instanceof KsVideoFragment){
                    mLavMore.setVisibility(View.GONE);
                    mViewMore.setVisibility(View.GONE);
                    mIvMoreLabel.setVisibility(View.GONE);
                    mIvBlindBoxFloat.setVisibility(View.GONE);
                }else {
                    mLavMore.setVisibility(View.VISIBLE);
                    mViewMore.setVisibility(View.VISIBLE);
                    mIvMoreLabel.setVisibility(View.VISIBLE);
                    if (mIsShowFloat){
                        mIvBlindBoxFloat.setVisibility(View.VISIBLE);
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    private void initGambit() {
        mRvGambit.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
    }

    /**
     * Only index 0, the follow feed, is refreshed, by calling update(false) on it. The cast holds
     * because initTab always puts a CommunityDynamicFragment first.
     */
    private void onPageSelected(List<Fragment> fragments, int position) {
        if (position == 0){
            ((CommunityDynamicFragment)fragments.get(0)).update(false);
        }
    }

    @Override
    public void fillFloatBanner(Banner floatBanner) {
        // The banner is used only if it has a non-empty id, an image string that RegexUtils
        // accepts as a URL, and the audited flag is false. If any check fails, the float is hidden
        // and mIsShowFloat is cleared.
        if (floatBanner != null
                && !TextUtils.isEmpty(floatBanner.getId())
                && RegexUtils.isURL(floatBanner.getImg())
                && !HBUtils.isAudited()) {
            IImageLoader.loadImage(mIvBlindBoxFloat, floatBanner.getImg(), R.mipmap.main_ic_community_blind_box);
            mIvBlindBoxFloat.setOnClickListener(view -> {
                // Logged-out users are sent to the login screen instead; a logged-in tap posts app
                // message code 6 with the banner as its payload.
                if (!HBUtils.isLogin()){
                    Navigator.getInstance().getAccountNavigator().openLoginActivity();
                    return;
                }
                EventPostUtil.postAppMessage(6, floatBanner);

            });
            // Index 2 is the video tab, which keeps the float hidden until another page is selected.
            mIvBlindBoxFloat.setVisibility(mVpType.getCurrentItem() == 2 ? View.GONE : View.VISIBLE);
            mIsShowFloat = true;
        } else {
            mIvBlindBoxFloat.setVisibility(View.GONE);
            mIsShowFloat = false;
        }
    }

    @Override
    public void fillChat(List<HotGambit> chats) {
        // When CollectionUtil reports the list empty, nothing changes and any earlier adapter
        // stays. Otherwise a new adapter replaces it and sends child clicks back to
        // onItemChildClick.
        if (!CollectionUtil.isEmpty(chats)){
            CommunityGambitAdapter mAdapter = new CommunityGambitAdapter(chats);
            mAdapter.setOnItemChildClickListener(this);
            mRvGambit.setAdapter(mAdapter);
        }
    }

    @Override
    public void showCreationRewardDialog(CreationReward data) {
        // A null reward is ignored; otherwise the dialog is shown with the child fragment manager,
        // so it belongs to this fragment.
        if (data!=null){
            Navigator.getInstance().getMainNavigator().getCreationRewardDialog(data).show(getChildFragmentManager());
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Only taps on the topic text view react; the item is looked up by position, and its title
        // is what openGambitDetailsAct receives.
        if (view.getId() == R.id.main_tv_community_gambit){
            if (adapter instanceof CommunityGambitAdapter && ((CommunityGambitAdapter) adapter).getItem(position)!=null){
                CommunityGambitAdapter adapter1 = (CommunityGambitAdapter) adapter;
                HotGambit item = adapter1.getItem(position);
                if (item!=null){
                    Navigator.getInstance().getMainNavigator().openGambitDetailsAct(item.getTitle());
                }
            }
        }
    }

    @OnClick({R.id.main_view_community_more, R.id.main_iv_community_publish_reward, R.id.main_tv_community_video, R.id.main_tv_community_image, R.id.main_tv_community_text})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.main_view_community_more:
                // The menu toggles only after the storage, location and camera permission groups
                // are granted. On denial a short toast is shown and mUnfold is left unchanged.
                PermissionUtils.permission("android.permission-group.STORAGE", "android.permission-group.LOCATION", "android.permission-group.CAMERA")
                        .callback(new PermissionUtils.SimpleCallback() {
                            @Override
                            public void onGranted() {
                                mLavMore.cancelAnimation();
                                // mUnfold picks the animation before it is flipped. Closed (false)
                                // plays the unfold asset and shows the group; open (true) plays
                                // pack-up and hides it. cancelAnimation first stops any animation
                                // still running.
                                mLavMore.setAnimation(mUnfold ? "main_anim_community_more_pack_up/data.json" : "main_anim_community_more_unfold/data.json");
                                mLavMore.setImageAssetsFolder(mUnfold ? "main_anim_community_more_pack_up/images" : "main_anim_community_more_unfold/images");
                                mLavMore.playAnimation();
                                mGroupMore.setVisibility(mUnfold ? View.GONE : View.VISIBLE);
                                mUnfold = !mUnfold;
                            }

                            @Override
                            public void onDenied() {
                                // 权限申请失败回调
                                ToastUtils.showShort("权限未开启");
                            }
                        })
                        .request();
                break;
            case R.id.main_iv_community_publish_reward:
                // The presenter is asked for the creation reward only when
                // PreventClick.isFastClick() returns true and a presenter is present.
                if (PreventClick.isFastClick() && mPresenter != null){
                    mPresenter.getCreationReward();
                }
                break;
            case R.id.main_tv_community_video:
                // openPublishAct receives 1 for the video entry, 0 for image and 2 for text.
                Navigator.getInstance().getMainNavigator().openPublishAct(getActivity(), 1);
                break;
            case R.id.main_tv_community_image:
                Navigator.getInstance().getMainNavigator().openPublishAct(getActivity(), 0);
                break;
            case R.id.main_tv_community_text:
                Navigator.getInstance().getMainNavigator().openPublishAct(getActivity(), 2);
                break;
            default:
                break;
        }
    }

    /**
     * Reads the toggle's window position and size, and returns true when the event lies strictly
     * outside that rectangle, so border points count as outside. Example: a toggle at (100,200)
     * sized 50x40 spans 100..150 by 200..240, so a touch at (120,220) returns false and one at
     * (100,220) returns true. Returns false when the view is unbound.
     */
    public boolean isShouldHideAnim(MotionEvent event){
        if (mViewMore!=null){
            int[] location = new int[]{0,0};
            mViewMore.getLocationInWindow(location);
            int left = location[0];
            int top = location[1];
            int bottom = top + mViewMore.getHeight();
            int right = left + mViewMore.getWidth();
            return !(event.getX() > left && event.getX() < right && event.getY() > top && event.getY() < bottom);
        }
        return false;
    }

    /**
     * Runs the pack-up animation and hides the group only if the menu is open; does nothing when
     * it is already closed or when the views are unbound.
     */
    public void packUpMore(){
        if (mLavMore!=null){
            if (mUnfold){
                mLavMore.cancelAnimation();
                mLavMore.setAnimation( "main_anim_community_more_pack_up/data.json");
                mLavMore.setImageAssetsFolder("main_anim_community_more_pack_up/images");
                mLavMore.playAnimation();
                mGroupMore.setVisibility(View.GONE);
                mUnfold = false;
            }
        }
    }

}
