/*
 * Shows a topic's details: a collapsing header with cover, title, follow and discussion counts and
 * description, a follow button, and two tabbed CommunityDynamicFragment pages. Dagger supplies the
 * presenter, ARouter fills mSubjectTitle in initView, and initData then asks the presenter for
 * details by that title. sucTopGambitDetails stores the result in mSiteDetails, which the click
 * handlers, the unfollow dialog and failFollowGambit all read and change; until it arrives those
 * paths do nothing and the follow button stays disabled. Follow changes are shown at once and then
 * sent to the presenter, and failFollowGambit rolls the shown state back.
 */
package com.bradabex.hongbao.module.main.ui.activity;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.aries.ui.util.StatusBarUtil;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bradabex.hongbao.R;
import com.bradabex.hongbao.app.HBUtils;
import com.bradabex.hongbao.app.Navigator;
import com.bradabex.hongbao.app.base.BaseActivity;
import com.bradabex.hongbao.base.util.IImageLoader;
import com.bradabex.hongbao.base.widget.radius.RadiusTextView;
import com.bradabex.hongbao.bean.SiteDetails;
import com.bradabex.hongbao.module.main.contract.GambitDetailsContract;
import com.bradabex.hongbao.module.main.di.component.DaggerGambitDetailsComponent;
import com.bradabex.hongbao.module.main.di.module.GambitDetailsModule;
import com.bradabex.hongbao.module.main.presenter.GambitDetailsPresenter;
import com.bradabex.hongbao.module.main.ui.fragment.CommunityDynamicFragment;
import com.bradabex.hongbao.module.mine.ui.dialog.CancelActionsDialog;
import com.bradabex.hongbao.util.PreventClick;
import com.flyco.tablayout.SlidingTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.google.android.material.appbar.AppBarLayout;
import com.jess.arms.di.component.AppComponent;

import java.util.ArrayList;

/**
 * Implements the contract's View side, through which results come back as sucTopGambitDetails and
 * failFollowGambit.
 */
public class GambitDetailsActivity extends BaseActivity<GambitDetailsPresenter> implements GambitDetailsContract.View {

    @BindView(R.id.main_iv_gambit_top_bg)
    ImageView mIvTopBg;
    @BindView(R.id.main_view_gambit_top_bg)
    View mViewTopBg;
    @BindView(R.id.main_tv_gambit_theme)
    TextView mTvTheme;
    @BindView(R.id.main_tv_gambit_follow_num)
    TextView mTvFollowNum;
    @BindView(R.id.main_tv_gambit_discuss_num)
    TextView mTvDiscussNum;
    @BindView(R.id.main_rtv_gambit_follow)
    RadiusTextView mRtvFollow;
    @BindView(R.id.main_tv_gambit_describe)
    TextView mTvDescribe;
    @BindView(R.id.main_abl_gambit_top)
    AppBarLayout mAblTop;
    @BindView(R.id.main_stl_gambit_tab)
    SlidingTabLayout mStlTab;
    @BindView(R.id.main_vp_gambit_container)
    ViewPager mVp;
    @BindView(R.id.main_iv_gambit_close)
    ImageView mIvClose;
    @BindView(R.id.main_tv_gambit_title)
    TextView mTvTitle;
    @BindView(R.id.main_iv_gambit_search)
    ImageView mIvSearch;
    @BindView(R.id.main_toolbar_gambit)
    Toolbar mToolbar;
    @BindView(R.id.main_fl_gambit_toolbar)
    FrameLayout mFlToolbar;
    @BindView(R.id.main_fl_gambit_check)
    FrameLayout mFlCheck;
    /**
     * Read from the launching Intent's "main_gambit_title" extra by the ARouter injection in
     * initView; it is the only key passed to getTopGambitDetails and is null if the extra is
     * absent.
     */
    @Autowired(name = "main_gambit_title")
    String mSubjectTitle;

