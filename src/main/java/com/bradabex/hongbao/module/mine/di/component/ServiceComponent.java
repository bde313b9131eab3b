/*
 * Fragment-scoped Dagger component, marked @FragmentScope, that pairs AppComponent's bindings with
 * ServiceModule and fills the @Inject fields of a ServiceFragment.
 */
package com.bradabex.hongbao.module.mine.di.component;

import com.bradabex.hongbao.module.mine.di.module.ServiceModule;
import com.bradabex.hongbao.module.mine.ui.fragment.ServiceFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = ServiceModule.class)
public interface ServiceComponent {
    void inject(ServiceFragment fragment);
}
