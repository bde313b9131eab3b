/*
 * Shows four blind box storage lists in a ViewPager, one BlindBoxStorageListFragment per status
 * from TYPE_GET to TYPE_RECYCLE, with a SlidingTabLayout and four RadiusTextView buttons that
 * mirror the selected page. initData builds the fragments and wires the pager. Page swipes and
 * button clicks both end in tabSelect, which restyles the buttons, and clicks also move the pager.
 * The fragment fields are kept so refreshData can reload specific lists when the refresh event
 * arrives. The presenter and other dependencies come from the Dagger component built in
 * setupActivityComponent.
 */
package com.bradabex.hongbao.module.blindbox.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.bradabex.hongbao.R;
import com.bradabex.hongbao.app.Navigator;
import com.bradabex.hongbao.app.base.BaseActivity;
import com.bradabex.hongbao.app.base.ViewConfig;
import com.bradabex.hongbao.base.widget.radius.RadiusTextView;
import com.bradabex.hongbao.module.blindbox.contract.BlindBoxStorageContract;
import com.bradabex.hongbao.module.blindbox.di.component.DaggerBlindBoxStorageComponent;
import com.bradabex.hongbao.module.blindbox.di.module.BlindBoxStorageModule;
import com.bradabex.hongbao.module.blindbox.presenter.BlindBoxStoragePresenter;
import com.bradabex.hongbao.module.blindbox.ui.fragment.BlindBoxStorageListFragment;
import com.flyco.tablayout.SlidingTabLayout;
import com.jess.arms.di.component.AppComponent;

import java.util.ArrayList;

import org.simple.eventbus.Subscriber;

/**
 *@describe 盲盒仓库页面
 **/
public class BlindBoxStorageActivity extends BaseActivity<BlindBoxStoragePresenter> implements BlindBoxStorageContract.View {

    /**
     * Status codes double as page indexes: initTab adds the fragments in this order, so each TYPE
     * value is both the list type passed to its fragment and that fragment's pager position.
     * onViewClicked and tabSelect rely on this, so reordering the constants or the fragments
     * breaks them.
     */
    public static final int TYPE_GET = 0;
    public static final int TYPE_TAKE = 1;
    public static final int TYPE_FINISH = 2;
    public static final int TYPE_RECYCLE = 3;

    @BindView(R.id.blind_box_rtv_storage_get)
    RadiusTextView mTvGet;
    @BindView(R.id.blind_box_rtv_storage_take)
    RadiusTextView mTvTake;
    @BindView(R.id.blind_box_rtv_storage_finish)
    RadiusTextView mTvFinish;
    @BindView(R.id.blind_box_rtv_storage_recycle)
    RadiusTextView mTvRecycle;
    @BindView(R.id.blind_box_stl_storage_type)
    SlidingTabLayout mStlType;
    @BindView(R.id.blind_box_vp_storage_type)
    ViewPager mVpType;

