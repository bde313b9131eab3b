/*
 * Dagger module for a FragmentScope screen: it binds the view handed to its constructor as
 * CreationRewardContract.View, and binds the injected CreationRewardModel as
 * CreationRewardContract.Model.
 */
package com.bradabex.hongbao.module.main.di.module;

import com.bradabex.hongbao.module.main.contract.CreationRewardContract;
import com.bradabex.hongbao.module.main.model.CreationRewardModel;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Module;
import dagger.Provides;

@Module
public class CreationRewardModule {

    /**
     * Set only by the constructor; if it is null, the view factory's null check throws.
     */
    private CreationRewardContract.View view;

    public CreationRewardModule(CreationRewardContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    CreationRewardContract.View provideCreationRewardView() {
        return this.view;
    }

    @FragmentScope
    @Provides
    CreationRewardContract.Model provideCreationRewardModel(CreationRewardModel model) {
        return model;
    }
}
