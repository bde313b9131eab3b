/*
 * Declares a fragment-scoped Dagger graph that fills NoAdGoldDialog from NoAdGoldModule and the
 * services AppComponent exposes.
 */
package com.bradabex.hongbao.module.main.di.component;

import com.bradabex.hongbao.module.main.di.module.NoAdGoldModule;
import com.bradabex.hongbao.module.main.ui.dialog.NoAdGoldDialog;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = NoAdGoldModule.class)
public interface NoAdGoldComponent {
    void inject(NoAdGoldDialog dialog);
}
