/*
 * Switches tab pages inside one container. The constructor adds every fragment hidden, and
 * setFragments then shows one and hides the rest. Because the fragments are only hidden and never
 * replaced, their views stay added between switches.
 */
package com.bradabex.hongbao.widget;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.util.ArrayList;

/**
 * Tab 切换 Fragment：全部加入容器，只显示当前的
 */
public class FragmentChangeManagerTwo {

    private final FragmentManager mFragmentManager;
    private final int mContainerViewId;
    private final ArrayList<Fragment> mFragments;

    public FragmentChangeManagerTwo(FragmentManager fm, int containerViewId, ArrayList<Fragment> fragments) {
        mFragmentManager = fm;
        mContainerViewId = containerViewId;
        mFragments = fragments;
        FragmentTransaction ft = mFragmentManager.beginTransaction();
        for (Fragment fragment : mFragments) {
            // Adding and hiding happen in one transaction, so no fragment shows before the first
            // switch.
            ft.add(mContainerViewId, fragment).hide(fragment);
        }
        ft.commit();
        // The first fragment is shown at start; with an empty list nothing is shown.
        setFragments(0);
    }

    /**
     * An index outside the list matches no fragment, so all of them are hidden without an error.
     */
    public void setFragments(int index) {
        FragmentTransaction ft = mFragmentManager.beginTransaction();
        for (int i = 0; i < mFragments.size(); i++) {
            if (i == index) {
                ft.show(mFragments.get(i));
            } else {
                ft.hide(mFragments.get(i));
            }
        }
        ft.commit();
    }
}
