/*
 * Dagger component at fragment scope that combines WebForModule with the bindings AppComponent
 * exposes and fills the injected fields of WebForFragment.
 */
package com.bradabex.hongbao.module.common.di.component;

import com.bradabex.hongbao.module.common.di.module.WebForModule;
import com.bradabex.hongbao.module.common.ui.fragment.WebForFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = WebForModule.class)
public interface WebForComponent {
    void inject(WebForFragment fragment);
}
