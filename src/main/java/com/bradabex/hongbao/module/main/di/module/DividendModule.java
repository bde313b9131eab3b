/*
 * Dagger module that exposes the view given to its constructor and binds DividendContract.Model to
 * DividendModel, both scoped with FragmentScope.
 */
package com.bradabex.hongbao.module.main.di.module;

import com.bradabex.hongbao.module.main.contract.DividendContract;
import com.bradabex.hongbao.module.main.model.DividendModel;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Module;
import dagger.Provides;

@Module
public class DividendModule {

    private DividendContract.View view;

    public DividendModule(DividendContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    DividendContract.View provideDividendView() {
        return this.view;
    }

    @FragmentScope
    @Provides
    DividendContract.Model provideDividendModel(DividendModel model) {
        return model;
    }

}
