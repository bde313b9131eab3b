/*
 * Declares a fragment-scoped Dagger graph that injects LostGoldDialog using LostGoldModule
 * bindings and AppComponent services.
 */
package com.bradabex.hongbao.module.main.di.component;

import com.bradabex.hongbao.module.main.di.module.LostGoldModule;
import com.bradabex.hongbao.module.main.ui.dialog.LostGoldDialog;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = LostGoldModule.class)
public interface LostGoldComponent {
    void inject(LostGoldDialog dialog);
}
