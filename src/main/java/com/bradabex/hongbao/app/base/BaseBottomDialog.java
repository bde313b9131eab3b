/*
 * Bottom sheet dialog whose constructor sets the subclass layout, binds views with ButterKnife,
 * then calls initView.
 */
package com.bradabex.hongbao.app.base;

import android.content.Context;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import butterknife.ButterKnife;

/**
 * 底部弹出的对话框基类：构造时设置布局、绑定视图并初始化
 */
public abstract class BaseBottomDialog extends BottomSheetDialog {

    public BaseBottomDialog(Context context) {
        super(context);
        setContentView(getLayoutId());
        // Binding must follow setContentView so the views exist. initView runs last, from the
        // constructor, before subclass field initializers have run.
        ButterKnife.bind(this);
        initView(context);
    }

    protected abstract int getLayoutId();

    protected abstract void initView(Context context);
}
