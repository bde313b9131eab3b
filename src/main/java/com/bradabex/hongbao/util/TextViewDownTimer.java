/*
 * Shows a countdown on a TextView, updated once per second, as the prefix plus the remaining time,
 * and runs an optional callback when it ends. Counting begins when start is called, as with any
 * CountDownTimer.
 */
package com.bradabex.hongbao.util;

import android.os.CountDownTimer;
import android.widget.TextView;

import java.util.Locale;

/**
 * 在 TextView 上显示倒计时（前缀 + mm:ss，或 HH:mm:ss），结束时回调
 */
public class TextViewDownTimer extends CountDownTimer {

    private final TextView mTextView;
    private final String mPrefix;
    private final boolean mShowHour;
    private final Runnable mOnFinish;

    public TextViewDownTimer(TextView textView, long millisInFuture, Runnable onFinish) {
        this(textView, millisInFuture, "", onFinish);
    }

    public TextViewDownTimer(TextView textView, long millisInFuture, String prefix, Runnable onFinish) {
        this(textView, millisInFuture, prefix, false, onFinish);
    }

    public TextViewDownTimer(TextView textView, long millisInFuture, String prefix, boolean showHour, Runnable onFinish) {
        super(millisInFuture, 1000);
        mTextView = textView;
        mPrefix = prefix;
        mShowHour = showHour;
        mOnFinish = onFinish;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Seconds are truncated. For example, 65400 ms gives 65 s, shown as 01:05, or as 00:01:05
        // when hours are shown.
        long seconds = millisUntilFinished / 1000;
        String time = mShowHour
                ? String.format(Locale.getDefault(), "%02d:%02d:%02d", seconds / 3600, seconds % 3600 / 60, seconds % 60)
                : String.format(Locale.getDefault(), "%02d:%02d", seconds / 60, seconds % 60);
        mTextView.setText(mPrefix + time);
    }

    @Override
    public void onFinish() {
        // The callback is optional. The text is not changed at the end, so the last tick's text
        // remains.
        if (mOnFinish != null) {
            mOnFinish.run();
        }
    }
}
