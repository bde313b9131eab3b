/*
 * Holds a PublishTextContract.View passed in at construction and offers it as the text-publishing
 * contract's view. It also offers a Dagger-injected PublishTextModel as that contract's model, and
 * both are marked @FragmentScope.
 */
package com.bradabex.hongbao.module.main.di.module;

import com.bradabex.hongbao.module.main.contract.PublishTextContract;
import com.bradabex.hongbao.module.main.model.PublishTextModel;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Module;
import dagger.Provides;

@Module
public class PublishTextModule {

    private PublishTextContract.View view;

    /**
     * 构建PublishTextModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public PublishTextModule(PublishTextContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    PublishTextContract.View providePublishTextView() {
        return this.view;
    }


    @FragmentScope
    @Provides
    PublishTextContract.Model providePublishTextModel(PublishTextModel model) {
        return model;
    }
}
