/*
 * Shows the feed cooling popup with a countdown label and an OK button. The listener and the
 * starting time must be set before initView runs, because it copies them onto the views only once;
 * setTimer updates the label afterwards.
 */
package com.bradabex.hongbao.module.main.ui.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;

import com.bradabex.hongbao.R;
import com.bradabex.hongbao.widget.dialog.BaseDialog;

/**
 * <pre>
 * 首页信息流冷却弹框
 * 
 * </pre>
 */
public class CoolingDialog extends BaseDialog {

    @BindView(R.id.main_tv_feed_cooling_ok)
    TextView mTvOk;
    @BindView(R.id.main_tv_feed_cooling_timer)
    TextView mTvTimer;

    private View.OnClickListener mOnClickListener;

    private CharSequence mInitTime = "00:00";

    @Override
    protected int getLayoutRes() {
        return R.layout.main_home_dialog_feed_cooling;
    }

    @Override
    protected void initView(View view, AlertDialog dialog) {
        // Without a listener, the OK button keeps whatever behaviour the layout gives it.
        if (mOnClickListener != null) {
            mTvOk.setOnClickListener(mOnClickListener);
        }
        mTvTimer.setText(mInitTime);
    }

    public void setOnOkClickListener(View.OnClickListener onClickListener) {
        mOnClickListener = onClickListener;
    }

    public void setInitTime(CharSequence time) {
        mInitTime = time;
    }

    public void setTimer(String time) {
        // This call does nothing before the views are bound. Example: 01:02:03 shows as 02:03,
        // while 05:00 is shown unchanged.
        if (mTvTimer != null) {
            // 长格式时间去掉前三个字符再显示
            mTvTimer.setText(time.length() >= 8 ? time.subSequence(3, time.length()) : time);
        }
    }

}
