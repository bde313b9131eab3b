/*
 * Shows a full-width dialog with a horizontal pager of banners that a caller passes in the
 * arguments under the key "main_tab_banner". setupFragmentComponent injects the presenter.
 * initView inflates the layout, and initData then reads the banners, sizes the window and builds
 * the pager and its indicator. initData relies on mVpTab already being bound. If the banner list
 * is missing or empty, the dialog dismisses itself instead of showing an empty pager. The close
 * icon dismisses it at any time.
 */
package com.bradabex.hongbao.module.main.ui.fragment;

import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ScreenUtils;
import com.bradabex.hongbao.R;
import com.bradabex.hongbao.app.base.BaseDialogFragment;
import com.bradabex.hongbao.bean.Banner;
import com.bradabex.hongbao.module.main.contract.TabDialogContract;
import com.bradabex.hongbao.module.main.di.component.DaggerTabDialogComponent;
import com.bradabex.hongbao.module.main.di.module.TabDialogModule;
import com.bradabex.hongbao.module.main.presenter.TabDialogPresenter;
import com.bradabex.hongbao.module.main.ui.adapter.UltraPagerAdapter;
import com.jess.arms.di.component.AppComponent;
import com.tmall.ultraviewpager.UltraViewPager;

import java.util.List;

public class TabDialogFragment extends BaseDialogFragment<TabDialogPresenter>
        implements TabDialogContract.View {

    /**
     * Returns a fragment without arguments. The caller has to add the banner list, or initData
     * will dismiss the dialog.
     */
    public static TabDialogFragment newInstance() {
        return new TabDialogFragment();
    }

    @BindView(R.id.main_vp_tab)
    UltraViewPager mVpTab;

    /**
     * Stays null until initData, and stays null if no arguments were supplied.
     */
    List<Banner> mBannerList;

    private UltraPagerAdapter mUltraPagerAdapter;

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        DaggerTabDialogComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .tabDialogModule(new TabDialogModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Fills this fragment's route parameters before the layout is inflated.
        ARouter.getInstance().inject(this);

        // attachToRoot is false because the dialog attaches the returned view itself.
        View view = inflater.inflate(R.layout.main_fragment_tab_dialog, container, false);
        return view;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        if (getArguments() != null) {
            mBannerList = getArguments().getParcelableArrayList("main_tab_banner");
        }
        // Width is set to the full screen width and height wraps the content. Both the dialog and
        // its window can be null, so both are checked.
        if (getDialog() != null && getDialog().getWindow() != null) {
            getDialog().getWindow().setLayout(ScreenUtils.getScreenWidth(), ViewGroup.LayoutParams.WRAP_CONTENT);
        }

        mVpTab.setScrollMode(UltraViewPager.ScrollMode.HORIZONTAL);
        // Returning here matters, because the indicator setup below calls mBannerList.size().
        if (mBannerList != null && mBannerList.size() > 0) {
            mUltraPagerAdapter = new UltraPagerAdapter(mBannerList, this);
            mVpTab.setAdapter(mUltraPagerAdapter);
        } else {
            dismiss();
            return;
        }
        mVpTab.initIndicator();
        // With a single banner, both dot colours are 0 (fully transparent), which hides the
        // indicator. With two or more banners, the focused dot is opaque white. The 3 dp radius
        // becomes pixels: on a density 2.0 screen, for example, it is 6.
        mVpTab.getIndicator()
                .setOrientation(UltraViewPager.Orientation.HORIZONTAL)
                .setFocusColor(mBannerList.size() > 1 ? 0xFFFFFFFF : 0)
                .setNormalColor(mBannerList.size() > 1 ? getResources().getColor(R.color.transparent_white_60) : 0)
                .setRadius((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 3, getResources().getDisplayMetrics()));
        mVpTab.getIndicator().setGravity(Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM);
        mVpTab.getIndicator().build();

        // Each page takes 0.7 of the pager width, and the item and pager ratios of 1.0 keep them
        // square. The auto-measured height is capped at 1000.
        mVpTab.setMultiScreen(0.7f);
        mVpTab.setItemRatio(1.0);
        mVpTab.setRatio(1.0f);
        mVpTab.setMaxHeight(1000);
        mVpTab.setAutoMeasureHeight(true);
    }

    @OnClick(R.id.main_iv_tab_dialog_close)
    public void onCloseClick() {
        // 关闭弹窗
        dismiss();
    }

}
