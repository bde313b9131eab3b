/*
 * Binds BlindBoxBannerContract's View and Model for Dagger. The view is whatever object the
 * constructor received, and the injected BlindBoxBannerModel is exposed through the Model
 * interface.
 */
package com.bradabex.hongbao.module.blindbox.di.module;

import com.bradabex.hongbao.module.blindbox.contract.BlindBoxBannerContract;
import com.bradabex.hongbao.module.blindbox.model.BlindBoxBannerModel;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Module;
import dagger.Provides;

@Module
public class BlindBoxBannerModule {

    private BlindBoxBannerContract.View view;

    /**
     * Stored without a null check; a null view fails only when its factory looks it up.
     */
    public BlindBoxBannerModule(BlindBoxBannerContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    BlindBoxBannerContract.View provideBlindBoxBannerView() {
        return this.view;
    }

    @FragmentScope
    @Provides
    BlindBoxBannerContract.Model provideBlindBoxBannerModel(BlindBoxBannerModel model) {
        return model;
    }
}
