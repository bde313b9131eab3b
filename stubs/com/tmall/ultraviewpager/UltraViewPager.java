// Stand-in for UltraViewPager: a RelativeLayout around an androidx ViewPager with dot indicator, auto scroll and height ratio.
package com.tmall.ultraviewpager;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

public class UltraViewPager extends RelativeLayout {

    public enum ScrollMode {
        HORIZONTAL
    }

    public enum Orientation {
        HORIZONTAL
    }

    private final ViewPager mViewPager;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final Runnable mAutoScroll = this::scrollToNext;
    private Indicator mIndicator;
    private int mAutoScrollInterval;
    private boolean mInfiniteLoop;
    private float mRatio;
    private int mMaxHeight;

    public UltraViewPager(Context context) {
        this(context, null);
    }

    public UltraViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        mViewPager = new ViewPager(context);
        mViewPager.setId(View.generateViewId());
        addView(mViewPager, new LayoutParams(-1, -1));
        mViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                if (mIndicator != null) {
                    mIndicator.invalidate();
                }
            }
        });
    }

    public void setAdapter(PagerAdapter adapter) {
        mViewPager.setAdapter(adapter);
        if (mIndicator != null) {
            mIndicator.invalidate();
        }
    }

    public void setScrollMode(ScrollMode scrollMode) {
    }

    public void setOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
        mViewPager.addOnPageChangeListener(listener);
    }

    /**
     * This is ignored here; in the library it narrows each page so that neighbouring pages show
     * beside it.
     */
    public void setMultiScreen(float ratio) {
    }

    public void setItemRatio(double ratio) {
    }

    /**
     * This is ignored in this stub, while the library sizes the pager to its page content when it
     * is on.
     */
    public void setAutoMeasureHeight(boolean autoMeasure) {
    }

    public void setRatio(float ratio) {
        mRatio = ratio;
        requestLayout();
    }

    public void setMaxHeight(int maxHeight) {
        mMaxHeight = maxHeight;
        requestLayout();
    }

    /**
     * Here the loop only lets auto scroll wrap; with 3 pages at page 2, next is 3, so it jumps to
     * 3 % 3 = 0 without smooth scrolling, and swiping past the last page still stops, unlike the
     * library's looping adapter.
     */
    public void setInfiniteLoop(boolean infiniteLoop) {
        mInfiniteLoop = infiniteLoop;
    }

    /**
     * Touches don't pause it here, whereas the library stops auto scroll while a finger is down.
     */
    public void setAutoScroll(int intervalInMillis) {
        mAutoScrollInterval = intervalInMillis;
        mHandler.removeCallbacks(mAutoScroll);
        if (intervalInMillis > 0) {
            mHandler.postDelayed(mAutoScroll, intervalInMillis);
        }
    }

    private void scrollToNext() {
        PagerAdapter adapter = mViewPager.getAdapter();
        if (adapter == null || adapter.getCount() < 2) {
            return;
        }
        int next = mViewPager.getCurrentItem() + 1;
        if (next < adapter.getCount() || mInfiniteLoop) {
            mViewPager.setCurrentItem(next % adapter.getCount(), next < adapter.getCount());
            mHandler.postDelayed(mAutoScroll, mAutoScrollInterval);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        mHandler.removeCallbacks(mAutoScroll);
        super.onDetachedFromWindow();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (mRatio > 0) {
            int height = (int) (MeasureSpec.getSize(widthMeasureSpec) * mRatio);
            if (mMaxHeight > 0) {
                height = Math.min(height, mMaxHeight);
            }
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
        } else if (mMaxHeight > 0 && MeasureSpec.getSize(heightMeasureSpec) > mMaxHeight) {
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(mMaxHeight, MeasureSpec.getMode(heightMeasureSpec));
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public Indicator initIndicator() {
        if (mIndicator != null) {
            removeView(mIndicator);
        }
        mIndicator = new Indicator(getContext());
        return mIndicator;
    }

    public Indicator getIndicator() {
        return mIndicator;
    }

    public class Indicator extends View {
        private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private int mFocusColor;
        private int mNormalColor;
        private int mGravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        private int mRadius;
        private int mIndicatorPadding;
        private int mMarginLeft;
        private int mMarginTop;
        private int mMarginRight;
        private int mMarginBottom;

        Indicator(Context context) {
            super(context);
        }

        public Indicator setOrientation(Orientation orientation) {
            return this;
        }

        public Indicator setFocusColor(int focusColor) {
            mFocusColor = focusColor;
            return this;
        }

        public Indicator setNormalColor(int normalColor) {
            mNormalColor = normalColor;
            return this;
        }

        public Indicator setGravity(int gravity) {
            mGravity = gravity;
            return this;
        }

        public Indicator setRadius(int radius) {
            mRadius = radius;
            return this;
        }

        public Indicator setIndicatorPadding(int indicatorPadding) {
            mIndicatorPadding = indicatorPadding;
            return this;
        }

        public Indicator setMargin(int left, int top, int right, int bottom) {
            mMarginLeft = left;
            mMarginTop = top;
            mMarginRight = right;
            mMarginBottom = bottom;
            return this;
        }

        public void build() {
            if (getParent() == null) {
                addView(this, new LayoutParams(-1, -1));
            }
        }

        @Override
        protected void onDraw(Canvas canvas) {
            PagerAdapter adapter = mViewPager.getAdapter();
            int count = adapter == null ? 0 : adapter.getCount();
            if (count == 0) {
                return;
            }
            int total = count * 2 * mRadius + (count - 1) * mIndicatorPadding;
            int horizontal = mGravity & Gravity.HORIZONTAL_GRAVITY_MASK;
            int vertical = mGravity & Gravity.VERTICAL_GRAVITY_MASK;
            float x = horizontal == Gravity.LEFT ? mMarginLeft
                    : horizontal == Gravity.RIGHT ? getWidth() - mMarginRight - total : (getWidth() - total) / 2f;
            float y = vertical == Gravity.TOP ? mMarginTop + mRadius
                    : vertical == Gravity.BOTTOM ? getHeight() - mMarginBottom - mRadius : getHeight() / 2f;
            for (int i = 0; i < count; i++) {
                mPaint.setColor(i == mViewPager.getCurrentItem() ? mFocusColor : mNormalColor);
                canvas.drawCircle(x + mRadius + i * (2 * mRadius + mIndicatorPadding), y, mRadius, mPaint);
            }
        }
    }
}
