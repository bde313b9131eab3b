/*
 * Binds NovicesRewardContract for a fragment-scoped component. The view is the constructor
 * argument and the model is the injected NovicesRewardModel.
 */
package com.bradabex.hongbao.module.main.di.module;

import com.bradabex.hongbao.module.main.contract.NovicesRewardContract;
import com.bradabex.hongbao.module.main.model.NovicesRewardModel;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Module;
import dagger.Provides;

@Module
public class NovicesRewardModule {

    private NovicesRewardContract.View view;

    public NovicesRewardModule(NovicesRewardContract.View view) {
        // No null check here; the view factory throws NullPointerException later if view is null.
        this.view = view;
    }

    @FragmentScope
    @Provides
    NovicesRewardContract.View provideNovicesRewardView() {
        return this.view;
    }

    @FragmentScope
    @Provides
    NovicesRewardContract.Model provideNovicesRewardModel(NovicesRewardModel model) {
        return model;
    }

}
