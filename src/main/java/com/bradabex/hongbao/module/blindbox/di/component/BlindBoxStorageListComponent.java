/*
 * Fragment-scoped component that injects BlindBoxStorageListFragment. It relies on AppComponent
 * for shared objects and on BlindBoxStorageListModule for the rest.
 */
package com.bradabex.hongbao.module.blindbox.di.component;

import com.bradabex.hongbao.module.blindbox.di.module.BlindBoxStorageListModule;
import com.bradabex.hongbao.module.blindbox.ui.fragment.BlindBoxStorageListFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = BlindBoxStorageListModule.class)
public interface BlindBoxStorageListComponent {
    void inject(BlindBoxStorageListFragment fragment);
}
