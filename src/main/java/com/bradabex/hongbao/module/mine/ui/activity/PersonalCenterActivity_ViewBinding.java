/*
 * Binds PersonalCenterActivity's views from a root view. It looks up the nickname text, the search
 * and more icons and the tools layout into the activity's fields. Clicks on the search, more and
 * back icons all go to the single onViewClicked method, which tells them apart by the clicked
 * view. The clicked views are kept so that unbind can detach their listeners and clear every bound
 * field exactly once.
 */
package com.bradabex.hongbao.module.mine.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradabex.hongbao.R;

public class PersonalCenterActivity_ViewBinding implements Unbinder {

	/**
	 * Held until unbind sets it to null; that null is how a second unbind call is detected.
	 */
	private PersonalCenterActivity target;
	private View view7f0a027e;
	private View view7f0a027a;
	private View view7f0a02e3;

	/**
	 * Uses the activity's window decor view as the root, so the content view must already be set
	 * when this runs.
	 */
	public PersonalCenterActivity_ViewBinding(PersonalCenterActivity target) {
		this(target, target.getWindow().getDecorView());
	}

	public PersonalCenterActivity_ViewBinding(final PersonalCenterActivity target, View source) {
		this.target = target;

		View view;
		target.mTvNickname = Utils
				.findRequiredViewAsType(source, R.id.mine_tv_personal_center_nickname, "field 'mTvNickname'",
						TextView.class);
		view = Utils.findRequiredView(source, R.id.mine_iv_personal_center_search, "field 'mIvSearch' and method 'onViewClicked'");
		target.mIvSearch = Utils.castView(view, R.id.mine_iv_personal_center_search, "field 'mIvSearch'",
				ImageView.class);
		// Kept so unbind can remove the listener from the same view later.
		view7f0a027e = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onViewClicked(p0);
			}
		});
		view = Utils.findRequiredView(source, R.id.mine_iv_personal_center_more, "field 'mIvMore' and method 'onViewClicked'");
		target.mIvMore = Utils.castView(view, R.id.mine_iv_personal_center_more, "field 'mIvMore'",
				ImageView.class);
		view7f0a027a = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onViewClicked(p0);
			}
		});
		target.mClTools = Utils
				.findRequiredViewAsType(source, R.id.mine_cl_personal_center_tools, "field 'mClTools'",
						ConstraintLayout.class);
		// The back icon has no field; only its click is bound, so unbind clears its listener but
		// no target field.
		view = Utils.findRequiredView(source, R.id.mine_iv_personal_center_back_black, "method 'onViewClicked'");
		view7f0a02e3 = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onViewClicked(p0);
			}
		});
	}

	@Override
	public void unbind() {
		PersonalCenterActivity target = this.target;
		// A second unbind finds target already null and throws instead of clearing twice.
		if (target == null) {
			throw new IllegalStateException("Bindings already cleared.");
		}
		this.target = null;

		target.mTvNickname = null;
		target.mIvSearch = null;
		target.mIvMore = null;
		target.mClTools = null;

		// Removing the listeners drops the anonymous listeners that capture target, so the views
		// stop referring to the activity.
		view7f0a027e.setOnClickListener(null);
		view7f0a027e = null;
		view7f0a027a.setOnClickListener(null);
		view7f0a027a = null;
		view7f0a02e3.setOnClickListener(null);
		view7f0a02e3 = null;
	}
}
