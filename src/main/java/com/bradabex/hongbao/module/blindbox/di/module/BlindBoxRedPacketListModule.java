/*
 * Wires the red packet list fragment: the constructor captures its view, and the two FragmentScope
 * provide methods expose that view and BlindBoxRedPacketListModel under the list contract's View
 * and Model interfaces.
 */
package com.bradabex.hongbao.module.blindbox.di.module;

import com.bradabex.hongbao.module.blindbox.contract.BlindBoxRedPacketListContract;
import com.bradabex.hongbao.module.blindbox.model.BlindBoxRedPacketListModel;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Module;
import dagger.Provides;

@Module
public class BlindBoxRedPacketListModule {

    /**
     * Not checked for null on entry; the view factory's null check is where a null view fails.
     */
    private BlindBoxRedPacketListContract.View view;

    public BlindBoxRedPacketListModule(BlindBoxRedPacketListContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    BlindBoxRedPacketListContract.View provideBlindBoxRedPacketListView() {
        return this.view;
    }

    @FragmentScope
    @Provides
    BlindBoxRedPacketListContract.Model provideBlindBoxRedPacketListModel(BlindBoxRedPacketListModel model) {
        return model;
    }
}
