/*
 * Provides the MyFollow view given at construction and the injected MyFollowModel as contract
 * types, each scoped per activity component.
 */
package com.bradabex.hongbao.module.mine.di.module;

import com.bradabex.hongbao.module.mine.contract.MyFollowContract;
import com.bradabex.hongbao.module.mine.model.MyFollowModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class MyFollowModule {

    private MyFollowContract.View view;

    public MyFollowModule(MyFollowContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    MyFollowContract.View provideMyFollowView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    MyFollowContract.Model provideMyFollowModel(MyFollowModel model) {
        return model;
    }
}
