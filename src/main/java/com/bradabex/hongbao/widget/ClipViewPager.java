/*
 * ViewPager that turns a tap on a neighbouring, partly visible page into a page switch. It records
 * where the finger went down. On up, if the finger moved no more than DISTANCE pixels on either
 * axis, it finds the child under the raw screen point and moves to the position stored in that
 * child's tag. Swipes and all other events go straight to the normal ViewPager dispatch.
 */
package com.bradabex.hongbao.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * @describe：中间大两边小的ViewPager
 */

public class ClipViewPager extends ViewPager {

	/**
	 * Tap tolerance in pixels on each axis; a move counts as a swipe only when it is strictly
	 * greater than this.
	 */
	private static final float DISTANCE = 10.0F;
	private float downX;
	private float downY;

	public ClipViewPager(Context context) {
		super(context);
	}

	public ClipViewPager(Context context, AttributeSet attrs) {
		super(context, attrs);
	}


	@Override
	public boolean dispatchTouchEvent(MotionEvent ev) {
		if(ev.getAction() == MotionEvent.ACTION_DOWN){
			downX = ev.getX();
			downY = ev.getY();
		}else if(ev.getAction() == MotionEvent.ACTION_UP){
			float upX = ev.getX();
			float upY = ev.getY();
			if(Math.abs(upX - downX) > DISTANCE || Math.abs(upY - downY) > DISTANCE){
				// 抬起时坐标与按下时坐标超过 DISTANCE 则不设置当前位置
				return super.dispatchTouchEvent(ev);
			}
			View view = viewOfClickOnScreen(ev);
			if (view != null) {
				// Each page view must carry its adapter position as an Integer tag, or this
				// unboxing cast fails.
				int currentPosition = (Integer) view.getTag();
				if (getCurrentItem() != currentPosition) {
					setCurrentItem(currentPosition);
					return super.dispatchTouchEvent(ev);
				}
			}
		}
		return super.dispatchTouchEvent(ev);
	}

	/**
	 * 实际点击的view
	 */
	private View viewOfClickOnScreen(MotionEvent ev) {
		int childCount = this.getChildCount();
		int currentItem = getCurrentItem();
		int[] location = new int[2];
		for (int i = 0; i < childCount; i++) {
			View child = this.getChildAt(i);
			int position = (Integer) child.getTag();
			child.getLocationOnScreen(location);
			int left = location[0];
			int top = location[1];
			int right = location[0] + child.getWidth();
			int bottom = location[1] + child.getHeight();

			// 与 ScalePageTransformer 的缩放差值一致
			float normalizedOffset = -0.20000005F;
			if (position < currentItem) {
				right -= child.getWidth() * Math.abs(normalizedOffset) * 0.5;
				left -= child.getWidth() * Math.abs(normalizedOffset) * 0.5;
			} else if (position == currentItem) {
				left += child.getWidth() * Math.abs(normalizedOffset);
			} else if (position > currentItem) {
				right -= child.getWidth() * Math.abs(normalizedOffset) * 0.5;
				left -= child.getWidth() * Math.abs(normalizedOffset) * 0.5;
			}
			float rawX = ev.getRawX();
			float rawY = ev.getRawY();
			// 点击的view和实际的view的匹配
			if (rawX > left && rawX < right && rawY > top && rawY < bottom) {
				return child;
			}

		}
		return null;
	}


}
