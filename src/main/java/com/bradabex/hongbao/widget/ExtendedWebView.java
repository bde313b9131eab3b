/*
 * WebView that decides, for each touch event, whether the view two levels up may intercept the
 * gesture. With one finger, it blocks interception while the page can still scroll sideways. Once
 * onOverScrolled reports the horizontal scroll clamped at an edge, the next move lets the ancestor
 * take over. Multi-finger gestures always stay with the WebView.
 */
package com.bradabex.hongbao.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.webkit.WebView;

import androidx.core.view.MotionEventCompat;

/**
 * @describe：处理网页嵌套问题
 * 当产生滑动冲突时，如果继续滑动，父view能接收到事件，那么requestDisallowInterceptTouchEvent(true)
 * 如果不能接收到，那么requestDisallowInterceptTouchEvent(false)
 */
public class ExtendedWebView extends WebView {

    //X轴是否已滑到边界
    private boolean isScrollX = false;

    public ExtendedWebView(Context context) {
        super(context);
    }

    public ExtendedWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }


    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (MotionEventCompat.getPointerCount(ev) == 1) {//判断是否多指触摸
            switch (ev.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    // Each new gesture starts as not clamped.
                    isScrollX = false;
                    // The request goes to the grandparent, so this view must sit at least two
                    // levels deep; otherwise the second getParent returns null and this call
                    // throws.
                    getParent().getParent().requestDisallowInterceptTouchEvent(true);
                    break;
                case MotionEvent.ACTION_MOVE:
                    //X轴未滑到边界时不让父view拦截，滑到边界后交给父view处理
                    getParent().getParent().requestDisallowInterceptTouchEvent(!isScrollX);
                    break;
                default:
                    // Up, cancel and any other single-finger action release the block.
                    getParent().getParent().requestDisallowInterceptTouchEvent(false);
                    break;

            }
        } else {
            //不让父view拦截多指的触摸事件。
            getParent().getParent().requestDisallowInterceptTouchEvent(true);
        }
        return super.onTouchEvent(ev);
    }

    @Override
    protected void onOverScrolled(int scrollX, int scrollY, boolean clampedX, boolean clampedY) {
        super.onOverScrolled(scrollX, scrollY, clampedX, clampedY);
        // This flag is overwritten on every overscroll report, so it is true only while the latest
        // report said the horizontal scroll hit a bound.
        isScrollX = clampedX;
    }

}
