/*
 * Declares an activity-scoped component that takes its app-wide services from AppComponent and its
 * bindings from TradingModule, in order to inject TradingActivity.
 */
package com.bradabex.hongbao.module.trading.di.component;

import com.bradabex.hongbao.module.trading.di.module.TradingModule;
import com.bradabex.hongbao.module.trading.ui.activity.TradingActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = TradingModule.class)
public interface TradingComponent {
    /**
     * Fills the injected members of the given activity from this component's bindings.
     */
    void inject(TradingActivity activity);
}
