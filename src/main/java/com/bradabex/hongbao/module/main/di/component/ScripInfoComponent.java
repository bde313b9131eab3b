/*
 * Dagger component that injects ScripInfoDialog from ScripInfoModule and AppComponent's exposed
 * bindings; it carries FragmentScope, so its scoped objects live with one component.
 */
package com.bradabex.hongbao.module.main.di.component;

import com.bradabex.hongbao.module.main.di.module.ScripInfoModule;
import com.bradabex.hongbao.module.main.ui.dialog.ScripInfoDialog;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = ScripInfoModule.class)
public interface ScripInfoComponent {
    void inject(ScripInfoDialog dialog);
}
