/*
 * Dagger module that binds the Mine contract for a fragment-scoped component. The view comes from
 * the constructor and the model from an injected MineModel.
 */
package com.bradabex.hongbao.module.main.di.module;

import com.bradabex.hongbao.module.main.contract.MineContract;
import com.bradabex.hongbao.module.main.model.MineModel;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Module;
import dagger.Provides;

@Module
public class MineModule {

    private MineContract.View view;

    public MineModule(MineContract.View view) {
        // Kept unchecked; a null view makes the view factory throw when the view is requested.
        this.view = view;
    }

    @FragmentScope
    @Provides
    MineContract.View provideMineView() {
        return this.view;
    }

    @FragmentScope
    @Provides
    MineContract.Model provideMineModel(MineModel model) {
        return model;
    }

}
