/*
 * Dagger module for the gambit publishing screen under activity scope. The view handed to the
 * constructor is bound as PublishGambitContract.View, and a PublishGambitModel obtained from the
 * graph is bound as PublishGambitContract.Model, so consumers see interfaces only.
 */
package com.bradabex.hongbao.module.main.di.module;

import com.bradabex.hongbao.module.main.contract.PublishGambitContract;
import com.bradabex.hongbao.module.main.model.PublishGambitModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class PublishGambitModule {

    private PublishGambitContract.View view;

    public PublishGambitModule(PublishGambitContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    PublishGambitContract.View providePublishGambitView() {
        return view;
    }

    @ActivityScope
    @Provides
    PublishGambitContract.Model providePublishGambitModel(PublishGambitModel model) {
        return model;
    }
}
