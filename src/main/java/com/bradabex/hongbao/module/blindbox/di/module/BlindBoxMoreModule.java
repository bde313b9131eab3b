/*
 * Binds BlindBoxMoreContract's View and Model. The view is the object passed to the constructor,
 * and the injected BlindBoxMoreModel is returned as the Model interface.
 */
package com.bradabex.hongbao.module.blindbox.di.module;

import com.bradabex.hongbao.module.blindbox.contract.BlindBoxMoreContract;
import com.bradabex.hongbao.module.blindbox.model.BlindBoxMoreModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class BlindBoxMoreModule {

    private BlindBoxMoreContract.View view;

    /**
     * Kept without a null check; a null view fails only when its factory fetches it.
     */
    public BlindBoxMoreModule(BlindBoxMoreContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    BlindBoxMoreContract.View provideBlindBoxMoreView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    BlindBoxMoreContract.Model provideBlindBoxMoreModel(BlindBoxMoreModel model) {
        return model;
    }
}
