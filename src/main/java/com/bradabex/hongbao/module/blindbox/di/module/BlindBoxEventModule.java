/*
 * Binds BlindBoxEventContract's View and Model. The view is the object passed to the constructor,
 * and the injected BlindBoxEventModel is returned as the Model interface.
 */
package com.bradabex.hongbao.module.blindbox.di.module;

import com.bradabex.hongbao.module.blindbox.contract.BlindBoxEventContract;
import com.bradabex.hongbao.module.blindbox.model.BlindBoxEventModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class BlindBoxEventModule {

    private BlindBoxEventContract.View view;

    /**
     * Kept without a null check; a null view fails only when its factory fetches it.
     */
    public BlindBoxEventModule(BlindBoxEventContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    BlindBoxEventContract.View provideBlindBoxEventView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    BlindBoxEventContract.Model provideBlindBoxEventModel(BlindBoxEventModel model) {
        return model;
    }
}
