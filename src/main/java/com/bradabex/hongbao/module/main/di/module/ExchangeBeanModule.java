/*
 * Dagger module that publishes the view passed to its constructor and binds
 * ExchangeBeanContract.Model to ExchangeBeanModel, each under FragmentScope.
 */
package com.bradabex.hongbao.module.main.di.module;

import com.bradabex.hongbao.module.main.contract.ExchangeBeanContract;
import com.bradabex.hongbao.module.main.model.ExchangeBeanModel;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Module;
import dagger.Provides;

@Module
public class ExchangeBeanModule {

    private ExchangeBeanContract.View view;

    public ExchangeBeanModule(ExchangeBeanContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    ExchangeBeanContract.View provideExchangeBeanView() {
        return this.view;
    }

    @FragmentScope
    @Provides
    ExchangeBeanContract.Model provideExchangeBeanModel(ExchangeBeanModel model) {
        return model;
    }

}
