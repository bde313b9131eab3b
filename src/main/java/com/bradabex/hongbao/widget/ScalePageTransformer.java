/*
 * Scales each ViewPager page by its offset from the centre. The offset is clamped to [-1, 1], and
 * the scale falls linearly from MAX_SCALE at the centre to MIN_SCALE one page away. For example,
 * offset 0 gives 1.2, offset 0.5 or -0.5 gives 1.1, and an offset of 1 or more gives 1.0.
 */
package com.bradabex.hongbao.widget;

import android.os.Build;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * @describe：中间大左右小的滑动
 */

public class ScalePageTransformer implements ViewPager.PageTransformer {
	public static final float MAX_SCALE = 1.2f;    // 默认中间页的 scale
	public static final float MIN_SCALE = 1.0f;

	@Override
	public void transformPage(View page, float position) {
		if (position < -1) {
			position = -1;
		} else if (position > 1) {
			position = 1;
		}
		float tempScale = position < 0 ? 1 + position : 1 - position;
		float slope = (MAX_SCALE - MIN_SCALE);
		// 计算公式为 y=kx+b，由于 scale 从 1 开始，因此 b=1,scale=y，又 y=kx+1
		float scaleValue = MIN_SCALE + tempScale * slope;
		page.setScaleX(scaleValue);
		page.setScaleY(scaleValue);
		// On platform versions before KitKat, the parent is also asked to lay out again after each
		// transform.
		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
			page.getParent().requestLayout();
		}
	}

}
