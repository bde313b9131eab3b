/*
 * Binds the QRCode view and model for an activity-scoped component. The view is the constructor
 * argument, and the model contract is met by an injected QRCodeModel.
 */
package com.bradabex.hongbao.module.mine.di.module;

import com.bradabex.hongbao.module.mine.contract.QRCodeContract;
import com.bradabex.hongbao.module.mine.model.QRCodeModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class QRCodeModule {

    private QRCodeContract.View view;

    /**
     * The view is set only here, and every request returns this same object.
     */
    public QRCodeModule(QRCodeContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    QRCodeContract.View provideQRCodeView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    QRCodeContract.Model provideQRCodeModel(QRCodeModel model) {
        // Returns the concrete model unchanged, typed as QRCodeContract.Model.
        return model;
    }
}
