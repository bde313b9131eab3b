/*
 * Declares an activity-scoped Dagger graph that injects MarketFigureActivity from
 * MarketFigureModule and AppComponent services.
 */
package com.bradabex.hongbao.module.main.di.component;

import com.bradabex.hongbao.module.main.di.module.MarketFigureModule;
import com.bradabex.hongbao.module.main.ui.activity.MarketFigureActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = MarketFigureModule.class)
public interface MarketFigureComponent {
    void inject(MarketFigureActivity activity);
}
