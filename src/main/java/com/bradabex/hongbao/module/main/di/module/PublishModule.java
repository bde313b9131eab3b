/*
 * Activity-scoped Dagger module for the publish screen. It binds the constructor's view as
 * PublishContract.View and a graph-built PublishModel as PublishContract.Model, letting consumers
 * depend on the contract instead of the concrete classes.
 */
package com.bradabex.hongbao.module.main.di.module;

import com.bradabex.hongbao.module.main.contract.PublishContract;
import com.bradabex.hongbao.module.main.model.PublishModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class PublishModule {

    /**
     * Set once in the constructor, then returned unchanged by providePublishView.
     */
    private PublishContract.View view;

    public PublishModule(PublishContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    PublishContract.View providePublishView() {
        return view;
    }

    @ActivityScope
    @Provides
    PublishContract.Model providePublishModel(PublishModel model) {
        return model;
    }
}
