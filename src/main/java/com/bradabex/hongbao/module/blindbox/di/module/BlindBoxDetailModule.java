/*
 * Binds BlindBoxDetailContract's View and Model. The view is the object passed to the constructor,
 * and the injected BlindBoxDetailModel is returned as the Model interface.
 */
package com.bradabex.hongbao.module.blindbox.di.module;

import com.bradabex.hongbao.module.blindbox.contract.BlindBoxDetailContract;
import com.bradabex.hongbao.module.blindbox.model.BlindBoxDetailModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class BlindBoxDetailModule {

    private BlindBoxDetailContract.View view;

    /**
     * Kept without a null check; a null view is caught only when its factory fetches it.
     */
    public BlindBoxDetailModule(BlindBoxDetailContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    BlindBoxDetailContract.View provideBlindBoxDetailView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    BlindBoxDetailContract.Model provideBlindBoxDetailModel(BlindBoxDetailModel model) {
        return model;
    }
}
