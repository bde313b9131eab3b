/*
 * Binds the NovicesRedPacketResult contract. The view is fixed by the constructor, and the
 * injected NovicesRedPacketResultModel serves as the model.
 */
package com.bradabex.hongbao.module.main.di.module;

import com.bradabex.hongbao.module.main.contract.NovicesRedPacketResultContract;
import com.bradabex.hongbao.module.main.model.NovicesRedPacketResultModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class NovicesRedPacketResultModule {

    private NovicesRedPacketResultContract.View view;

    public NovicesRedPacketResultModule(NovicesRedPacketResultContract.View view) {
        this.view = view;
    }

    /**
     * This binding uses ActivityScope, unlike the fragment-scoped modules beside it, so Dagger
     * accepts it only in a component carrying that scope.
     */
    @ActivityScope
    @Provides
    NovicesRedPacketResultContract.View provideNovicesRedPacketResultView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    NovicesRedPacketResultContract.Model provideNovicesRedPacketResultModel(NovicesRedPacketResultModel model) {
        return model;
    }

}
