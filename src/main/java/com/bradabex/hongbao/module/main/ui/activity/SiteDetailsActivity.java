/*
 * Shows one site's details: a header with a first-letter badge, title, collect and discussion
 * counts, a collect button, and two tabs of community posts for the site. The site ID arrives
 * through ARouter injection in initView. initData then disables the collect button, asks the
 * presenter for details and builds the tabs. sucTopSiteDetails fills the header and re-enables the
 * button. Collecting and uncollecting change the count and button locally before calling the
 * presenter, and failCollectSite reverses that local change.
 */
package com.bradabex.hongbao.module.main.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bradabex.hongbao.R;
import com.bradabex.hongbao.app.HBUtils;
import com.bradabex.hongbao.app.Navigator;
import com.bradabex.hongbao.app.base.BaseActivity;
import com.bradabex.hongbao.app.base.ViewConfig;
import com.bradabex.hongbao.base.widget.radius.RadiusTextView;
import com.bradabex.hongbao.bean.SiteDetails;
import com.bradabex.hongbao.module.main.contract.SiteDetailsContract;
import com.bradabex.hongbao.module.main.di.component.DaggerSiteDetailsComponent;
import com.bradabex.hongbao.module.main.di.module.SiteDetailsModule;
import com.bradabex.hongbao.module.main.presenter.SiteDetailsPresenter;
import com.bradabex.hongbao.module.main.ui.fragment.CommunityDynamicFragment;
import com.bradabex.hongbao.module.mine.ui.dialog.CancelActionsDialog;
import com.bradabex.hongbao.util.PreventClick;
import com.flyco.tablayout.SlidingTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.google.android.material.appbar.AppBarLayout;
import com.jess.arms.di.component.AppComponent;

import java.util.ArrayList;

public class SiteDetailsActivity extends BaseActivity<SiteDetailsPresenter> implements SiteDetailsContract.View {

    @BindView(R.id.main_iv_site_icon)
    ImageView mIvIcon;
    @BindView(R.id.main_rtv_site_collect)
    RadiusTextView mRtvCollect;
    @BindView(R.id.main_vp_site_container)
    ViewPager mVp;
    @BindView(R.id.main_stl_site_tab)
    SlidingTabLayout mStlTab;
    @BindView(R.id.main_tv_site_guide)
    TextView mTvGuide;
    @BindView(R.id.main_tv_site_city)
    TextView mTvCity;
    @BindView(R.id.main_abl_site_top)
    AppBarLayout mSiteTop;
    /**
     * Set from the main_site_id intent extra by ARouter injection; null if the extra was missing.
     */
    String mSiteId;
    @BindView(R.id.main_tv_site_collect_num)
    TextView mTvCollectNum;
    @BindView(R.id.main_tv_site_discuss_num)
    TextView mTvDiscussNum;

    /**
     * Latest details from the presenter; while it is null, the collect click and failCollectSite
     * do nothing.
     */
    private SiteDetails mSiteDetails;
    /**
     * Held so the confirm action can dismiss its own dialog.
     */
    private CancelActionsDialog mDialog;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerSiteDetailsComponent
                .builder()
                .appComponent(appComponent)
                .siteDetailsModule(new SiteDetailsModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        ARouter.getInstance().inject(this);
        return R.layout.main_activity_site_details;
    }

    /**
     * Hides the divider, shows a right toolbar icon that opens the search screen, and gives the
     * toolbar the translucent background colour.
     */
    @Override
    public ViewConfig getViewConfig() {
        return super.getViewConfig()
                .showDivider(false)
                .setToolbarRightVisible(true)
                .setToolbarRightRes(R.mipmap.main_ic_site_details_search)
                .setRightClickListener(v -> Navigator.getInstance().getMainNavigator().openSearchAct(this))
                .setToolbarBackgroundColor(R.color.translucent);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The button stays disabled until details arrive, since onCollectClick needs mSiteDetails
        // to know the current state.
        mRtvCollect.setEnabled(false);
        if (mPresenter != null) {
            mPresenter.getTopSiteDetails(mSiteId);
        }
        initTab();
    }

