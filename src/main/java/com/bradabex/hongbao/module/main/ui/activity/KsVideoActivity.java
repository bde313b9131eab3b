/*
 * Hosts a KsVideoFragment under a translucent status bar, with a back button on top. The
 * activity's intent extras become the fragment's arguments, and the back button closes the
 * activity.
 */
package com.bradabex.hongbao.module.main.ui.activity;

import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.FragmentUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.bradabex.hongbao.R;
import com.bradabex.hongbao.app.base.BaseActivity;
import com.bradabex.hongbao.app.base.ViewConfig;
import com.bradabex.hongbao.module.main.ui.fragment.KsVideoFragment;
import com.jess.arms.di.component.AppComponent;

public class KsVideoActivity extends BaseActivity {

    public static final String KEY_SCENE = "key_scene";

    @BindView(R.id.main_iv_ks_video_back)
    ImageView mIvBack;

    /**
     * Left empty, so no dependencies are injected into this activity.
     */
    @Override
    public void setupActivityComponent(AppComponent appComponent) {

    }

    @Override
    public ViewConfig getViewConfig() {
        return super.getViewConfig().setStatusBarColor(R.color.translucent);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.ks_video_activity;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        ((FrameLayout.LayoutParams) mIvBack.getLayoutParams()).topMargin = SizeUtils.dp2px(25f);
        // After recreation the fragment manager restores the fragment itself, so adding it only
        // when there is no saved state avoids a second copy.
        if (savedInstanceState == null) {
            KsVideoFragment ksVideoFragment = new KsVideoFragment();
            ksVideoFragment.setArguments(getIntent().getExtras());
            FragmentUtils.add(getSupportFragmentManager(), ksVideoFragment, R.id.ks_video_fl_container);
        }
    }

    @OnClick(R.id.main_iv_ks_video_back)
    public void onKsVideoClick() {
        killMyself();
    }
}
