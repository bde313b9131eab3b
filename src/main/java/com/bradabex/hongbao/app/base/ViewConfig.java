/*
 * Mutable settings for a screen's status bar and toolbar. They are held in public fields and set
 * through chainable setters that return this. DEFAULT is one shared instance holding the field
 * defaults, so screens take clone() of it and change the copy. By default the back button is shown
 * with the back arrow icon and the divider is shown; every other flag is false, every color is 0
 * and every text is null.
 */
package com.bradabex.hongbao.app.base;

import android.view.View;

import com.bradabex.hongbao.R;
import com.gyf.immersionbar.ImmersionBar;

/**
 * 界面配置：状态栏与工具栏，颜色均为资源 id
 */
public class ViewConfig implements Cloneable {

    /**
     * Mutable and shared, so changing it directly would alter every later clone.
     */
    public static final ViewConfig DEFAULT = new ViewConfig();

    public int mStatusBarColor;
    public boolean mKeyboardEnable;
    public int mToolbarBackgroundColor;
    public boolean mToolbarBackVisible = true;
    public int mToolbarBackRes = R.mipmap.base_ic_back_arrow;
    public String mToolbarTitle;
    public int mToolbarTitleColor;
    public boolean mToolbarRightVisible;
    public int mToolbarRightRes;
    public boolean mToolbarRightTextVisible;
    public String mToolbarRightText;
    /**
     * clone copies this reference as it is, so clones share the same listener object.
     */
    public View.OnClickListener mOnRightClickListener;
    public boolean mShowDivider = true;
    public ImmersionBar mImmersionBar;

    public ViewConfig setStatusBarColor(int statusBarColor) {
        mStatusBarColor = statusBarColor;
        return this;
    }

    public ViewConfig setKeyboardEnable(boolean keyboardEnable) {
        mKeyboardEnable = keyboardEnable;
        return this;
    }

    public ViewConfig setToolbarBackgroundColor(int toolbarBackgroundColor) {
        mToolbarBackgroundColor = toolbarBackgroundColor;
        return this;
    }

    public ViewConfig setToolbarBackVisible(boolean toolbarBackVisible) {
        mToolbarBackVisible = toolbarBackVisible;
        return this;
    }

    public ViewConfig setToolbarBackRes(int toolbarBackRes) {
        mToolbarBackRes = toolbarBackRes;
        return this;
    }

    public ViewConfig setToolbarTitle(String toolbarTitle) {
        mToolbarTitle = toolbarTitle;
        return this;
    }

    public ViewConfig setToolbarTitleColor(int toolbarTitleColor) {
        mToolbarTitleColor = toolbarTitleColor;
        return this;
    }

    public ViewConfig setToolbarRightVisible(boolean toolbarRightVisible) {
        mToolbarRightVisible = toolbarRightVisible;
        return this;
    }

    public ViewConfig setToolbarRightRes(int toolbarRightRes) {
        mToolbarRightRes = toolbarRightRes;
        return this;
    }

    public ViewConfig setToolbarRightTextVisible(boolean toolbarRightTextVisible) {
        mToolbarRightTextVisible = toolbarRightTextVisible;
        return this;
    }

    public ViewConfig setToolbarRightText(String toolbarRightText) {
        mToolbarRightText = toolbarRightText;
        return this;
    }

    public ViewConfig setRightClickListener(View.OnClickListener onRightClickListener) {
        mOnRightClickListener = onRightClickListener;
        return this;
    }

    public ViewConfig showDivider(boolean showDivider) {
        mShowDivider = showDivider;
        return this;
    }

    /**
     * Unlike the other setters it returns nothing, so it ends a chain.
     */
    public void setImmersionBar(ImmersionBar immersionBar) {
        mImmersionBar = immersionBar;
    }

    @Override
    public ViewConfig clone() {
        try {
            // Object.clone copies each field, giving a shallow copy; the ImmersionBar and the
            // listener are shared with the source.
            return (ViewConfig) super.clone();
        } catch (CloneNotSupportedException e) {
            // Cannot happen because the class implements Cloneable; it is rethrown as an
            // AssertionError to meet the checked exception.
            throw new AssertionError(e);
        }
    }
}
