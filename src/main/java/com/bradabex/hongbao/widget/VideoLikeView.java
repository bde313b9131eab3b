/*
 * A frame layout that turns a double tap into a heart at the tap point and an optional callback.
 * Every touch goes to a GestureDetector, whose onDown claims the gesture so the second tap can be
 * seen.
 */
package com.bradabex.hongbao.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.bradabex.hongbao.R;

/**
 * 双击点赞：在双击处显示心形并回调
 */
public class VideoLikeView extends FrameLayout {

    public interface OnLikeCallBack {
        void onLike();
    }

    private OnLikeCallBack mCallBack;
    private final GestureDetector mGestureDetector;

    public VideoLikeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mGestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                // Returning true keeps the touch sequence coming to this view; without it the
                // detector never sees a double tap.
                return true;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                showHeart(e.getX(), e.getY());
                // The heart is shown even when no callback is set.
                if (mCallBack != null) {
                    mCallBack.onLike();
                }
                return true;
            }
        });
    }

    public void setCallBack(OnLikeCallBack callBack) {
        mCallBack = callBack;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The detector's result is returned, and since onDown claims every press, this view takes
        // all touches.
        return mGestureDetector.onTouchEvent(event);
    }

    private void showHeart(float x, float y) {
        ImageView heart = new ImageView(getContext());
        heart.setImageResource(R.mipmap.main_ic_small_video_like_selected);
        addView(heart, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        // setX and setY place the heart's top-left corner, not its centre, at the tap.
        heart.setX(x);
        heart.setY(y);
        // Each double tap adds its own ImageView. The view grows 1.5 times, fades out and rises
        // 200 px over 800 ms, and the end action removes it so hearts don't pile up.
        heart.animate().scaleX(1.5f).scaleY(1.5f).alpha(0f).translationYBy(-200f).setDuration(800)
                .withEndAction(() -> removeView(heart)).start();
    }
}
