/*
 * Supplies the order screen's Dagger graph with the view passed to the constructor and with
 * BlindBoxOrderModel bound as BlindBoxOrderContract.Model, both in ActivityScope.
 */
package com.bradabex.hongbao.module.blindbox.di.module;

import com.bradabex.hongbao.module.blindbox.contract.BlindBoxOrderContract;
import com.bradabex.hongbao.module.blindbox.model.BlindBoxOrderModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class BlindBoxOrderModule {

    /**
     * Kept as given and returned by provideBlindBoxOrderView; a null here is only caught later, by
     * the view factory's null check.
     */
    private BlindBoxOrderContract.View view;

    public BlindBoxOrderModule(BlindBoxOrderContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    BlindBoxOrderContract.View provideBlindBoxOrderView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    BlindBoxOrderContract.Model provideBlindBoxOrderModel(BlindBoxOrderModel model) {
        return model;
    }
}
