/*
 * Binds the LostGold view and model interfaces under fragment scope. The view is the constructor
 * argument, and the model interface resolves to the LostGoldModel the graph injects.
 */
package com.bradabex.hongbao.module.main.di.module;

import com.bradabex.hongbao.module.main.contract.LostGoldContract;
import com.bradabex.hongbao.module.main.model.LostGoldModel;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Module;
import dagger.Provides;

@Module
public class LostGoldModule {

    private LostGoldContract.View view;

    public LostGoldModule(LostGoldContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    LostGoldContract.View provideLostGoldView() {
        return this.view;
    }

    @FragmentScope
    @Provides
    LostGoldContract.Model provideLostGoldModel(LostGoldModel model) {
        return model;
    }

}
