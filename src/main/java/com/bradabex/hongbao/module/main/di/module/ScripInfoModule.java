/*
 * Stores the ScripInfoContract.View handed to its constructor and provides it as
 * ScripInfoContract's view. It also provides a Dagger-injected ScripInfoModel as that contract's
 * model, and both are marked @FragmentScope.
 */
package com.bradabex.hongbao.module.main.di.module;

import com.bradabex.hongbao.module.main.contract.ScripInfoContract;
import com.bradabex.hongbao.module.main.model.ScripInfoModel;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Module;
import dagger.Provides;

@Module
public class ScripInfoModule {

    private ScripInfoContract.View view;

    /**
     * 构建ScripInfoModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public ScripInfoModule(ScripInfoContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    ScripInfoContract.View provideScripInfoView() {
        return this.view;
    }


    @FragmentScope
    @Provides
    ScripInfoContract.Model provideScripInfoModel(ScripInfoModel model) {
        return model;
    }
}
