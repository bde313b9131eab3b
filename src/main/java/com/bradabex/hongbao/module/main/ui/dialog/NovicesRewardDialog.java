/*
 * Shows a reward dialog that cannot be cancelled and that displays mReward as bold text after a
 * "+". It also offers a listener set by the caller and a close button. initView first injects
 * mReward from the arguments, then attaches the listener, records a show event with MobclickAgent
 * and builds the text. onStart widens the window to the full screen width.
 */
package com.bradabex.hongbao.module.main.ui.dialog;

import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.SpanUtils;
import com.bradabex.hongbao.R;
import com.bradabex.hongbao.app.HBUtils;
import com.bradabex.hongbao.widget.dialog.BaseDialog;
import com.umeng.analytics.MobclickAgent;

public class NovicesRewardDialog extends BaseDialog {

    @BindView(R.id.main_tv_novices_reward_checkgold)
    TextView mTvCheckGold;
    @BindView(R.id.main_iv_novices_reward_know)
    ImageView mIvKnow;

    /**
     * Only read in initView, so setOnOkClickListener must be called before the view is built or
     * the know image gets no listener.
     */
    private View.OnClickListener mOnClickListener;
    @Autowired(name = "main_newer_gold")
    float mReward;

    @Override
    protected int getLayoutRes() {
        return R.layout.main_home_dialog_novices_reward;
    }

    @Override
    protected void initView(View view, AlertDialog dialog) {
        // Must run before the reward text is built, since it is what sets mReward from the
        // arguments.
        ARouter.getInstance().inject(this);

        // Back presses and outside taps cannot close the dialog, so onCloseClick's dismiss is how
        // this class closes it.
        setCancelable(false);

        if (mOnClickListener != null) {
            mIvKnow.setOnClickListener(mOnClickListener);
        }
        MobclickAgent.onEvent(getContext(), "Um_Event_Novices_Reward_Show");

        mTvCheckGold.setText(new SpanUtils()
                .append("+")
                .setBold()
                .append(HBUtils.clearFutilityNum(mReward))
                .setBold()
                .create());
        mIvKnow.setImageResource(R.mipmap.main_ic_novices_reward_know);
    }

    @Override
    public void onStart() {
        super.onStart();
        // The dialog or its window can be absent, and then the width change is skipped.
        if (getDialog() != null && getDialog().getWindow() != null) {
            getDialog().getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                    WindowManager.LayoutParams.WRAP_CONTENT);
        }
    }

    public void setOnOkClickListener(View.OnClickListener onClickListener) {
        mOnClickListener = onClickListener;
    }

    @OnClick(R.id.main_iv_novices_reward_close)
    public void onCloseClick() {
        dismiss();
    }
}