    /**
     * One fragment per page, in TYPE order; all are null until initTab runs, which is why
     * refreshData checks each one.
     */
    private BlindBoxStorageListFragment mFragment, mFragmentTwo, mFragmentThree, mFragmentFour;

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.blind_box_activity_storage;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        initTab();
    }

    /**
     * The toolbar uses the close icon as back and white title text on a translucent bar with no
     * divider. Its right help icon opens the blind box service dialog through the navigator.
     */
    @Override
    public ViewConfig getViewConfig() {
        return super.getViewConfig()
                .setToolbarBackRes(R.mipmap.main_ic_blind_box_close)
                .setToolbarRightRes(R.mipmap.blind_box_ic_event_help)
                .setToolbarRightVisible(true)
                .setRightClickListener(v -> Navigator.getInstance().getBlindBoxNavigator()
                        .getBlindBoxServiceDialog()
                        .show(getSupportFragmentManager()))
                .setToolbarTitleColor(R.color.white)
                .setToolbarBackgroundColor(R.color.translucent)
                .showDivider(false);
    }

    /**
     * Builds the component from the app-wide AppComponent plus a module that holds this activity
     * as the contract View, then injects this activity, which sets its presenter.
     */
    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerBlindBoxStorageComponent
                .builder()
                .appComponent(appComponent)
                .blindBoxStorageModule(new BlindBoxStorageModule(this))
                .build()
                .inject(this);
    }

    /**
     * Creates one list fragment per status through the navigator, in TYPE order, and hands them
     * with the four titles to the tab layout, which pairs title i with fragment i on the pager.
     */
    private void initTab() {
        ArrayList<Fragment> mFragments = new ArrayList<>();
        mFragment = getNavigator().getBlindBoxNavigator().getBlindBoxStorageListFragment(TYPE_GET);
        mFragmentTwo = getNavigator().getBlindBoxNavigator().getBlindBoxStorageListFragment(TYPE_TAKE);
        mFragmentThree = getNavigator().getBlindBoxNavigator().getBlindBoxStorageListFragment(TYPE_FINISH);
        mFragmentFour = getNavigator().getBlindBoxNavigator().getBlindBoxStorageListFragment(TYPE_RECYCLE);
        mFragments.add(mFragment);
        mFragments.add(mFragmentTwo);
        mFragments.add(mFragmentThree);
        mFragments.add(mFragmentFour);
        // Tab and pager setup only runs when getActivity() is non-null; the page listener below is
        // attached either way.
        if (getActivity() != null) {
            // Title order must match the fragment order above, which is also TYPE_GET, TYPE_TAKE,
            // TYPE_FINISH, TYPE_RECYCLE.
            mStlType.setViewPager(mVpType, new String[]{"待提货", "待收货", "已完成", "已回收"}, this, mFragments);
            //默认展示第1页
            mVpType.setCurrentItem(0);
        }
        // The listener is added after setCurrentItem(0), so no onPageSelected fires for the first
        // page and tabSelect is not called here; the buttons keep their starting look until the
        // first swipe or click.
        mVpType.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // The selected page index equals the TYPE value, so it can be passed straight to
                // tabSelect.
                tabSelect(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * Each status button restyles first, then moves the pager. When the page changes,
     * setCurrentItem also fires onPageSelected, so tabSelect runs a second time with the same
     * position. When the pager is already on that page, no callback fires and the direct call is
     * the one that applies.
     */
    @OnClick({R.id.blind_box_rtv_storage_get, R.id.blind_box_rtv_storage_take,
            R.id.blind_box_rtv_storage_finish, R.id.blind_box_rtv_storage_recycle,
            R.id.blind_box_iv_storage_red_packet})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.blind_box_rtv_storage_get:
                tabSelect(TYPE_GET);
                // mVpType is set to null by the binding's unbind, hence the check before moving
                // the pager.
                if (mVpType != null) {
                    mVpType.setCurrentItem(TYPE_GET);
                }
                break;
            case R.id.blind_box_rtv_storage_take:
                tabSelect(TYPE_TAKE);
                if (mVpType != null) {
                    mVpType.setCurrentItem(TYPE_TAKE);
                }
                break;
            case R.id.blind_box_rtv_storage_finish:
                tabSelect(TYPE_FINISH);
                if (mVpType != null) {
                    mVpType.setCurrentItem(TYPE_FINISH);
                }
                break;
            case R.id.blind_box_rtv_storage_recycle:
                tabSelect(TYPE_RECYCLE);
                if (mVpType != null) {
                    mVpType.setCurrentItem(TYPE_RECYCLE);
                }
                break;
            case R.id.blind_box_iv_storage_red_packet:
                // Opens the red packet screen through the navigator with fixed arguments; tabs and
                // pager are left as they are.
                Navigator.getInstance().getBlindBoxNavigator().openBlindBoxRedPacketAct("", 0f, 1);
                break;
            default:
                break;
        }
    }

    /**
     * Picks background, stroke and text colour resources for all four buttons. The button at
     * position gets transparent_white_30 fill with white stroke and text, and the rest get
     * color_FF20155A fill with color_FF6E6794 stroke and text. For example, position 2 highlights
     * only mTvFinish. Any position outside 0 to 3 leaves all four unhighlighted.
     */
    private void tabSelect(int position) {
        int bgGet, bgTake, bgFinish, bgRecycle;
        int strokeGet, strokeTake, strokeFinish, strokeRecycle;
        int textGet, textTake, textFinish, textRecycle;
        if (position == 0) {
            bgGet = R.color.transparent_white_30;
            bgTake = R.color.color_FF20155A;
            bgFinish = R.color.color_FF20155A;
            bgRecycle = R.color.color_FF20155A;
            strokeGet = R.color.white;
            strokeTake = R.color.color_FF6E6794;
            strokeFinish = R.color.color_FF6E6794;
            strokeRecycle = R.color.color_FF6E6794;
            textGet = R.color.white;
            textTake = R.color.color_FF6E6794;
            textFinish = R.color.color_FF6E6794;
            textRecycle = R.color.color_FF6E6794;
        } else if (position == 1) {
            bgGet = R.color.color_FF20155A;
            bgTake = R.color.transparent_white_30;
            bgFinish = R.color.color_FF20155A;
            bgRecycle = R.color.color_FF20155A;
            strokeGet = R.color.color_FF6E6794;
            strokeTake = R.color.white;
            strokeFinish = R.color.color_FF6E6794;
            strokeRecycle = R.color.color_FF6E6794;
            textGet = R.color.color_FF6E6794;
            textTake = R.color.white;
            textFinish = R.color.color_FF6E6794;
            textRecycle = R.color.color_FF6E6794;
        } else if (position == 2) {
            bgGet = R.color.color_FF20155A;
            bgTake = R.color.color_FF20155A;
            bgFinish = R.color.transparent_white_30;
            bgRecycle = R.color.color_FF20155A;
            strokeGet = R.color.color_FF6E6794;
            strokeTake = R.color.color_FF6E6794;
            strokeFinish = R.color.white;
            strokeRecycle = R.color.color_FF6E6794;
            textGet = R.color.color_FF6E6794;
            textTake = R.color.color_FF6E6794;
            textFinish = R.color.white;
            textRecycle = R.color.color_FF6E6794;
        } else if (position == 3) {
            bgGet = R.color.color_FF20155A;
            bgTake = R.color.color_FF20155A;
            bgFinish = R.color.color_FF20155A;
            bgRecycle = R.color.transparent_white_30;
            strokeGet = R.color.color_FF6E6794;
            strokeTake = R.color.color_FF6E6794;
            strokeFinish = R.color.color_FF6E6794;
            strokeRecycle = R.color.white;
            textGet = R.color.color_FF6E6794;
            textTake = R.color.color_FF6E6794;
            textFinish = R.color.color_FF6E6794;
            textRecycle = R.color.white;
        } else {
            bgGet = R.color.color_FF20155A;
            bgTake = R.color.color_FF20155A;
            bgFinish = R.color.color_FF20155A;
            bgRecycle = R.color.color_FF20155A;
            strokeGet = R.color.color_FF6E6794;
            strokeTake = R.color.color_FF6E6794;
            strokeFinish = R.color.color_FF6E6794;
            strokeRecycle = R.color.color_FF6E6794;
            textGet = R.color.color_FF6E6794;
            textTake = R.color.color_FF6E6794;
            textFinish = R.color.color_FF6E6794;
            textRecycle = R.color.color_FF6E6794;
        }
        // Fill and stroke go through the RadiusTextView delegate, while text colour is set on the
        // view itself; each resource id is resolved with getResources().getColor first.
        mTvGet.getDelegate().setBackgroundColor(getResources().getColor(bgGet));
        mTvGet.getDelegate().setStrokeColor(getResources().getColor(strokeGet));
        mTvGet.setTextColor(getResources().getColor(textGet));
        mTvTake.getDelegate().setBackgroundColor(getResources().getColor(bgTake));
        mTvTake.getDelegate().setStrokeColor(getResources().getColor(strokeTake));
        mTvTake.setTextColor(getResources().getColor(textTake));
        mTvFinish.getDelegate().setBackgroundColor(getResources().getColor(bgFinish));
        mTvFinish.getDelegate().setStrokeColor(getResources().getColor(strokeFinish));
        mTvFinish.setTextColor(getResources().getColor(textFinish));
        mTvRecycle.getDelegate().setBackgroundColor(getResources().getColor(bgRecycle));
        mTvRecycle.getDelegate().setStrokeColor(getResources().getColor(strokeRecycle));
        mTvRecycle.setTextColor(getResources().getColor(textRecycle));
    }

    /**
     * Reloads the two lists affected by the status change named by type: 0 refreshes the TYPE_GET
     * and TYPE_RECYCLE lists, 1 refreshes TYPE_GET and TYPE_TAKE, and 2 refreshes TYPE_TAKE and
     * TYPE_FINISH. Any other value does nothing. The null checks cover an event that arrives
     * before initTab has created the fragments.
     */
    @Subscriber(tag = "blind_box_refresh_storage")
    public void refreshData(int type) {
        if (type == 0) {
            if (mFragment != null) {
               mFragment.refreshData();
            }
            if (mFragmentFour != null) {
                mFragmentFour.refreshData();
            }
        } else if (type == 1) {
            if (mFragment != null) {
                mFragment.refreshData();
            }
            if (mFragmentTwo != null) {
                mFragmentTwo.refreshData();
            }
        } else if (type == 2) {
            if (mFragmentTwo != null) {
                mFragmentTwo.refreshData();
            }
            if (mFragmentThree != null) {
                mFragmentThree.refreshData();
            }
        }
    }
}
