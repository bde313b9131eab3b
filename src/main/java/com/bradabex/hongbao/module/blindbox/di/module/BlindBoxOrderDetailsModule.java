/*
 * Binds BlindBoxOrderDetailsContract's View and Model for Dagger. The view is the object supplied
 * to the constructor, and the injected BlindBoxOrderDetailsModel is handed out unchanged as the
 * Model interface.
 */
package com.bradabex.hongbao.module.blindbox.di.module;

import com.bradabex.hongbao.module.blindbox.contract.BlindBoxOrderDetailsContract;
import com.bradabex.hongbao.module.blindbox.model.BlindBoxOrderDetailsModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class BlindBoxOrderDetailsModule {

    private BlindBoxOrderDetailsContract.View view;

    /**
     * Accepted without a null check; a null view only fails once its factory requests it.
     */
    public BlindBoxOrderDetailsModule(BlindBoxOrderDetailsContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    BlindBoxOrderDetailsContract.View provideBlindBoxOrderDetailsView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    BlindBoxOrderDetailsContract.Model provideBlindBoxOrderDetailsModel(BlindBoxOrderDetailsModel model) {
        return model;
    }
}
