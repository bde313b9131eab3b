/*
 * Binds the MyGold view passed in and the injected MyGoldModel as contract types under a fragment
 * scope, so one instance of each is reused within its fragment component.
 */
package com.bradabex.hongbao.module.mine.di.module;

import com.bradabex.hongbao.module.mine.contract.MyGoldContract;
import com.bradabex.hongbao.module.mine.model.MyGoldModel;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Module;
import dagger.Provides;

@Module
public class MyGoldModule {

    private MyGoldContract.View view;

    public MyGoldModule(MyGoldContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    MyGoldContract.View provideMyGoldView() {
        return this.view;
    }

    @FragmentScope
    @Provides
    MyGoldContract.Model provideMyGoldModel(MyGoldModel model) {
        return model;
    }
}
