/*
 * Declares a fragment-scoped Dagger graph that draws shared services from AppComponent and
 * bindings from DividendModule, then injects them into a DividendDialogFrag.
 */
package com.bradabex.hongbao.module.main.di.component;

import com.bradabex.hongbao.module.main.di.module.DividendModule;
import com.bradabex.hongbao.module.main.ui.dialog.DividendDialogFrag;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = DividendModule.class)
public interface DividendComponent {
    void inject(DividendDialogFrag dialog);
}
