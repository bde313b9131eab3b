/*
 * Binds BlindBoxEventExtractResultContract's View and Model for Dagger. The view is the object
 * supplied to the constructor, and the injected BlindBoxEventExtractResultModel is returned as the
 * Model interface without change.
 */
package com.bradabex.hongbao.module.blindbox.di.module;

import com.bradabex.hongbao.module.blindbox.contract.BlindBoxEventExtractResultContract;
import com.bradabex.hongbao.module.blindbox.model.BlindBoxEventExtractResultModel;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Module;
import dagger.Provides;

@Module
public class BlindBoxEventExtractResultModule {

    private BlindBoxEventExtractResultContract.View view;

    /**
     * The view is kept without any null check; a null only fails when its factory looks it up.
     */
    public BlindBoxEventExtractResultModule(BlindBoxEventExtractResultContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    BlindBoxEventExtractResultContract.View provideBlindBoxEventExtractResultView() {
        return this.view;
    }

    @FragmentScope
    @Provides
    BlindBoxEventExtractResultContract.Model provideBlindBoxEventExtractResultModel(BlindBoxEventExtractResultModel model) {
        return model;
    }
}
