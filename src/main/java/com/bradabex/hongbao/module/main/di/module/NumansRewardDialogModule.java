/*
 * Binds NumansRewardDialogContract for a fragment-scoped component. It returns the view passed to
 * the constructor, and the NumansRewardDialogModel that Dagger injects as the model.
 */
package com.bradabex.hongbao.module.main.di.module;

import com.bradabex.hongbao.module.main.contract.NumansRewardDialogContract;
import com.bradabex.hongbao.module.main.model.NumansRewardDialogModel;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Module;
import dagger.Provides;

@Module
public class NumansRewardDialogModule {

    private NumansRewardDialogContract.View view;

    public NumansRewardDialogModule(NumansRewardDialogContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    NumansRewardDialogContract.View provideNumansRewardDialogView() {
        // Returns the stored view as is; the paired factory rejects it if it is null.
        return this.view;
    }

    @FragmentScope
    @Provides
    NumansRewardDialogContract.Model provideNumansRewardDialogModel(NumansRewardDialogModel model) {
        return model;
    }

}
