/*
 * Binds the sign-in dialog's View and Model contracts under FragmentScope. The view is given at
 * construction, and SignDialogModel is returned as the contract Model.
 */
package com.bradabex.hongbao.module.main.di.module;

import com.bradabex.hongbao.module.main.contract.SignDialogContract;
import com.bradabex.hongbao.module.main.model.SignDialogModel;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Module;
import dagger.Provides;

@Module
public class SignDialogModule {

    /**
     * Returned unchanged; a null here makes the View factory throw when the view is requested.
     */
    private SignDialogContract.View view;

    public SignDialogModule(SignDialogContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    SignDialogContract.View provideSignDialogView() {
        return this.view;
    }

    @FragmentScope
    @Provides
    SignDialogContract.Model provideSignDialogModel(SignDialogModel model) {
        return model;
    }

}
