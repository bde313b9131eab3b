/*
 * Shows the search results for a single keyword in five tabs, each backed by a fragment from
 * MainNavigator. The keyword comes in through ARouter injection in initView, so it is already set
 * when initData puts it in the search field and builds the tabs with it. A new search started from
 * this screen does not rebuild anything; it pushes the trimmed text to each fragment's updateData.
 * Activity results with request code 1 are passed on only to the video fragment.
 */
package com.bradabex.hongbao.module.main.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.aries.ui.util.StatusBarUtil;
import com.blankj.utilcode.util.SizeUtils;
import com.bradabex.hongbao.R;
import com.bradabex.hongbao.app.base.BaseActivity;
import com.bradabex.hongbao.base.util.CollectionUtil;
import com.bradabex.hongbao.module.main.contract.SearchResultContract;
import com.bradabex.hongbao.module.main.di.component.DaggerSearchResultComponent;
import com.bradabex.hongbao.module.main.di.module.SearchResultModule;
import com.bradabex.hongbao.module.main.presenter.SearchResultPresenter;
import com.bradabex.hongbao.module.main.ui.fragment.CommunityDynamicFragment;
import com.bradabex.hongbao.module.main.ui.fragment.SearchGambitFragment;
import com.bradabex.hongbao.module.main.ui.fragment.SearchSiteFragment;
import com.bradabex.hongbao.module.main.ui.fragment.SearchUserFragment;
import com.bradabex.hongbao.module.main.ui.fragment.SearchVideoFragment;
import com.flyco.tablayout.SlidingTabLayout;
import com.jess.arms.di.component.AppComponent;

import java.util.ArrayList;
import java.util.List;

public class SearchResultActivity extends BaseActivity<SearchResultPresenter>
        implements SearchResultContract.View {

    @BindView(R.id.main_et_publish_result_search)
    EditText mEtSearch;
    @BindView(R.id.main_rtv_publish_result_comment)
    TextView mTvComment;
    @BindView(R.id.main_stl_publish_result_type)
    SlidingTabLayout mStlType;
    @BindView(R.id.main_vp_publish_result_type)
    ViewPager mVpType;

    /**
     * Package-private so the ARouter injector in the same package can assign it from the intent
     * extra.
     */
    String mKeyword;

    /**
     * The fragments are kept in fields so that a new search can reach each of them directly.
     */
    private CommunityDynamicFragment mDynamicFragment;
    private SearchGambitFragment mGambitFragment;
    private SearchVideoFragment mVideoFragment;
    private SearchUserFragment mUserFragment;
    private SearchSiteFragment mSiteFragment;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerSearchResultComponent.builder()
                .appComponent(appComponent)
                .searchResultModule(new SearchResultModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        // Injection runs here, before initData, because initData and initTab read mKeyword.
        ARouter.getInstance().inject(this);
        return R.layout.main_activity_search_result;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) mEtSearch.getLayoutParams();
        params.topMargin = StatusBarUtil.getStatusBarHeight() + SizeUtils.dp2px(6);
        // A null keyword shows as empty text, which gives a length of 0 and skips the cursor move.
        mEtSearch.setText(mKeyword);
        // The cursor goes to the trimmed length, so for "ab " it lands after "b" at position 2
        // instead of at the end of the text.
        int length = mEtSearch.getText().toString().trim().length();
        if (length > 0) {
            mEtSearch.setSelection(length);
        }
        initTab();
    }

    private void initTab() {
        // The numeric arguments are passed to MainNavigator unchanged; their meaning depends on
        // that class.
        mDynamicFragment = getNavigator().getMainNavigator().getCommunityDynamicFragment(3, mKeyword);
        mGambitFragment = getNavigator().getMainNavigator().getSearchGambitFragment(0, mKeyword);
        mVideoFragment = getNavigator().getMainNavigator().getSearchVideoFragment(mKeyword);
        mUserFragment = getNavigator().getMainNavigator().getSearchUserFragment(mKeyword);
        mSiteFragment = getNavigator().getMainNavigator().getSearchSiteFragment(mKeyword, 0);
        ArrayList<Fragment> fragments = new ArrayList<>();
        fragments.add(mDynamicFragment);
        fragments.add(mGambitFragment);
        fragments.add(mVideoFragment);
        fragments.add(mUserFragment);
        fragments.add(mSiteFragment);
        // The five titles are matched to fragments by position, so the title array and the
        // fragment list have to be kept in the same order.
        mStlType.setViewPager(mVpType, new String[]{"综合", "话题", "小视频", "用户", "地点"}, this, fragments);
        mVpType.setCurrentItem(0);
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

    @OnClick({R.id.main_rtv_publish_result_search, R.id.main_iv_publish_result_search_back,
            R.id.main_rtv_publish_result_comment})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.main_iv_publish_result_search_back:
                killMyself();
                break;
            case R.id.main_rtv_publish_result_search:
                // The new keyword goes to every existing fragment without being added to the
                // search history and without mKeyword being changed.
                String searchKeyword = mEtSearch.getText().toString().trim();
                if (mDynamicFragment != null) {
                    mDynamicFragment.updateData(searchKeyword);
                }
                if (mGambitFragment != null) {
                    mGambitFragment.updateData(searchKeyword);
                }
                if (mVideoFragment != null) {
                    mVideoFragment.updateData(searchKeyword);
                }
                if (mUserFragment != null) {
                    mUserFragment.updateData(searchKeyword);
                }
                if (mSiteFragment != null) {
                    mSiteFragment.updateData(searchKeyword);
                }
                break;
            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 1 with RESULT_OK is forwarded. It goes to every SearchVideoFragment
        // currently held by the fragment manager, while other fragments and other results go only
        // to the superclass.
        if (requestCode == 1 && resultCode == RESULT_OK) {
            List<Fragment> fragments = getSupportFragmentManager().getFragments();
            if (!CollectionUtil.isEmpty(fragments)) {
                for (Fragment fragment : fragments) {
                    if (fragment instanceof SearchVideoFragment) {
                        fragment.onActivityResult(requestCode, resultCode, data);
                    }
                }
            }
        }
    }

}
