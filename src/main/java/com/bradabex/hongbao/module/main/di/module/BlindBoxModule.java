/*
 * Dagger module for the blind box screen at activity scope: it returns the View passed to its
 * constructor and binds the Model interface to BlindBoxModel for injection into a presenter.
 */
package com.bradabex.hongbao.module.main.di.module;

import com.bradabex.hongbao.module.main.contract.BlindBoxContract;
import com.bradabex.hongbao.module.main.model.BlindBoxModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class BlindBoxModule {

    /**
     * Set once in the constructor and returned as is by every View request.
     */
    private BlindBoxContract.View view;

    /**
     * 构建BlindBoxModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public BlindBoxModule(BlindBoxContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    BlindBoxContract.View provideBlindBoxView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    BlindBoxContract.Model provideBlindBoxModel(BlindBoxModel model) {
        return model;
    }
}
