/*
 * Text view used as a send-code button: startTickWork disables it and shows the remaining seconds
 * for 60 seconds, then re-enables it and restores the label that was saved when the countdown
 * began.
 */
package com.bradabex.hongbao.module.account.ui.widget;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 验证码发送按钮，发送成功后倒计时 60 秒
 */
public class CaptchaButton extends AppCompatTextView {

    private CountDownTimer mTimer;
    private CharSequence mText;

    public CaptchaButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void startTickWork() {
        if (mTimer != null) {
            mTimer.cancel();
        } else {
            // The label is saved only when no countdown is running. On a restart the current text
            // is already a seconds label, and saving it would lose the real caption.
            mText = getText();
        }
        setEnabled(false);
        mTimer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division drops the fraction, so 42,500 ms left shows as 42s.
                setText((millisUntilFinished / 1000) + "s");
            }

            @Override
            public void onFinish() {
                setEnabled(true);
                setText(mText);
                mTimer = null;
            }
        }.start();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (mTimer != null) {
            mTimer.cancel();
        }
    }
}
