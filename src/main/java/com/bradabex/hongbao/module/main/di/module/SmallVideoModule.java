/*
 * Binds the short-video View and Model contracts under FragmentScope. The view is handed in
 * through the constructor, and SmallVideoModel is exposed as the contract Model.
 */
package com.bradabex.hongbao.module.main.di.module;

import com.bradabex.hongbao.module.main.contract.SmallVideoContract;
import com.bradabex.hongbao.module.main.model.SmallVideoModel;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Module;
import dagger.Provides;

@Module
public class SmallVideoModule {

    /**
     * Returned as is by provideSmallVideoView; a null here is caught only by the View factory.
     */
    private SmallVideoContract.View view;

    public SmallVideoModule(SmallVideoContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    SmallVideoContract.View provideSmallVideoView() {
        return this.view;
    }

    @FragmentScope
    @Provides
    SmallVideoContract.Model provideSmallVideoModel(SmallVideoModel model) {
        return model;
    }

}
