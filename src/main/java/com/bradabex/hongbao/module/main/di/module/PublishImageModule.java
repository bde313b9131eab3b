/*
 * Fragment-scoped Dagger module whose constructor view is bound as PublishImageContract.View and
 * whose graph-built PublishImageModel is bound as PublishImageContract.Model. Its provide method
 * names match PublishModule's, but the factories are prefixed with the module name, so they do not
 * collide.
 */
package com.bradabex.hongbao.module.main.di.module;

import com.bradabex.hongbao.module.main.contract.PublishImageContract;
import com.bradabex.hongbao.module.main.model.PublishImageModel;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Module;
import dagger.Provides;

/**
 * Desc: 发布图片模块
 */
@Module
public class PublishImageModule {

    /**
     * Fixed once in the constructor and returned by every providePublishView call.
     */
    private PublishImageContract.View view;

    public PublishImageModule(PublishImageContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    PublishImageContract.View providePublishView() {
        return view;
    }

    @FragmentScope
    @Provides
    PublishImageContract.Model providePublishModel(PublishImageModel model) {
        return model;
    }
}
