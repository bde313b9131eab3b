/*
 * Dagger component under @FragmentScope that merges AppComponent's bindings with MyGoldModule and
 * injects the results into the @Inject fields of a MyGoldFragment.
 */
package com.bradabex.hongbao.module.mine.di.component;

import com.bradabex.hongbao.module.mine.di.module.MyGoldModule;
import com.bradabex.hongbao.module.mine.ui.fragment.MyGoldFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = MyGoldModule.class)
public interface MyGoldComponent {
    void inject(MyGoldFragment fragment);
}
