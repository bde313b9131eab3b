/*
 * Binds the red-packet View and Model contracts under FragmentScope. The view comes from the
 * constructor, and the concrete RedPacketModel is exposed as the contract Model.
 */
package com.bradabex.hongbao.module.main.di.module;

import com.bradabex.hongbao.module.main.contract.RedPacketContract;
import com.bradabex.hongbao.module.main.model.RedPacketModel;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Module;
import dagger.Provides;

@Module
public class RedPacketModule {

    /**
     * Held for the module's lifetime and returned as is; a null value makes the View factory
     * throw.
     */
    private RedPacketContract.View view;

    public RedPacketModule(RedPacketContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    RedPacketContract.View provideRedPacketView() {
        return this.view;
    }

    @FragmentScope
    @Provides
    RedPacketContract.Model provideRedPacketModel(RedPacketModel model) {
        return model;
    }

}
