/*
 * Dagger module that hands the view passed to its constructor to the object graph and binds the
 * AgreementClauseContract.Model interface to AgreementClauseModel, both under FragmentScope.
 */
package com.bradabex.hongbao.module.main.di.module;

import com.bradabex.hongbao.module.main.contract.AgreementClauseContract;
import com.bradabex.hongbao.module.main.model.AgreementClauseModel;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Module;
import dagger.Provides;

@Module
public class AgreementClauseModule {

    private AgreementClauseContract.View view;

    public AgreementClauseModule(AgreementClauseContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    AgreementClauseContract.View provideAgreementClauseView() {
        return this.view;
    }

    @FragmentScope
    @Provides
    AgreementClauseContract.Model provideAgreementClauseModel(AgreementClauseModel model) {
        return model;
    }

}
