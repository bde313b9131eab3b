/*
 * Dagger module for adding a location while publishing, under activity scope. It binds the
 * constructor's view as PublishAddLocationContract.View and the graph-built
 * PublishAddLocationModel as PublishAddLocationContract.Model. Its method names drop the Publish
 * prefix, and the matching factory class names follow those method names.
 */
package com.bradabex.hongbao.module.main.di.module;

import com.bradabex.hongbao.module.main.contract.PublishAddLocationContract;
import com.bradabex.hongbao.module.main.model.PublishAddLocationModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class PublishAddLocationModule {

    private PublishAddLocationContract.View view;

    public PublishAddLocationModule(PublishAddLocationContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    PublishAddLocationContract.View provideAddLocationView() {
        return view;
    }

    @ActivityScope
    @Provides
    PublishAddLocationContract.Model provideAddLocationModel(PublishAddLocationModel model) {
        return model;
    }
}
