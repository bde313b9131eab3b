/*
 * Dagger module for the preview-image screen. It binds the view passed to its constructor as the
 * contract View and the injected PreviewImageModel as the contract Model, each held once per
 * activity scope.
 */
package com.bradabex.hongbao.module.common.di.module;

import com.bradabex.hongbao.module.common.contract.PreviewImageContract;
import com.bradabex.hongbao.module.common.model.PreviewImageModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class PreviewImageModule {

    /**
     * Set once by the constructor; the component reads it through the View provide method.
     */
    private PreviewImageContract.View view;

    public PreviewImageModule(PreviewImageContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    PreviewImageContract.View providePreviewImageView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    PreviewImageContract.Model providePreviewImageModel(PreviewImageModel model) {
        return model;
    }
}
