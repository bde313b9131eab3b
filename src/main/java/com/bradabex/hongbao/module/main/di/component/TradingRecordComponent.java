/*
 * Activity-scoped Dagger component depending on AppComponent; TradingRecordModule supplies the
 * record list's View and Model, which are injected into TradingRecordActivity.
 */
package com.bradabex.hongbao.module.main.di.component;

import com.bradabex.hongbao.module.main.di.module.TradingRecordModule;
import com.bradabex.hongbao.module.main.ui.activity.TradingRecordActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = TradingRecordModule.class)
public interface TradingRecordComponent {

    void inject(TradingRecordActivity activity);
}
