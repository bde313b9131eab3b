package com.bradabex.hongbao.module.account.di.component;

import com.bradabex.hongbao.module.account.di.module.AccountBindingModule;
import com.bradabex.hongbao.module.account.ui.dialog.AccountBindingDialog;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Component;

/**
 * Fragment-scoped graph for AccountBindingDialog. App-wide bindings come from AppComponent.
 */
@FragmentScope
@Component(dependencies = AppComponent.class, modules = AccountBindingModule.class)
public interface AccountBindingComponent {

    void inject(AccountBindingDialog dialog);

}
