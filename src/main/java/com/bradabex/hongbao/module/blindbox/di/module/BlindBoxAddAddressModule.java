/*
 * Supplies the two bindings the add-address screen needs. The view is whatever object was given to
 * the constructor, and the contract Model is the injected BlindBoxAddAddressModel returned as-is.
 */
package com.bradabex.hongbao.module.blindbox.di.module;

import com.bradabex.hongbao.module.blindbox.contract.BlindBoxAddAddressContract;
import com.bradabex.hongbao.module.blindbox.model.BlindBoxAddAddressModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class BlindBoxAddAddressModule {

    private BlindBoxAddAddressContract.View view;

    public BlindBoxAddAddressModule(BlindBoxAddAddressContract.View view) {
        this.view = view;
    }

    /**
     * ActivityScope makes each binding a single instance per component that installs this module.
     */
    @ActivityScope
    @Provides
    BlindBoxAddAddressContract.View provideBlindBoxAddAddressView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    BlindBoxAddAddressContract.Model provideBlindBoxAddAddressModel(BlindBoxAddAddressModel model) {
        return model;
    }
}
