/*
 * Declares an activity-scoped Dagger graph for OthersHomepageActivity that combines
 * OthersHomepageModule, StealMoneyModule and CodeModule, with common services supplied by
 * AppComponent.
 */
package com.bradabex.hongbao.module.main.di.component;

import com.bradabex.hongbao.module.main.di.module.OthersHomepageModule;
import com.bradabex.hongbao.module.main.ui.activity.OthersHomepageActivity;
import com.bradabex.hongbao.module.task.di.module.StealMoneyModule;
import com.bradabex.hongbao.module.union.di.module.CodeModule;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = {OthersHomepageModule.class, StealMoneyModule.class, CodeModule.class})
public interface OthersHomepageComponent {
    void inject(OthersHomepageActivity activity);
}
