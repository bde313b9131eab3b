/*
 * Declares a fragment-scoped Dagger component that combines AppComponent with
 * AgreementClauseModule to inject an AgreementClauseFragment. DaggerAgreementClauseComponent
 * implements it.
 */
package com.bradabex.hongbao.module.main.di.component;

import com.bradabex.hongbao.module.main.di.module.AgreementClauseModule;
import com.bradabex.hongbao.module.main.ui.activity.AgreementClauseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = AgreementClauseModule.class)
public interface AgreementClauseComponent {
    void inject(AgreementClauseFragment fragment);
}
