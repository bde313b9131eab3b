/*
 * Supplies the bindings for the screen that uses MineContract: the view given at construction, and
 * the model backed by an injected MineModel.
 */
package com.bradabex.hongbao.module.mine.di.module;

import com.bradabex.hongbao.module.mine.contract.MineContract;
import com.bradabex.hongbao.module.mine.model.MineModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class MineModule {

    /**
     * Must be non-null, since the view factory rejects a null return.
     */
    private MineContract.View view;

    public MineModule(MineContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    MineContract.View provideMineView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    MineContract.Model provideMineModel(MineModel model) {
        return model;
    }
}
