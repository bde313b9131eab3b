/*
 * Binds BlindBoxEventExtractContract's View and Model for Dagger. The view is the object given to
 * the constructor, and the injected BlindBoxEventExtractModel is handed out unchanged as the Model
 * interface.
 */
package com.bradabex.hongbao.module.blindbox.di.module;

import com.bradabex.hongbao.module.blindbox.contract.BlindBoxEventExtractContract;
import com.bradabex.hongbao.module.blindbox.model.BlindBoxEventExtractModel;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Module;
import dagger.Provides;

@Module
public class BlindBoxEventExtractModule {

    private BlindBoxEventExtractContract.View view;

    /**
     * Accepted without a null check; a null view only fails once its factory requests it.
     */
    public BlindBoxEventExtractModule(BlindBoxEventExtractContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    BlindBoxEventExtractContract.View provideBlindBoxEventExtractView() {
        return this.view;
    }

    @FragmentScope
    @Provides
    BlindBoxEventExtractContract.Model provideBlindBoxEventExtractModel(BlindBoxEventExtractModel model) {
        return model;
    }
}
