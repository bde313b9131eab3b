/*
 * Binds MyCollectActivity's tab strip and pager fields to their layout views and connects the back
 * icon's click to onBackClick. The lookups throw if a view is missing or has the wrong type.
 * unbind clears the fields, detaches the listener and throws if it is called a second time.
 */
package com.bradabex.hongbao.module.mine.ui.activity;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradabex.hongbao.R;
import com.flyco.tablayout.SlidingTabLayout;

public class MyCollectActivity_ViewBinding implements Unbinder {

	private MyCollectActivity target;

	private View mBackView;

	public MyCollectActivity_ViewBinding(MyCollectActivity target) {
		this(target, target.getWindow().getDecorView());
	}

	public MyCollectActivity_ViewBinding(MyCollectActivity target, View source) {
		this.target = target;

		target.mStlCollect = Utils.findRequiredViewAsType(source, R.id.main_stl_collect_type, "field 'mStlCollect'", SlidingTabLayout.class);
		target.mVpCollect = Utils.findRequiredViewAsType(source, R.id.main_vp_collect_type, "field 'mVpCollect'", ViewPager.class);
		// The back icon has no field on the activity, so this binding keeps it in order to remove
		// its listener on unbind.
		View view = Utils.findRequiredView(source, R.id.main_iv_collect_back, "method 'onBackClick'");
		mBackView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onBackClick();
			}
		});
	}

	@Override
	public void unbind() {
		MyCollectActivity target = this.target;
		// A null target means unbind has already run, so a second call fails instead of repeating
		// the cleanup.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.mStlCollect = null;
		target.mVpCollect = null;

		mBackView.setOnClickListener(null);
		mBackView = null;
	}
}
