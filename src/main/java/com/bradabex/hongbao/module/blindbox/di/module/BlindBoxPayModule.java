/*
 * Feeds the pay screen's graph with the view given at construction and with BlindBoxPayModel bound
 * as BlindBoxPayContract.Model; both bindings carry FragmentScope, so only a component with that
 * scope can install it.
 */
package com.bradabex.hongbao.module.blindbox.di.module;

import com.bradabex.hongbao.module.blindbox.contract.BlindBoxPayContract;
import com.bradabex.hongbao.module.blindbox.model.BlindBoxPayModel;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Module;
import dagger.Provides;

@Module
public class BlindBoxPayModule {

    private BlindBoxPayContract.View view;

    public BlindBoxPayModule(BlindBoxPayContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    BlindBoxPayContract.View provideBlindBoxPayView() {
        return this.view;
    }

    @FragmentScope
    @Provides
    BlindBoxPayContract.Model provideBlindBoxPayModel(BlindBoxPayModel model) {
        return model;
    }
}
