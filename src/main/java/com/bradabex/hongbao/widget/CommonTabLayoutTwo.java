/*
 * Tab bar that ties tab selection to fragment switching. The four-argument setTabData builds a
 * FragmentChangeManagerTwo from the activity's support fragment manager, the container id and the
 * fragment list. Every later setCurrentTab hands the index to that manager before the parent
 * updates the tab display.
 */
package com.bradabex.hongbao.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;

import java.util.ArrayList;

/**
 * @describe：底部导航栏
 */

public class CommonTabLayoutTwo extends CommonTabLayout {
	private FragmentChangeManagerTwo mFragmentChangeManager;
	public CommonTabLayoutTwo(Context context) {
		super(context);
	}
	public CommonTabLayoutTwo(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
	public CommonTabLayoutTwo(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
	}

	@Override
	public void setTabData(ArrayList<CustomTabEntity> tabEntitys, FragmentActivity fa, int contentId, ArrayList<Fragment> fragments) {
		mFragmentChangeManager = new FragmentChangeManagerTwo(fa.getSupportFragmentManager(), contentId, fragments);
		setTabData(tabEntitys);
	}

	@Override
	public void setTabData(ArrayList<CustomTabEntity> tabEntitys) {
		// Plain pass-through; this form sets up the tabs without creating a fragment manager.
		super.setTabData(tabEntitys);
	}

	@Override
	public void setCurrentTab(int currentTab) {
		// Until the four-argument setTabData has run, switching tabs changes only the tab bar, not
		// the shown fragment.
		if (mFragmentChangeManager != null) {
			mFragmentChangeManager.setFragments(currentTab);
		}
		super.setCurrentTab(currentTab);
	}


}