    /**
     * Null until sucTopGambitDetails receives non-null details; afterwards it is the local copy of
     * follow state and count, edited in place by the follow click, the unfollow dialog and
     * failFollowGambit.
     */
    private SiteDetails mSiteDetails;
    /**
     * Holds the most recent unfollow dialog so its own confirm listener can dismiss it; each
     * showCancelCollectDialog call replaces it.
     */
    private CancelActionsDialog mDialog;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the component with a module bound to this view and injects this activity, which
        // is how mPresenter is supplied (see GambitDetailsActivity_MembersInjector).
        DaggerGambitDetailsComponent.builder()
                .appComponent(appComponent)
                .gambitDetailsModule(new GambitDetailsModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        // Injecting here fills mSubjectTitle from the Intent, and initData relies on it being set
        // when it requests the details.
        ARouter.getInstance().inject(this);
        return R.layout.main_activity_gambit_details;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Kept disabled until sucTopGambitDetails has stored details and styled the button.
        mRtvFollow.setEnabled(false);
        // Each height is a dp size plus the status bar height; e.g. at density 3 with a 72 px bar
        // the header gets 354 + 72 = 426 px and the toolbar 132 + 72 = 204 px.
        mIvTopBg.getLayoutParams().height = SizeUtils.dp2px(118) + StatusBarUtil.getStatusBarHeight();
        mViewTopBg.getLayoutParams().height = SizeUtils.dp2px(118) + StatusBarUtil.getStatusBarHeight();
        mToolbar.getLayoutParams().height = SizeUtils.dp2px(44) + StatusBarUtil.getStatusBarHeight();
        mFlToolbar.getLayoutParams().height  = SizeUtils.dp2px(44) + StatusBarUtil.getStatusBarHeight();
        // verticalOffset is 0 when the app bar is fully expanded and grows negative as it
        // collapses, so the test is true while part of the cover still shows below the toolbar.
        // With a 426 px cover and a 204 px toolbar the bar turns white with a visible title once
        // the offset reaches -222 or lower; above that it stays transparent with the header icons.
        mAblTop.addOnOffsetChangedListener((appBarLayout, verticalOffset) -> {
            if(mIvTopBg.getHeight() - mToolbar.getHeight() + verticalOffset > 0){
                mFlToolbar.setBackgroundColor(getResources().getColor(R.color.transparent));
                mTvTitle.setVisibility(View.GONE);
                mIvSearch.setImageResource(R.mipmap.main_ic_gambit_details_search);
                mIvClose.setImageResource(R.mipmap.main_ic_gambit_details_close);
            }else {
                mTvTitle.setVisibility(View.VISIBLE);
                mFlToolbar.setBackgroundColor(getResources().getColor(R.color.white));
                mIvSearch.setImageResource(R.mipmap.main_ic_site_details_search);
                mIvClose.setImageResource(R.mipmap.base_ic_back_arrow);
            }
        });
        // Without a presenter the request is skipped, leaving the screen unfilled and the follow
        // button disabled.
        if(mPresenter != null){
            mPresenter.getTopGambitDetails(mSubjectTitle);
        }
    }

