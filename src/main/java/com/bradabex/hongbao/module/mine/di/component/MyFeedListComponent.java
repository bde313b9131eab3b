/*
 * Activity-scoped Dagger component that draws on AppComponent and MyFeedListModule and, when
 * inject is called, fills the @Inject fields of a MyFeedListActivity.
 */
package com.bradabex.hongbao.module.mine.di.component;

import com.bradabex.hongbao.module.mine.di.module.MyFeedListModule;
import com.bradabex.hongbao.module.mine.ui.activity.MyFeedListActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = MyFeedListModule.class)
public interface MyFeedListComponent {
    void inject(MyFeedListActivity activity);
}
