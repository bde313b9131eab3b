/*
 * Declares a fragment-scoped Dagger component that takes app-wide bindings from AppComponent and
 * the bindings of CodeFragmentModule, and uses them to inject an AdDialogFragment.
 */
package com.bradabex.hongbao.module.main.di.component;

import com.bradabex.hongbao.module.main.ui.fragment.AdDialogFragment;
import com.bradabex.hongbao.module.union.di.module.CodeFragmentModule;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = CodeFragmentModule.class)
public interface AdDialogComponent {
    void inject(AdDialogFragment fragment);
}
