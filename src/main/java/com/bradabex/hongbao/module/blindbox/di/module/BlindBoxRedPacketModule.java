/*
 * Activity-level bindings for the red packet screen: the view passed in at construction, and
 * BlindBoxRedPacketModel supplied wherever BlindBoxRedPacketContract.Model is requested, both
 * under ActivityScope.
 */
package com.bradabex.hongbao.module.blindbox.di.module;

import com.bradabex.hongbao.module.blindbox.contract.BlindBoxRedPacketContract;
import com.bradabex.hongbao.module.blindbox.model.BlindBoxRedPacketModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class BlindBoxRedPacketModule {

    private BlindBoxRedPacketContract.View view;

    public BlindBoxRedPacketModule(BlindBoxRedPacketContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    BlindBoxRedPacketContract.View provideBlindBoxRedPacketView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    BlindBoxRedPacketContract.Model provideBlindBoxRedPacketModel(BlindBoxRedPacketModel model) {
        // Returns the injected instance unchanged; the binding only narrows it to the contract
        // type.
        return model;
    }
}
