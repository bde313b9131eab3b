/*
 * Declares the activity-scoped component for TradingForumActivity; DaggerTradingForumComponent
 * implements it with TradingForumModule and AppComponent.
 */
package com.bradabex.hongbao.module.trading.di.component;

import com.bradabex.hongbao.module.trading.di.module.TradingForumModule;
import com.bradabex.hongbao.module.trading.ui.activity.TradingForumActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = TradingForumModule.class)
public interface TradingForumComponent {
    /**
     * The implementation stores a cached presenter into the activity's mPresenter field.
     */
    void inject(TradingForumActivity activity);
}
