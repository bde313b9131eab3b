/*
 * Vertical list widget that shows up to three adapter items at once and, when the adapter has more
 * than three, rotates which items fill those rows on a timer. Flipping runs only while three flags
 * agree: started by the caller, window visible, and screen not turned off. Each change to one of
 * these flags goes through updateRunning, which either posts or cancels the delayed handler
 * message. Each tick rebinds the existing rows to consecutive adapter indices starting at
 * mCurrentIndex, wrapping past the end, and plays one animation on the first row, one on the last
 * and one on those between.
 */
package com.bradabex.hongbao.module.blindbox.ui.widget;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.ViewFlipper;

import com.bradabex.hongbao.R;

public class BlindBoxViewFlipper extends LinearLayout {

    /**
     * Default delay between flips, in milliseconds.
     */
    private static final int DEFAULT_INTERVAL = 4000;

    /**
     * Number of rows built; the adapter must have more items than this before any flipping is
     * scheduled.
     */
    private final int MAX_SHOW_ITEM_SIZE = 3;
    private final int FLIP_MSG = 1;

    private int mFlipInterval = DEFAULT_INTERVAL;
    private IAdapter mIAdapter;
    // 首项、中间项、末项的切换动画，首次带动画展示时加载
    private Animation mStartAnimation, mBetweenAnimation, mLastOneAnimation;
    /**
     * Adapter index bound to the top row on the next flip; it is advanced after each flip and
     * reset to zero once it reaches the adapter count.
     */
    private int mCurrentIndex;
    private int mCount;
    private boolean mAutoStart = false;

    /**
     * Result of the last updateRunning call, kept so that only a change of state posts or cancels
     * the timer message.
     */
    private boolean mRunning = false;

    public BlindBoxViewFlipper(Context context) {
        super(context);
        init(context);
    }

