/*
 * Shows a dialog when stamina has run out, in one of two modes. Video mode applies when mShowVideo
 * is true and HBUtils.isAudited() is false. In video mode the main button offers free stamina with
 * a video icon, a second button appears, and a click goes to the listener passed through setData.
 * Otherwise the button just closes the dialog.
 */
package com.bradabex.hongbao.module.main.ui.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bradabex.hongbao.R;
import com.bradabex.hongbao.app.HBUtils;
import com.bradabex.hongbao.app.base.BaseDialogFragment;
import com.bradabex.hongbao.module.main.contract.TiredContract;
import com.bradabex.hongbao.module.main.di.component.DaggerTiredComponent;
import com.bradabex.hongbao.module.main.di.module.TiredModule;
import com.bradabex.hongbao.module.main.presenter.TiredPresenter;
import com.jess.arms.di.component.AppComponent;

public class TiredDialog extends BaseDialogFragment<TiredPresenter> implements TiredContract.View {

    @BindView(R.id.main_tv_task_dialog_tired_title)
    TextView mTvTitle;
    @BindView(R.id.main_tv_task_dialog_acquire)
    TextView mTvButton;
    @BindView(R.id.main_tv_task_dialog_know)
    TextView mTvISee;

    /**
     * A boolean field, so it is false unless ARouter injects a value, which gives the plain mode.
     */
    @Autowired(name = "main_show_video")
    boolean mShowVideo;

    private View.OnClickListener mOnButtonClickListener;

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        DaggerTiredComponent
                .builder()
                .appComponent(appComponent)
                .tiredModule(new TiredModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ARouter.getInstance().inject(this);
        return inflater.inflate(R.layout.main_fragment_tired, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        mTvButton.setText(mShowVideo && !HBUtils.isAudited() ? "免费领体力" : "我知道了");
        // A resource id of 0 means no drawable, so the plain mode has no icon.
        mTvButton.setCompoundDrawablesWithIntrinsicBounds(mShowVideo && !HBUtils.isAudited() ? R.mipmap.main_ic_task_video : 0, 0, 0, 0);
        mTvTitle.setText(mShowVideo && !HBUtils.isAudited() ? "您的体力已用完！" : "您今天已经没有体力了哦\n请明天再来吧！");
        mTvISee.setVisibility(mShowVideo && !HBUtils.isAudited() ? View.VISIBLE : View.GONE);
    }

    @OnClick(R.id.main_tv_task_dialog_know)
    public void onISeeClick() {
        dismiss();
    }

    @OnClick(R.id.main_tv_task_dialog_acquire)
    public void onButtonClick(View v) {
        // In video mode with a listener, the listener is called and the dialog stays open. Without
        // one, or in plain mode, the click dismisses it.
        if (mShowVideo && !HBUtils.isAudited()) {
            if (mOnButtonClickListener != null) {
                mOnButtonClickListener.onClick(v);
                return;
            }
        }
        dismiss();
    }

    @Override
    public void setData(Object data) {
        // Any other kind of data is ignored and leaves the current listener in place.
        if (data instanceof View.OnClickListener) {
            mOnButtonClickListener = (View.OnClickListener) data;
        }
    }

}
