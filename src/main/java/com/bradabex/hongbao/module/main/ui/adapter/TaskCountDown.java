/*
 * Runs one shared countdown that shows a cooling period on a TextView as minutes:seconds while the
 * view is disabled, then re-enables it with a fixed label. The timer is static, so starting a new
 * countdown cancels whichever one was running.
 */
package com.bradabex.hongbao.module.main.ui.adapter;

import android.os.CountDownTimer;
import android.widget.TextView;

public class TaskCountDown {

    public static CountDownTimer mTimer;

    public static void coolTime(final TextView textView, final long cooling) {
        cancel();
        mTimer = new CountDownTimer(cooling * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Seconds are rounded, then minutes wrap at 60: 125400 ms gives 125 s, shown as
                // "2:05".
                double mTime = millisUntilFinished / (double) 1000;
                long mMinute = (Math.round(mTime) / 60) % 60;
                long mSecond = (Math.round(mTime)) % 60;
                textView.setEnabled(false);
                textView.setSelected(false);
                textView.setText(String.format("%s:%s", mMinute, zeroize(mSecond)));
            }

            @Override
            public void onFinish() {
                textView.setEnabled(true);
                textView.setSelected(false);
                textView.setText("立即观看");
                // Inside the anonymous timer, this call resolves to CountDownTimer.cancel. mTimer
                // therefore keeps its reference until the next coolTime or TaskCountDown.cancel
                // call.
                cancel();
            }
        };
        mTimer.start();
    }

    public static void cancel() {
        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
        }
    }

    /**
     * Pads single digits to two characters, e.g. 5 becomes "05".
     */
    public static String zeroize(long time){
        if (time < 10) {
            return "0" + time;
        } else {
            return String.valueOf(time);
        }
    }
}
