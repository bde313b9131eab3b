/*
 * Dagger component that injects ShanHuDialogFragment, combining ShanHuDialogModule with the
 * bindings exposed by the app-wide AppComponent, under fragment scope.
 */
package com.bradabex.hongbao.module.dialog.di.component;

import com.bradabex.hongbao.module.dialog.di.module.ShanHuDialogModule;
import com.bradabex.hongbao.module.dialog.ui.fragment.ShanHuDialogFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(modules = ShanHuDialogModule.class, dependencies = AppComponent.class)
public interface ShanHuDialogComponent {
    void inject(ShanHuDialogFragment fragment);
}
