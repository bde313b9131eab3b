/*
 * Keeps the ScripPutContract.View passed at construction and offers it as ScripPutContract's view.
 * It also offers a Dagger-injected ScripPutModel as that contract's model, and both are marked
 * @ActivityScope.
 */
package com.bradabex.hongbao.module.main.di.module;

import com.bradabex.hongbao.module.main.contract.ScripPutContract;
import com.bradabex.hongbao.module.main.model.ScripPutModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class ScripPutModule {

    private ScripPutContract.View view;

    /**
     * 构建ScripPutModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public ScripPutModule(ScripPutContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    ScripPutContract.View provideScripPutView() {
        return this.view;
    }


    @ActivityScope
    @Provides
    ScripPutContract.Model provideScripPutModel(ScripPutModel model) {
        return model;
    }
}
