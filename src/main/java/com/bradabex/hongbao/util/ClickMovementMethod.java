/*
 * Touch listener that makes ClickableSpans in a TextView respond to taps without a movement
 * method. On ACTION_DOWN over a span it schedules a long-press callback after the system
 * long-press timeout. On ACTION_UP over a span it cancels that callback and runs the first span's
 * onClick, while ACTION_CANCEL only cancels it. Touches on a span are consumed; all others return
 * false so the view handles them itself.
 */
package com.bradabex.hongbao.util;

import android.text.Layout;
import android.text.Spannable;
import android.text.style.ClickableSpan;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.TextView;

public class ClickMovementMethod implements View.OnTouchListener {

    public static ClickMovementMethod newInstance() {
        return new ClickMovementMethod();
    }

    /**
     * Created on the first touch and reused, so the same instance can be posted and removed; it
     * keeps the first view it was given.
     */
    private LongClickCallback longClickCallback;

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (longClickCallback == null) {
            longClickCallback = new LongClickCallback(v);
        }
        // The cast requires that this listener is only set on a TextView.
        TextView textView = (TextView) v;
        textView.setMovementMethod(null); //去除 Hint 点击的背景
        CharSequence text = textView.getText();
        // Wrapping the text as a Spannable lets getSpans work whatever CharSequence type the view
        // holds.
        Spannable sp = Spannable.Factory.getInstance().newSpannable(text);

        switch (event.getAction()) {
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_DOWN: {
                // Converts the touch point to layout coordinates: a touch at x=50 with a total
                // left padding of 10 and scrollX 0 gives x=40.
                int x = (int) event.getX();
                int y = (int) event.getY();

                x -= textView.getTotalPaddingLeft();
                y -= textView.getTotalPaddingTop();

                x += textView.getScrollX();
                y += textView.getScrollY();

                Layout layout = textView.getLayout();
                // Finds the line under y, then the character offset nearest x on that line;
                // getSpans(off, off) returns the spans that cover that offset.
                int line = layout.getLineForVertical(y);
                int off = layout.getOffsetForHorizontal(line, x);

                ClickableSpan[] spans = sp.getSpans(off, off, ClickableSpan.class);
                if (spans.length != 0) {
                    if (event.getAction() == MotionEvent.ACTION_DOWN) {
                        // 按下时延迟投递长按回调
                        v.postDelayed(longClickCallback, ViewConfiguration.getLongPressTimeout());
                    } else {
                        // 长按未触发时执行，移除长按回调，执行点击事件
                        v.removeCallbacks(longClickCallback);
                        spans[0].onClick(textView);
                    }
                    return true;
                }
            }
            break;
            // A cancelled gesture must not fire the pending long-press callback.
            case MotionEvent.ACTION_CANCEL:
                v.removeCallbacks(longClickCallback);
                break;
        }
        return false;
    }

    private static class LongClickCallback implements Runnable {

        private View view;

        LongClickCallback(View view) {
            this.view = view;
        }

        @Override
        public void run() {
        }
    }
}
