/*
 * Fragment-scoped Dagger component depending on AppComponent; TradingDialogModule supplies the
 * dialog's View and Model, which are injected into TradingDialogFragment.
 */
package com.bradabex.hongbao.module.main.di.component;

import com.bradabex.hongbao.module.main.di.module.TradingDialogModule;
import com.bradabex.hongbao.module.main.ui.fragment.TradingDialogFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = TradingDialogModule.class)
public interface TradingDialogComponent {

    void inject(TradingDialogFragment fragment);
}
