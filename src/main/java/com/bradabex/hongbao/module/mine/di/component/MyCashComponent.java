/*
 * Declares the fragment-scoped dependency graph for the cash fragment, pairing AppComponent with
 * MyCashModule so that inject fills the fragment's @Inject fields.
 */
package com.bradabex.hongbao.module.mine.di.component;

import com.bradabex.hongbao.module.mine.di.module.MyCashModule;
import com.bradabex.hongbao.module.mine.ui.fragment.MyCashFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Component;

/**
 * 我的现金 Component
 */
@FragmentScope
@Component(dependencies = {AppComponent.class}, modules = {MyCashModule.class})
public interface MyCashComponent {

    void inject(MyCashFragment fragment);

}
