/*
 * Binds BlindBoxGoodsDetailContract's View and Model for Dagger. The view is the object given to
 * the constructor, and the injected BlindBoxGoodsDetailModel is passed back as the Model
 * interface.
 */
package com.bradabex.hongbao.module.blindbox.di.module;

import com.bradabex.hongbao.module.blindbox.contract.BlindBoxGoodsDetailContract;
import com.bradabex.hongbao.module.blindbox.model.BlindBoxGoodsDetailModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class BlindBoxGoodsDetailModule {

    private BlindBoxGoodsDetailContract.View view;

    /**
     * Stored without a null check; a null view fails only when its factory requests it.
     */
    public BlindBoxGoodsDetailModule(BlindBoxGoodsDetailContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    BlindBoxGoodsDetailContract.View provideBlindBoxGoodsDetailView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    BlindBoxGoodsDetailContract.Model provideBlindBoxGoodsDetailModel(BlindBoxGoodsDetailModel model) {
        return model;
    }
}
