/*
 * Provides the service fragment's graph with its view, captured by the constructor, and with
 * BlindBoxServiceModel typed as BlindBoxServiceContract.Model; both bindings are FragmentScope, so
 * the installing component must share that scope.
 */
package com.bradabex.hongbao.module.blindbox.di.module;

import com.bradabex.hongbao.module.blindbox.contract.BlindBoxServiceContract;
import com.bradabex.hongbao.module.blindbox.model.BlindBoxServiceModel;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Module;
import dagger.Provides;

@Module
public class BlindBoxServiceModule {

    private BlindBoxServiceContract.View view;

    public BlindBoxServiceModule(BlindBoxServiceContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    BlindBoxServiceContract.View provideBlindBoxServiceView() {
        return this.view;
    }

    @FragmentScope
    @Provides
    BlindBoxServiceContract.Model provideBlindBoxServiceModel(BlindBoxServiceModel model) {
        return model;
    }
}
