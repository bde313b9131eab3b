/*
 * Shows a native ad in a dialog after another dialog closes. initData requests the
 * AFTER_DIALOG_CLOSE ad at 300/375 of the screen width. onAdComplete then places the ad in the
 * container, or dismisses the dialog when no view comes back. The close icon dismisses the dialog,
 * and the ad is destroyed with the fragment.
 */
package com.bradabex.hongbao.module.main.ui.fragment;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ScreenUtils;
import com.bradabex.hongbao.R;
import com.bradabex.hongbao.app.base.BaseDialogFragment;
import com.bradabex.hongbao.bean.UnionAd;
import com.bradabex.hongbao.module.main.di.component.DaggerAdDialogComponent;
import com.bradabex.hongbao.module.union.contract.CodeContract;
import com.bradabex.hongbao.module.union.di.module.CodeFragmentModule;
import com.bradabex.hongbao.module.union.model.AdKey;
import com.bradabex.hongbao.module.union.presenter.CodePresenter;
import com.jess.arms.di.component.AppComponent;

/**
 * Ad shown after another dialog is closed (AdKey.AFTER_DIALOG_CLOSE).
 */
public class AdDialogFragment extends BaseDialogFragment<CodePresenter> implements CodeContract.View {

    @BindView(R.id.main_fl_dialog_ad_container)
    FrameLayout mFlContainer;

    /**
     * Kept only so that onDestroy can release it.
     */
    private UnionAd mUnionAd;

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        DaggerAdDialogComponent
                .builder()
                .appComponent(appComponent)
                .codeFragmentModule(new CodeFragmentModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.main_dialog_ad, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // For example, a 1080 px wide screen asks for an 864 px ad; the float divisor keeps the
        // fraction.
        mPresenter.getUnionAd(AdKey.AFTER_DIALOG_CLOSE, ScreenUtils.getScreenWidth() * 300 / 375f);
    }

    @Override
    public void onAdComplete(String keyword, UnionAd unionAd) {
        mUnionAd = unionAd;
        View adView = unionAd.getNativeView(getActivity());
        // With no native view there is nothing to show, so the empty dialog closes. Allowing state
        // loss lets this happen even when the callback arrives after the host saved its state.
        if (adView == null) {
            dismissAllowingStateLoss();
            return;
        }
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // The ad is centred at full width, with its height following the ad's own.
        params.gravity = Gravity.CENTER;
        mFlContainer.addView(adView, params);
    }

    @OnClick(R.id.main_iv_dialog_ad_close)
    public void onCloseClick() {
        dismiss();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mUnionAd != null) {
            // mUnionAd is set only in onAdComplete, so if no ad arrived, nothing is destroyed.
            mUnionAd.destroy();
        }
    }
}
