/*
 * Binds the MyFeed view and model for a fragment scope rather than an activity scope: the view
 * comes from the constructor and the model is the injected MyFeedModel.
 */
package com.bradabex.hongbao.module.mine.di.module;

import com.bradabex.hongbao.module.mine.contract.MyFeedContract;
import com.bradabex.hongbao.module.mine.model.MyFeedModel;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Module;
import dagger.Provides;

@Module
public class MyFeedModule {

    private MyFeedContract.View view;

    public MyFeedModule(MyFeedContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    MyFeedContract.View provideMyFeedView() {
        return this.view;
    }

    @FragmentScope
    @Provides
    MyFeedContract.Model provideMyFeedModel(MyFeedModel model) {
        return model;
    }
}