    private void initTab() {
        ArrayList<Fragment> fragments = new ArrayList<>();
        // Titles and fragments are matched by order, so the type-5 fragment goes under the first
        // title and the type-6 fragment under the second, both for this site.
        CommunityDynamicFragment hotFragment = getNavigator().getMainNavigator().getCommunityDynamicFragment(5, mSiteId);
        CommunityDynamicFragment lastFragment = getNavigator().getMainNavigator().getCommunityDynamicFragment(6, mSiteId);
        fragments.add(hotFragment);
        fragments.add(lastFragment);
        if (getActivity() != null) {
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

    @Override
    public void sucTopSiteDetails(SiteDetails siteDetails) {
        if (siteDetails != null) {
            mSiteDetails = siteDetails;
            mIvIcon.setImageResource(R.mipmap.main_ic_search_gambit_avatar);
            // The badge is the title's first char, e.g. title "Harbour" gives "H"; a null or empty
            // title gives an empty badge instead of failing in substring.
            String guide = !TextUtils.isEmpty(siteDetails.getTitle()) ? siteDetails.getTitle().substring(0, 1) : "";
            mTvGuide.setText(guide);
            mTvCity.setText(siteDetails.getTitle());
            mTvCollectNum.setText(String.format("%s收藏", HBUtils.abbreviation(siteDetails.getCollect_num())));
            mTvDiscussNum.setText(String.format("%s讨论", HBUtils.abbreviation(siteDetails.getArticle_num())));
            updateBtnStatus(siteDetails.getIs_collect());
            // Enabled only after a non-null result; a null response leaves the button disabled.
            mRtvCollect.setEnabled(true);
        }
    }

    /**
     * Undoes the local change made before the request: collectStatus is the status that was sent,
     * so its opposite is restored along with the count.
     */
    @Override
    public void failCollectSite(int collectStatus) {
        if (mSiteDetails != null) {
            int mStatus = collectStatus == 0 ? 1 : 0;
            int collectNum = mSiteDetails.getCollect_num();
            mSiteDetails.setIs_collect(mStatus);
            // Example: collecting from count 7 showed 8; a failure with collectStatus 1 restores
            // status 0 and count 7. The floor of 0 stops the count going negative.
            mSiteDetails.setCollect_num(mStatus == 1 ? collectNum + 1 : collectNum > 0 ? collectNum - 1 : 0);
            updateBtnStatus(mStatus);
            if (mTvCollectNum != null) {
                mTvCollectNum.setText(String.format("%s收藏", HBUtils.abbreviation(mSiteDetails.getCollect_num())));
            }
        }
    }

    /**
     * Status 0 gives the not-collected text and colour, and any other value the collected ones;
     * the null check covers calls after the views are gone.
     */
    private void updateBtnStatus(int status) {
        if (mRtvCollect != null) {
            mRtvCollect.setText(status == 0 ? "想去" : "已收藏");
            mRtvCollect.getDelegate().setBackgroundColor(getResources()
                    .getColor(status == 0 ? R.color.color_FFFD355B : R.color.color_FFCCCCCC));
        }
    }

    @OnClick(R.id.main_rtv_site_collect)
    public void onCollectClick() {
        // The whole handler runs only when PreventClick.isFastClickTwo(500) returns true.
        if (PreventClick.isFastClickTwo(500)) {
            if (mSiteDetails != null) {
                int isCollect = mSiteDetails.getIs_collect();
                int mStatus = isCollect == 0 ? 1 : 0;
                int collectNum = mSiteDetails.getCollect_num();
                // Collecting applies at once: status, count and button change locally, then the
                // presenter is called, and failCollectSite reverses it.
                if (mStatus == 1) {
                    mSiteDetails.setIs_collect(mStatus);
                    mSiteDetails.setCollect_num(collectNum + 1);
                    updateBtnStatus(mStatus);
                    if (mTvCollectNum != null) {
                        mTvCollectNum.setText(String.format("%s收藏", HBUtils.abbreviation(mSiteDetails.getCollect_num())));
                    }
                    if (mPresenter != null) {
                        mPresenter.collectSite(mSiteDetails.getId(), mStatus);
                    }
                } else {
                    // Uncollecting needs confirmation, and nothing changes unless the dialog's
                    // action is clicked.
                    showCancelCollectDialog();
                }
            }
        }
    }

    private void showCancelCollectDialog() {
        mDialog = new CancelActionsDialog.Builder()
                .setContent("取消收藏")
                .setCancelClickListener(v -> {
                    // Runs only on confirm: lowers the count by one with a floor of 0 (1 becomes
                    // 0, 0 stays 0), sends status 0 and closes the dialog.
                    int collectNum = mSiteDetails.getCollect_num();
                    mSiteDetails.setIs_collect(0);
                    mSiteDetails.setCollect_num(collectNum > 0 ? collectNum - 1 : 0);
                    updateBtnStatus(0);
                    if (mTvCollectNum != null) {
                        mTvCollectNum.setText(String.format("%s收藏", HBUtils.abbreviation(mSiteDetails.getCollect_num())));
                    }
                    if (mPresenter != null) {
                        mPresenter.collectSite(mSiteDetails.getId(), 0);
                    }
                    if (mDialog != null) {
                        mDialog.dismiss();
                    }
                })
                .show(this);
    }
}
