/*
 * Provides the address screen's bindings. The contract View is the object handed to the
 * constructor, and the contract Model is the injected BlindBoxAddressModel passed through
 * unchanged.
 */
package com.bradabex.hongbao.module.blindbox.di.module;

import com.bradabex.hongbao.module.blindbox.contract.BlindBoxAddressContract;
import com.bradabex.hongbao.module.blindbox.model.BlindBoxAddressModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class BlindBoxAddressModule {

    private BlindBoxAddressContract.View view;

    public BlindBoxAddressModule(BlindBoxAddressContract.View view) {
        this.view = view;
    }

    /**
     * With ActivityScope, a component that installs this module keeps one instance of each
     * binding.
     */
    @ActivityScope
    @Provides
    BlindBoxAddressContract.View provideBlindBoxAddressView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    BlindBoxAddressContract.Model provideBlindBoxAddressModel(BlindBoxAddressModel model) {
        return model;
    }
}
