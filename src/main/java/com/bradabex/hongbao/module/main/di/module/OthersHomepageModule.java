/*
 * Binds the other-user homepage screen's View and Model contracts for an activity-scoped Dagger
 * component. The view comes in through the constructor, and Dagger must be able to build
 * OthersHomepageModel itself to satisfy the Model binding.
 */
package com.bradabex.hongbao.module.main.di.module;

import com.bradabex.hongbao.module.main.contract.OthersHomepageContract;
import com.bradabex.hongbao.module.main.model.OthersHomepageModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class OthersHomepageModule {

    /**
     * Returned unchanged by provideOthersHomepageView; a null here makes the View factory throw.
     */
    private OthersHomepageContract.View view;

    public OthersHomepageModule(OthersHomepageContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    OthersHomepageContract.View provideOthersHomepageView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    OthersHomepageContract.Model provideOthersHomepageModel(OthersHomepageModel model) {
        return model;
    }

}
