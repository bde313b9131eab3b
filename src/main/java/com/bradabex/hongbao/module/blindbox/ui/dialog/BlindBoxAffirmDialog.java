/*
 * Bottom-sheet dialog that shows one goods image, a take button and a close icon. The caller sets
 * the image URL and an optional take-button listener. initData then loads the image and wires the
 * button, falling back to a plain dismiss when no listener was given.
 */
package com.bradabex.hongbao.module.blindbox.ui.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bradabex.hongbao.R;
import com.bradabex.hongbao.app.base.BaseBottomDialogFragment;
import com.bradabex.hongbao.base.util.IImageLoader;
import com.bradabex.hongbao.module.blindbox.contract.BlindBoxAffirmContract;
import com.bradabex.hongbao.module.blindbox.di.component.DaggerBlindBoxAffirmComponent;
import com.bradabex.hongbao.module.blindbox.di.module.BlindBoxAffirmModule;
import com.bradabex.hongbao.module.blindbox.presenter.BlindBoxAffirmPresenter;
import com.jess.arms.di.component.AppComponent;

public class BlindBoxAffirmDialog extends BaseBottomDialogFragment<BlindBoxAffirmPresenter> implements BlindBoxAffirmContract.View {

    @BindView(R.id.blind_box_riv_affirm_dialog_goods)
    ImageView mIvGoods;
    @BindView(R.id.blind_box_tv_affirm_dialog_take)
    TextView mTvTake;

    private String mImgUrl;
    private View.OnClickListener mOnClickListener;

    /**
     * Builds the Dagger component from the app component and a module holding this view, then
     * injects the presenter into this fragment.
     */
    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        DaggerBlindBoxAffirmComponent
                .builder()
                .appComponent(appComponent)
                .blindBoxAffirmModule(new BlindBoxAffirmModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.blind_box_fragment_affirm, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The fields are read only here, so calling setImgUrl or setAffirmButton after initData
        // has run does not change what is shown.
        IImageLoader.loadImage(mIvGoods, mImgUrl, R.drawable.def_bg_image);
        mTvTake.setOnClickListener(mOnClickListener == null ? v -> dismissAllowingStateLoss() : mOnClickListener);
    }

    @OnClick(R.id.blind_box_iv_affirm_dialog_close)
    public void onCloseClick() {
        // dismissAllowingStateLoss does not throw when the host state has already been saved.
        dismissAllowingStateLoss();
    }

    public void setImgUrl(String imgUrl) {
        mImgUrl = imgUrl;
    }

    public void setAffirmButton(View.OnClickListener onClickListener) {
        this.mOnClickListener = onClickListener;
    }
}
