/*
 * Declares the dependency graph for the withdraw dialog. It uses fragment scope rather than
 * activity scope, pairing AppComponent with CommonWithdrawModule so inject can populate the
 * dialog's fields.
 */
package com.bradabex.hongbao.module.mine.di.component;

import com.bradabex.hongbao.module.mine.di.module.CommonWithdrawModule;
import com.bradabex.hongbao.module.mine.ui.dialog.CommonWithdrawDialog;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Component;

/**
 * 通用对话框提现 Component
 */
@FragmentScope
@Component(dependencies = {AppComponent.class}, modules = {CommonWithdrawModule.class})
public interface CommonWithdrawComponent {

    void inject(CommonWithdrawDialog dialog);

}