    /**
     * Builds two pages for the given site id, both from the main navigator with codes 7 and 8,
     * labels them 热门 and 最新 and opens the first. It runs from each sucTopGambitDetails call whose
     * status is not 0.
     */
    private void initTab(String siteId){
        ArrayList<Fragment> fragments = new ArrayList<>();
        CommunityDynamicFragment hotFragment = getNavigator().getMainNavigator().getCommunityDynamicFragment(7,siteId);
        CommunityDynamicFragment newFragment = getNavigator().getMainNavigator().getCommunityDynamicFragment(8,siteId);
        fragments.add(hotFragment);
        fragments.add(newFragment);
        // The pager is bound to the tab strip only when getActivity() is non-null; otherwise the
        // fragments are built but never shown.
        if(getActivity() != null){
            mStlTab.setViewPager(mVp, new String[]{"热门", "最新"}, this, fragments);
            mVp.setCurrentItem(0);
        }
        mStlTab.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {

            }

            @Override
            public void onTabReselect(int position) {

            }
        });
        mVp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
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

    /**
     * Null details are ignored, leaving the button disabled. Status 0 shows the mFlCheck overlay
     * and skips the cover and tabs; any other status hides it, loads the cover with a built-in
     * fallback image and builds the tabs. Title, counts and follow state are filled in both cases.
     */
    @Override
    public void sucTopGambitDetails(SiteDetails siteDetails) {
        if(siteDetails != null){
            mSiteDetails = siteDetails;
            if(siteDetails.getStatus() == 0){
                mFlCheck.setVisibility(View.VISIBLE);
            }else {
                mFlCheck.setVisibility(View.GONE);
                IImageLoader.loadImage(mIvTopBg, siteDetails.getCover(),R.mipmap.main_bg_gambit_details_top);
                initTab(siteDetails.getId());
            }
            mTvTheme.setText(siteDetails.getTitle());
            mTvTitle.setText(siteDetails.getTitle());
            // Counts pass through HBUtils.abbreviation before the 关注 or 讨论 suffix is appended.
            mTvFollowNum.setText(String.format("%s关注",HBUtils.abbreviation(siteDetails.getCollect_num())));
            mTvDiscussNum.setText(String.format("%s讨论",HBUtils.abbreviation(siteDetails.getArticle_num())));
            // TextUtils.isEmpty is true for null as well, so a missing description hides the view.
            if(!TextUtils.isEmpty(siteDetails.getContent())){
                mTvDescribe.setVisibility(View.VISIBLE);
                mTvDescribe.setText(siteDetails.getContent());
            }else {
                mTvDescribe.setVisibility(View.GONE);
            }
            // The button is styled before it is enabled, so the first tap acts on the is_collect
            // value just received.
            updateBtnStatus(siteDetails.getIs_collect(),siteDetails.getStatus());
            mRtvFollow.setEnabled(true);
        }
    }

    /**
     * collectStatus is the state that was requested, and the shown state is reset to its opposite.
     * E.g. with 10 followers a follow tap shows 11; failing with 1 sets is_collect 0 and shows 10
     * again. Failing with 0 restores is_collect 1 and adds one back; a decrement never goes below
     * 0.
     */
    @Override
    public void failFollowGambit(int collectStatus) {
        if(mSiteDetails != null){
            int siteCollectStatus = collectStatus == 0 ? 1 : 0;
            int followNum = mSiteDetails.getCollect_num();
            mSiteDetails.setIs_collect(siteCollectStatus);
            mSiteDetails.setCollect_num(siteCollectStatus == 1 ? followNum + 1
                    : followNum > 0 ? followNum - 1 : 0);
            updateBtnStatus(siteCollectStatus,mSiteDetails.getStatus());
            // The view fields are nulled by the binding's unbind, so this guard keeps a callback
            // after that from throwing.
            if(mTvFollowNum != null){
                mTvFollowNum.setText(String.format("%s关注",HBUtils.abbreviation(mSiteDetails.getCollect_num())));
            }
        }
    }

    @OnClick({R.id.main_iv_gambit_close, R.id.main_iv_gambit_search, R.id.main_rtv_gambit_discuss,
            R.id.main_rtv_gambit_follow})
    public void onViewClicked(View view) {
        // Each of the four bound ids has its own branch.
        int viewId = view.getId();
        if (viewId == R.id.main_iv_gambit_close) {
            killMyself();
        } else if (viewId == R.id.main_iv_gambit_search) {
            Navigator.getInstance().getMainNavigator().openSearchAct(this);
        } else if (viewId == R.id.main_rtv_gambit_discuss) {
            // The discuss button first requests the storage, location and camera permission
            // groups. On grant, if details are loaded, it opens the publish screen with code 2 and
            // the title plus a trailing space, then closes this screen; on denial it shows a
            // toast.
            PermissionUtils.permission("android.permission-group.STORAGE", "android.permission-group.LOCATION",
                    "android.permission-group.CAMERA")
                    .callback(new PermissionUtils.SimpleCallback() {
                        @Override
                        public void onGranted() {
                            if(mSiteDetails != null) {
                                Navigator.getInstance().getMainNavigator().openPublishAct(getActivity(), 2,
                                        String.format("%s ",mSiteDetails.getTitle()));
                                killMyself();
                            }
                        }

                        @Override
                        public void onDenied() {
                            ToastUtils.showShort("权限未开启");
                        }
                    }).request();
        } else if (viewId == R.id.main_rtv_gambit_follow) {
            // Handled only when PreventClick.isFastClickTwo(500) returns true, on top of the
            // binding's own click debounce.
            if(PreventClick.isFastClickTwo(500)){
                if(mSiteDetails != null){
                    // A follow is applied to the button and count at once and then sent; an
                    // unfollow is applied only after the dialog is confirmed, so nothing changes
                    // until then.
                    int siteCollectStatus = mSiteDetails.getIs_collect() == 0 ? 1 : 0;
                    int followNum = mSiteDetails.getCollect_num();
                    if(siteCollectStatus == 1){
                        //站点收藏1已收藏0未收藏
                        mSiteDetails.setIs_collect(siteCollectStatus);
                        mSiteDetails.setCollect_num(followNum+1);
                        updateBtnStatus(siteCollectStatus,mSiteDetails.getStatus());
                        if(mTvFollowNum != null){
                            mTvFollowNum.setText(String.format("%s关注",HBUtils.abbreviation(mSiteDetails.getCollect_num())));
                        }
                        if (mPresenter != null) {
                            mPresenter.followGambit(mSiteDetails.getId(),siteCollectStatus);
                        }
                    }else {
                        showCancelCollectDialog();
                    }
                }
            }
        }
    }

    /**
     * Maps the two flags to the button's look. Background is white when not followed with status
     * 0, FE4654 when not followed with any other status, and DB0031 when followed. Text is red
     * only when not followed with status 0, white otherwise. The follow icon and 9.5dp padding
     * appear only when not followed; followed uses no icon and 8.5dp. Nothing changes once
     * mRtvFollow has been unbound.
     */
    private void updateBtnStatus(int isCollect,int status){
        if(mRtvFollow != null){
            mRtvFollow.getDelegate().setBackgroundColor(getResources().getColor(isCollect == 0 ?
                    status == 0 ? R.color.white :R.color.color_FFFE4654 :R.color.color_FFDB0031));
            mRtvFollow.getDelegate().setTextColor(getResources().getColor(isCollect == 0 && status == 0 ?
                    R.color.color_FFFE3E57 : R.color.white));
            Drawable followDrawabled = getResources().getDrawable(status == 0 ? R.mipmap.main_ic_gambit_details_follow :
                    R.mipmap.main_ic_gambit_details_follow_white);
            // setCompoundDrawables uses the drawable's bounds as given, so they are set to its
            // minimum size first.
            followDrawabled.setBounds(0, 0, followDrawabled.getMinimumWidth(),
                    followDrawabled.getMinimumHeight());
            mRtvFollow.setCompoundDrawables(isCollect == 0 ? followDrawabled : null, null, null, null);
            mRtvFollow.setPadding(SizeUtils.dp2px(isCollect == 0 ? 9.5f : 8.5f), 0,
                    SizeUtils.dp2px(isCollect == 0 ? 9.5f : 8.5f), 0);
            mRtvFollow.setText(isCollect == 0 ? "关注" : "已关注");
        }
    }

    /**
     * Opens a confirm dialog whose listener, set through setCancelClickListener, applies the
     * unfollow the same way the follow branch applies a follow: is_collect 0, count down by one
     * but not below 0, button restyled, request sent with 0, dialog dismissed. It is opened only
     * from the follow branch after mSiteDetails was checked non-null.
     */
    private void showCancelCollectDialog(){
        mDialog = new CancelActionsDialog.Builder()
                .setContent("取消关注")
                .setCancelClickListener(view -> {
                    int followNum = mSiteDetails.getCollect_num();
                    mSiteDetails.setIs_collect(0);
                    mSiteDetails.setCollect_num(followNum > 0  ?followNum - 1 : 0);
                    updateBtnStatus(0,mSiteDetails.getStatus());
                    if(mTvFollowNum != null){
                        mTvFollowNum.setText(String.format("%s关注",HBUtils.abbreviation(mSiteDetails.getCollect_num())));
                    }
                    if (mPresenter != null) {
                        mPresenter.followGambit(mSiteDetails.getId(),0);
                    }
                    if(mDialog != null){
                        mDialog.dismiss();
                    }
                })
                .show(this);
    }
}
