/*
 * Declares a fragment-scoped Dagger graph combining AppComponent services with ExchangeBeanModule
 * bindings, and fills the injectable members of an ExchangeBeanDialog.
 */
package com.bradabex.hongbao.module.main.di.component;

import com.bradabex.hongbao.module.main.di.module.ExchangeBeanModule;
import com.bradabex.hongbao.module.main.ui.dialog.ExchangeBeanDialog;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = ExchangeBeanModule.class)
public interface ExchangeBeanComponent {
    void inject(ExchangeBeanDialog dialog);
}
