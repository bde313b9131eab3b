/*
 * Fragment-scoped Dagger component, marked @FragmentScope, that combines AppComponent's bindings
 * with MyFeedModule and fills the @Inject fields of a MyFeedFragment.
 */
package com.bradabex.hongbao.module.mine.di.component;

import com.bradabex.hongbao.module.mine.di.module.MyFeedModule;
import com.bradabex.hongbao.module.mine.ui.fragment.MyFeedFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = MyFeedModule.class)
public interface MyFeedComponent {
    void inject(MyFeedFragment fragment);
}