    public BlindBoxViewFlipper(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public BlindBoxViewFlipper(Context context, AttributeSet attrs,
            int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        IntentFilter filter = new IntentFilter();
        filter.addAction(Intent.ACTION_SCREEN_OFF);
        filter.addAction(Intent.ACTION_USER_PRESENT);
        // Screen-off and user-present broadcasts pause and resume flipping; the receiver is
        // unregistered in onDetachedFromWindow, so attach and detach must stay paired.
        getContext().registerReceiver(mReceiver, filter);

        if (mAutoStart) {
            startFlipping();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        // Clearing visibility first makes the following updateRunning compute not-running and
        // remove any pending flip message.
        mVisible = false;

        getContext().unregisterReceiver(mReceiver);
        updateRunning();
    }

    @Override
    protected void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
        mVisible = visibility == VISIBLE;
        updateRunning(mVisible);
    }

    private void init(Context context) {
        setOrientation(VERTICAL);
    }

    /**
     * Setting an adapter rebuilds the rows at once but leaves mCurrentIndex unchanged.
     */
    public void setIAdapter(IAdapter IAdapter) {
        mIAdapter = IAdapter;
        initShowItems();
    }

    public void startFlipping() {
        mStarted = true;
        updateRunning();
    }

    public void stopFlipping() {
        mStarted = false;
        updateRunning();
    }

    private void updateRunning() {
        updateRunning(true);
    }

    public boolean isFlipping() {
        return mStarted;
    }

    public boolean isAutoStart() {
        return mAutoStart;
    }

    public void setAutoStart(boolean autoStart) {
        mAutoStart = autoStart;
    }

    @Override
    public void onInitializeAccessibilityEvent(AccessibilityEvent event) {
        super.onInitializeAccessibilityEvent(event);
        event.setClassName(ViewFlipper.class.getName());
    }

    @Override
    public void onInitializeAccessibilityNodeInfo(
            AccessibilityNodeInfo info) {
        super.onInitializeAccessibilityNodeInfo(info);
        info.setClassName(ViewFlipper.class.getName());
    }

    /**
     * Rebuilds the rows from scratch, binding adapter indices 0, 1 and 2 at most; items beyond the
     * third appear only later, through the rotation in showItems.
     */
    private void initShowItems(){
        if (mIAdapter != null) {
            mCount = mIAdapter.getCount();
            removeAllViews();
            for (int i = 0; i < mCount; i++) {
                if (i == MAX_SHOW_ITEM_SIZE) {
                    break;
                }
                View view = getChildAt(i);
                View itemView = mIAdapter.getItemView(view, i);
                addView(itemView, i);
            }
        }
    }

    private boolean mStarted = false;
    private boolean mVisible = false;
    private boolean mUserPresent = true;

    /**
     * flipNow decides whether the first flip after a start is animated; resuming after
     * ACTION_USER_PRESENT passes false.
     */
    private void updateRunning(boolean flipNow) {
        boolean running = mVisible && mStarted && mUserPresent;
        System.out.println("updateRunning running:" + running+" mVisible "+mVisible+" userPresent "+mUserPresent);
        if (running != mRunning) {
            // With three or fewer items the rows never change, so no message is posted even though
            // mRunning still becomes true.
            if (running && mCount > MAX_SHOW_ITEM_SIZE) {
                showItems(mCurrentIndex++, flipNow);
                Message message = mHandler.obtainMessage(FLIP_MSG);
                mHandler.sendMessageDelayed(message, mFlipInterval);
            } else {
                mHandler.removeMessages(FLIP_MSG);
            }
            mRunning = running;
        }
    }

    /**
     * Reuses each existing row as the view passed to the adapter; index is the adapter position
     * shown in row 0.
     */
    private void showItems(int index, boolean anim) {
        if (anim && (mLastOneAnimation == null || mStartAnimation == null || mBetweenAnimation == null)) {
            mStartAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.common_anim);
            mBetweenAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.between_anim);
            mLastOneAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.lastone_anim);
        }
        int childCount = getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = getChildAt(i);
            child.clearAnimation();
            // Wrapping subtracts the count once: with 5 items, index 4 and row 2 give 6, which
            // becomes 1.
            int currentIndex = index + i;
            if (currentIndex >= mIAdapter.getCount()) {
                currentIndex = currentIndex - mIAdapter.getCount();
            }
            View itemView = mIAdapter.getItemView(child, currentIndex);
            if (anim) {
                if (i == 0) {
                    itemView.setAnimation(mStartAnimation);
                } else if (i == childCount - 1) {
                    itemView.setAnimation(mLastOneAnimation);
                } else {
                    itemView.setAnimation(mBetweenAnimation);
                }
            }
            itemView.setVisibility(VISIBLE);
        }
        if (anim) {
            // The three shared animations are restarted together so that all rows move at the same
            // time.
            mStartAnimation.startNow();
            mBetweenAnimation.startNow();
            mLastOneAnimation.startNow();
        }

        // The caller has already post-incremented mCurrentIndex: with 5 items, showing index 4
        // leaves it at 5, which is reset here to 0.
        if (mCurrentIndex >= mIAdapter.getCount()) {
            mCurrentIndex = 0;
        }
    }

    /**
     * Each FLIP_MSG shows the next set of items and posts the next message, so one chain runs
     * while flipping; removeMessages in updateRunning ends it.
     */
    private final Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == FLIP_MSG) {
                if (mRunning) {
                    showItems(mCurrentIndex++, true);
                    Message message = obtainMessage(FLIP_MSG);
                    sendMessageDelayed(message, mFlipInterval);
                }
            }
        }
    };

    private final BroadcastReceiver mReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            // Screen off pauses flipping, and user present resumes it without animating the first
            // flip.
            if (Intent.ACTION_SCREEN_OFF.equals(action)) {
                mUserPresent = false;
                updateRunning();

            } else if (Intent.ACTION_USER_PRESENT.equals(action)) {
                mUserPresent = true;
                updateRunning(false);
            }
        }
    };

    /**
     * Supplies the item count and binds the view for an index, given a row view to reuse that may
     * be null.
     */
    public interface IAdapter {

        int getCount();

        View getItemView(View convertView, int index);
    }

}
