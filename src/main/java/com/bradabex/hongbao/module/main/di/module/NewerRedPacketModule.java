/*
 * Binds the NewerRedPacket contract for a fragment-scoped component. The view type is
 * NewNovicesRedPacketContract.NewerRedPacketView, not a plain View, and the model is the injected
 * NewNovicesRedPacketModel.
 */
package com.bradabex.hongbao.module.main.di.module;

import com.bradabex.hongbao.module.main.contract.NewNovicesRedPacketContract;
import com.bradabex.hongbao.module.main.model.NewNovicesRedPacketModel;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Module;
import dagger.Provides;

@Module
public class NewerRedPacketModule {

    private NewNovicesRedPacketContract.NewerRedPacketView view;

    public NewerRedPacketModule(NewNovicesRedPacketContract.NewerRedPacketView view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    NewNovicesRedPacketContract.NewerRedPacketView provideNewerRedPacketView() {
        return this.view;
    }

    @FragmentScope
    @Provides
    NewNovicesRedPacketContract.Model provideNewerRedPacketModel(NewNovicesRedPacketModel model) {
        // Returns the injected model unchanged under the contract's Model type.
        return model;
    }

}
