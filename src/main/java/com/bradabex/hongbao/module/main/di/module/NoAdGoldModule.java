/*
 * Dagger module that binds, under fragment scope, the view given to its constructor as
 * NoAdGoldContract.View. It also binds the graph-built NoAdGoldModel as NoAdGoldContract.Model,
 * tying the fragment's contract to concrete objects.
 */
package com.bradabex.hongbao.module.main.di.module;

import com.bradabex.hongbao.module.main.contract.NoAdGoldContract;
import com.bradabex.hongbao.module.main.model.NoAdGoldModel;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Module;
import dagger.Provides;

@Module
public class NoAdGoldModule {

    private NoAdGoldContract.View view;

    public NoAdGoldModule(NoAdGoldContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    NoAdGoldContract.View provideNoAdGoldView() {
        return view;
    }

    @FragmentScope
    @Provides
    NoAdGoldContract.Model provideNoAdGoldModel(NoAdGoldModel model) {
        return model;
    }
}
