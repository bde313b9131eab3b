/*
 * Declares the activity-scoped component that injects TradingRecordActivity from
 * TradingRecordModule and AppComponent; DaggerTradingRecordComponent implements it.
 */
package com.bradabex.hongbao.module.trading.di.component;

import com.bradabex.hongbao.module.trading.di.module.TradingRecordModule;
import com.bradabex.hongbao.module.trading.ui.activity.TradingRecordActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = TradingRecordModule.class)
public interface TradingRecordComponent {
    /**
     * In the implementation, this sets the activity's presenter from a provider cached once per
     * component.
     */
    void inject(TradingRecordActivity activity);
}
