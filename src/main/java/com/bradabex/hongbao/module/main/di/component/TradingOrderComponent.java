/*
 * Activity-scoped Dagger component depending on AppComponent; TradingOrderModule supplies the
 * order list's View and Model, which are injected into TradingOrderActivity.
 */
package com.bradabex.hongbao.module.main.di.component;

import com.bradabex.hongbao.module.main.di.module.TradingOrderModule;
import com.bradabex.hongbao.module.main.ui.activity.TradingOrderActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = TradingOrderModule.class)
public interface TradingOrderComponent {

    void inject(TradingOrderActivity activity);
}
