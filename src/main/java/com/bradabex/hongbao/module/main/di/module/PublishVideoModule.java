/*
 * Stores a PublishVideoContract.View given to its constructor and exposes it as the
 * video-publishing contract's view. It also exposes a Dagger-injected PublishVideoModel as that
 * contract's model, and both are marked @FragmentScope.
 */
package com.bradabex.hongbao.module.main.di.module;

import com.bradabex.hongbao.module.main.contract.PublishVideoContract;
import com.bradabex.hongbao.module.main.model.PublishVideoModel;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Module;
import dagger.Provides;

@Module
public class PublishVideoModule {

    private PublishVideoContract.View view;

    /**
     * 构建PublishVideoModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public PublishVideoModule(PublishVideoContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    PublishVideoContract.View providePublishVideoView() {
        return this.view;
    }


    @FragmentScope
    @Provides
    PublishVideoContract.Model providePublishVideoModel(PublishVideoModel model) {
        return model;
    }
}
