/*
 * Dagger component that injects RankingPraiseFragment, drawing on RankingPraiseModule and the
 * bindings AppComponent exposes; FragmentScope bindings are shared within one built component
 * instance.
 */
package com.bradabex.hongbao.module.main.di.component;

import com.bradabex.hongbao.module.main.di.module.RankingPraiseModule;
import com.bradabex.hongbao.module.main.ui.fragment.RankingPraiseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = RankingPraiseModule.class)
public interface RankingPraiseComponent {
    void inject(RankingPraiseFragment fragment);
}
