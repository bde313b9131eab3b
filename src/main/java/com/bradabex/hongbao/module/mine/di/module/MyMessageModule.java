/*
 * Binds the MyMessage view and model for an activity-scoped component. The view is whatever object
 * the constructor received, and the model interface is met by the injected MyMessageModel.
 */
package com.bradabex.hongbao.module.mine.di.module;

import com.bradabex.hongbao.module.mine.contract.MyMessageContract;
import com.bradabex.hongbao.module.mine.model.MyMessageModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class MyMessageModule {

    private MyMessageContract.View view;

    /**
     * The view can only enter through here, and the module has no setter to replace it later.
     */
    public MyMessageModule(MyMessageContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    MyMessageContract.View provideMyMessageView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    MyMessageContract.Model provideMyMessageModel(MyMessageModel model) {
        return model;
    }
}
