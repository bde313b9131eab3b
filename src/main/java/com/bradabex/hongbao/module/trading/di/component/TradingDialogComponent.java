/*
 * Declares a fragment-scoped component that injects TradingDialogFragment, using
 * TradingDialogModule bindings and services from AppComponent.
 */
package com.bradabex.hongbao.module.trading.di.component;

import com.bradabex.hongbao.module.trading.di.module.TradingDialogModule;
import com.bradabex.hongbao.module.trading.ui.fragment.TradingDialogFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = TradingDialogModule.class)
public interface TradingDialogComponent {
    /**
     * Populates the fragment's injected members; the fragment scope lets scoped bindings be shared
     * within one component instance.
     */
    void inject(TradingDialogFragment fragment);
}
