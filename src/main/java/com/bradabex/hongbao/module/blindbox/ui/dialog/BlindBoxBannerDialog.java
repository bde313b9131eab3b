/*
 * Plain dialog that shows a static banner layout with a close icon; it loads no data, and the
 * close tap only dismisses it. The Dagger component still injects a presenter built from a module
 * holding this view.
 */
package com.bradabex.hongbao.module.blindbox.ui.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bradabex.hongbao.R;
import com.bradabex.hongbao.app.base.BaseDialogFragment;
import com.bradabex.hongbao.module.blindbox.contract.BlindBoxBannerContract;
import com.bradabex.hongbao.module.blindbox.di.component.DaggerBlindBoxBannerComponent;
import com.bradabex.hongbao.module.blindbox.di.module.BlindBoxBannerModule;
import com.bradabex.hongbao.module.blindbox.presenter.BlindBoxBannerPresenter;
import com.jess.arms.di.component.AppComponent;

public class BlindBoxBannerDialog extends BaseDialogFragment<BlindBoxBannerPresenter> implements BlindBoxBannerContract.View {

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        DaggerBlindBoxBannerComponent
                .builder()
                .appComponent(appComponent)
                .blindBoxBannerModule(new BlindBoxBannerModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Asks ARouter to inject routed arguments into this fragment before the layout is
        // inflated.
        ARouter.getInstance().inject(this);
        return inflater.inflate(R.layout.blind_box_fragment_banner, container, false);
    }

    /**
     * Empty: the layout is shown as inflated, with nothing filled at runtime.
     */
    @Override
    public void initData(Bundle savedInstanceState) {

    }

    /**
     * Uses dismissAllowingStateLoss so that closing after the host state is saved does not throw.
     */
    @OnClick(R.id.blind_box_iv_banner_dialog_close)
    public void onViewClicked() { dismissAllowingStateLoss();
    }
}
