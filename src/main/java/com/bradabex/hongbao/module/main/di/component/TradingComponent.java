/*
 * Activity-scoped Dagger component depending on AppComponent; TradingModule supplies the trading
 * View and Model, which are injected into TradingActivity.
 */
package com.bradabex.hongbao.module.main.di.component;

import com.bradabex.hongbao.module.main.di.module.TradingModule;
import com.bradabex.hongbao.module.main.ui.activity.TradingActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = TradingModule.class)
public interface TradingComponent {

    void inject(TradingActivity activity);
}
