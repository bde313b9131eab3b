/*
 * Binds the MyFans view passed to its constructor and the injected MyFansModel as the contract's
 * View and Model, both cached per activity scope.
 */
package com.bradabex.hongbao.module.mine.di.module;

import com.bradabex.hongbao.module.mine.contract.MyFansContract;
import com.bradabex.hongbao.module.mine.model.MyFansModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class MyFansModule {

    /**
     * Any value, null included, is stored as given.
     */
    private MyFansContract.View view;

    public MyFansModule(MyFansContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    MyFansContract.View provideMyFansView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    MyFansContract.Model provideMyFansModel(MyFansModel model) {
        return model;
    }
}
